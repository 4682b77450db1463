/* Stand-in for a minified library name: an R8-synthetic outline (no library class): b = a boolean hash step. */
package r;

public final class n_2 {
    public static int b(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }
}
