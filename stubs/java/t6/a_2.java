/*
 * Stand-in for a minified library name:
 * com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption(serverClientId, nonce).
 * The Google identity library is not among the libraries (sign-in runs through a local stand-in
 * at the credential step), so this plain class keeps what the real option carries, under the
 * real getter names.
 */
package t6;

public final class a_2 {
    private final String serverClientId;
    private final String nonce;

    public a_2(String serverClientId, String nonce) {
        if (serverClientId == null || serverClientId.isEmpty()) {
            throw new IllegalArgumentException("serverClientId should not be empty");
        }
        this.serverClientId = serverClientId;
        this.nonce = nonce;
    }

    public String getServerClientId() {
        return serverClientId;
    }

    public String getNonce() {
        return nonce;
    }
}
