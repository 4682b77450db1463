/*
 * Turns a Palette and a dark flag into the concrete colour values the theme uses. The constructor
 * parses the palette's light or dark list of hex strings through AppThemeKt.parseColor into six
 * accent slots. It then fills the neutral, status and warning slots from fixed pairs of hex values
 * chosen only by the dark flag. Equality, hashing and the string form rest on those two inputs
 * alone.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class AppColors {
    public final Palette palette;
    public final boolean dark;
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long tertiary;
    public final long onTertiary;
    public final long background;
    public final long onBackground;
    public final long inverseSurface;
    public final long outline;
    public final long surfaceVariant;
    public final long success;
    public final long error;
    public final long warning;
    public final long warningContainer;
    // The screens read the same colours under the names of their roles.
    public final long accent;
    public final long onAccent;
    public final long iconTint;
    public final long badge;
    public final long accentText;
    public final long link;
    public final long textPrimary;
    public final long muted;
    public final long mutedText;
    public final long textMuted;
    public final long secondaryText;
    public final long textSecondary;
    public final long onSurfaceVariant;
    public final long surface;
    public final long card;
    public final long panel;
    public final long divider;
    public final long controlBackground;
    public final long chip;
    public final long onChip;
    public final long danger;
    public final long warningBackground;
    /** The card colour at 90% opacity. */
    public final long surfaceTranslucent;

    public AppColors(Palette palette, boolean dark) {
        Intrinsics.checkNotNullParameter(palette, "palette");
        this.palette = palette;
        this.dark = dark;
        // The dark flag picks which of the palette's two lists is parsed; the other list is never
        // read.
        Iterable colors = dark ? palette.darkColors : palette.lightColors;
        ArrayList parsed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colors, 10));
        // Every entry is parsed, not just the first six, so one malformed hex string anywhere in
        // the list throws NumberFormatException and no AppColors is built.
        for (String item : (Iterable<String>) colors) {
            long color = AppThemeKt.parseColor(item);
            parsed.add(new h1.u_2(color));
        }
        // The list is read by position: indices 0 to 5 fill primary, onPrimary, secondary,
        // onSecondary, tertiary and onTertiary in that order, so a list with fewer than six
        // entries throws IndexOutOfBoundsException.
        this.primary = ((h1.u_2) parsed.get(0)).a;
        this.onPrimary = ((h1.u_2) parsed.get(1)).a;
        this.secondary = ((h1.u_2) parsed.get(2)).a;
        this.onSecondary = ((h1.u_2) parsed.get(3)).a;
        this.tertiary = ((h1.u_2) parsed.get(4)).a;
        this.onTertiary = ((h1.u_2) parsed.get(5)).a;
        // These slots ignore the palette: background is 151517 in dark mode and F4F3EF in light
        // mode whatever accent is chosen.
        this.background = AppThemeKt.parseColor(dark ? "151517" : "F4F3EF");
        this.onBackground = AppThemeKt.parseColor(dark ? "222225" : "FFFFFF");
        this.inverseSurface = AppThemeKt.parseColor(dark ? "F4F3EF" : "17171A");
        this.outline = AppThemeKt.parseColor(dark ? "BDBCB5" : "5F5E58");
        this.surfaceVariant = AppThemeKt.parseColor(dark ? "39393D" : "EDEBE5");
        this.success = AppThemeKt.parseColor(dark ? "6CDDAB" : "16734E");
        this.error = AppThemeKt.parseColor(dark ? "FFB4AB" : "B3261E");
        this.warning = AppThemeKt.parseColor(dark ? "FFC78F" : "9C4D06");
        this.warningContainer = AppThemeKt.parseColor(dark ? "3B2A1F" : "FBECD9");
        this.accent = primary;
        this.onAccent = onPrimary;
        this.iconTint = primary;
        this.badge = primary;
        this.accentText = secondary;
        this.link = secondary;
        this.textPrimary = inverseSurface;
        this.muted = outline;
        this.mutedText = outline;
        this.textMuted = outline;
        this.secondaryText = outline;
        this.textSecondary = outline;
        this.onSurfaceVariant = outline;
        this.surface = onBackground;
        this.card = onBackground;
        this.panel = onBackground;
        this.divider = surfaceVariant;
        this.controlBackground = surfaceVariant;
        this.chip = onSecondary;
        this.onChip = tertiary;
        this.danger = error;
        this.warningBackground = warningContainer;
        this.surfaceTranslucent = h1.u_2.b(0.9f, onBackground);
    }

    /**
     * Only palette and dark are compared, because every colour field is derived from those two
     * inputs.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppColors)) {
            return false;
        }
        AppColors that = (AppColors) other;
        if (!Intrinsics.areEqual(this.palette, that.palette)) {
            return false;
        }
        return this.dark == that.dark;
    }

    @Override
    public final int hashCode() {
        return (this.palette.hashCode() * 31) + Boolean.hashCode(this.dark);
    }

    @Override
    public final String toString() {
        return "AppColors(palette=" + this.palette + ", dark=" + this.dark + ")";
    }
}
