/* Stand-in for a made-up library name: the R8-synthetic outline a2.s0_2 (combine = its hash step b). */
package app.install.invite;

public final class HashCodes {
    public static int combine(int hash, int multiplier, String value) {
        return a2.s0_2.b(hash, multiplier, value);
    }
}
