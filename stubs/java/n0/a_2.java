/*
 * Stand-in for a minified library name: androidx.compose.material3.tokens.ColorDarkTokens (static
 * colour longs). Letters follow the token names in alphabetical order, leaving out the tokens the
 * app never read (the Fixed ones and SurfaceTint).
 */
package n0;

import androidx.compose.material3.tokens.ColorDarkTokens;

/**
 * Each dark colour token is a static long, read once when the class initialises by calling the
 * token object's getter through a reflective lookup, so the values are those of the library's dark
 * scheme; an error in that lookup or call is rethrown during initialisation.
 */
public final class a_2 {
    private a_2() {}

    public static final long a = token("Background");
    public static final long b = token("Error");
    public static final long c = token("ErrorContainer");
    public static final long d = token("InverseOnSurface");
    public static final long e = token("InversePrimary");
    public static final long f = token("InverseSurface");
    public static final long g = token("OnBackground");
    public static final long h = token("OnError");
    public static final long i = token("OnErrorContainer");
    public static final long j = token("OnPrimary");
    public static final long k = token("OnPrimaryContainer");
    public static final long l = token("OnSecondary");
    public static final long m = token("OnSecondaryContainer");
    public static final long n = token("OnSurface");
    public static final long o = token("OnSurfaceVariant");
    public static final long p = token("OnTertiary");
    public static final long q = token("OnTertiaryContainer");
    public static final long r = token("Outline");
    public static final long s = token("OutlineVariant");
    public static final long t = token("Primary");
    public static final long u = token("PrimaryContainer");
    public static final long v = token("Scrim");
    public static final long w = token("Secondary");
    public static final long x = token("SecondaryContainer");
    public static final long y = token("Surface");
    public static final long z = token("SurfaceBright");
    public static final long A = token("SurfaceContainer");
    public static final long B = token("SurfaceContainerHigh");
    public static final long C = token("SurfaceContainerHighest");
    public static final long D = token("SurfaceContainerLow");
    public static final long E = token("SurfaceContainerLowest");
    public static final long F = token("SurfaceDim");
    public static final long G = token("SurfaceVariant");
    public static final long H = token("Tertiary");
    public static final long I = token("TertiaryContainer");

    /** ColorDarkTokens.<name> (its getter name is value-class mangled). */
    private static long token(String name) {
        try {
            return (long) standin.Mangled.virtual(ColorDarkTokens.class, "get" + name + "-0d7_KjU", long.class)
                    .invoke(ColorDarkTokens.INSTANCE);
        } catch (Throwable thrown) {
            throw standin.Mangled.rethrow(thrown);
        }
    }
}
