/*
 * Stand-in for a minified library name: androidx.compose.material3.ColorScheme (holds the real one).
 * The constructor takes the 36 colours in ColorScheme's constructor order (primary ... surfaceTint,
 * inverseSurface ... scrim, surfaceBright, surfaceDim, surfaceContainer, ...High, ...Highest,
 * ...Low, ...Lowest); field letters a..J follow that order (only the ones read are declared).
 */
package k0;

import androidx.compose.material3.ColorScheme;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import standin.Mangled;

public final class j0_2 {
    /** The colour names, in constructor order. */
    private static final String[] NAMES = {
            "Primary", "OnPrimary", "PrimaryContainer", "OnPrimaryContainer", "InversePrimary", "Secondary",
            "OnSecondary", "SecondaryContainer", "OnSecondaryContainer", "Tertiary", "OnTertiary", "TertiaryContainer",
            "OnTertiaryContainer", "Background", "OnBackground", "Surface", "OnSurface", "SurfaceVariant",
            "OnSurfaceVariant", "SurfaceTint", "InverseSurface", "InverseOnSurface", "Error", "OnError",
            "ErrorContainer", "OnErrorContainer", "Outline", "OutlineVariant", "Scrim", "SurfaceBright",
            "SurfaceDim", "SurfaceContainer", "SurfaceContainerHigh", "SurfaceContainerHighest", "SurfaceContainerLow", "SurfaceContainerLowest"};

    private static final MethodHandle CONSTRUCTOR;
    private static final MethodHandle[] GETTERS = new MethodHandle[NAMES.length];

    static {
        Class<?>[] params = new Class<?>[NAMES.length + 1];
        for (int i = 0; i < NAMES.length; i++) {
            params[i] = long.class;
            GETTERS[i] = Mangled.virtual(ColorScheme.class, "get" + NAMES[i] + "-0d7_KjU", long.class);
        }
        params[NAMES.length] = DefaultConstructorMarker.class;
        CONSTRUCTOR = Mangled.constructor(ColorScheme.class, params);
    }

    public final ColorScheme real;
    /** inversePrimary */
    public final long e;
    /** onSecondary */
    public final long g;
    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** tertiary */
    public final long j;
    /** onTertiary */
    public final long k;
    /** tertiaryContainer */
    public final long l;
    /** onTertiaryContainer */
    public final long m;
    /** surfaceTint */
    public final long t;
    /** inverseSurface */
    public final long u;
    /** inverseOnSurface */
    public final long v;
    /** onError */
    public final long x;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;
    /** outlineVariant */
    public final long B;
    /** scrim */
    public final long C;
    /** surfaceBright */
    public final long D;
    /** surfaceDim */
    public final long E;
    /** surfaceContainer */
    public final long F;
    /** surfaceContainerHigh */
    public final long G;
    /** surfaceContainerHighest */
    public final long H;
    /** surfaceContainerLow */
    public final long I;
    /** surfaceContainerLowest */
    public final long J;

    /** ColorScheme(primary, ..., surfaceContainerLowest) */
    public j0_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest) {
        this(create(new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest}));
    }

    private j0_2(ColorScheme real) {
        this.real = real;
        long[] colors = colorsOf(real);
        this.e = colors[4];
        this.g = colors[6];
        this.h = colors[7];
        this.i = colors[8];
        this.j = colors[9];
        this.k = colors[10];
        this.l = colors[11];
        this.m = colors[12];
        this.t = colors[19];
        this.u = colors[20];
        this.v = colors[21];
        this.x = colors[23];
        this.y = colors[24];
        this.z = colors[25];
        this.B = colors[27];
        this.C = colors[28];
        this.D = colors[29];
        this.E = colors[30];
        this.F = colors[31];
        this.G = colors[32];
        this.H = colors[33];
        this.I = colors[34];
        this.J = colors[35];
    }

    /** The stand-in for a real colour scheme. */
    public static j0_2 of(ColorScheme real) {
        return new j0_2(real);
    }

    private static ColorScheme create(long[] colors) {
        Object[] args = new Object[colors.length + 1];
        for (int i = 0; i < colors.length; i++) args[i] = colors[i];
        try {
            return (ColorScheme) CONSTRUCTOR.invokeWithArguments(args);
        } catch (Throwable thrown) {
            throw Mangled.rethrow(thrown);
        }
    }

    private static long[] colorsOf(ColorScheme real) {
        long[] colors = new long[NAMES.length];
        try {
            for (int i = 0; i < colors.length; i++) colors[i] = (long) GETTERS[i].invoke(real);
        } catch (Throwable thrown) {
            throw Mangled.rethrow(thrown);
        }
        return colors;
    }
}
