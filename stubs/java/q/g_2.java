/* Stand-in for a minified library name: an R8-synthetic outline (no library class): b = an int hash step. */
package q;

public final class g_2 {
    public static int b(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
