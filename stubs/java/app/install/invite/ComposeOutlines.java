/* Stand-in for a made-up library name: the R8-synthetic outline a2.s0_2 (hashCombine = its hash step b). */
package app.install.invite;

public final class ComposeOutlines {
    public static int hashCombine(int hash, int multiplier, String value) {
        return a2.s0_2.b(hash, multiplier, value);
    }
}
