/*
 * Stand-in for a minified library name: androidx.compose.runtime.Composer.Companion (a =
 * Composer.Empty). The code compares o0.p_2.I() with a; p_2.I() answers a for the real
 * Composer.Empty (see o0.r0_2).
 */
package o0;

public final class l_2 {
    private l_2() {}

    public static final r0_2 a = r0_2.EMPTY;
}
