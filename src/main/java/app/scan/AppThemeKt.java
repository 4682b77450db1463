/*
 * Defines the six built-in accent palettes and the composable that themes the app. AppTheme
 * decides dark mode from store.appearanceMode or the system configuration, picks the palette
 * matching store.accentColor, and builds an AppColors from both. It then registers a
 * SystemBarsEffect, overlays the AppColors slots on a base colour scheme, and builds a fixed type
 * scale. Finally it renders content inside AppColorsLocal and TagActionContent.
 */
package app.scan;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.text.CharsKt;
import androidx.compose.ui.text.font.FontWeight;

public abstract class AppThemeKt {
    /**
     * Order matters: index 0 is the fallback when no palette id matches the stored accent.
     */
    public static final List<Palette> palettes;
    public static final o0.h2_2 AppColorsLocal;

    static {
        // Each Palette takes an id, a display name, then light and dark lists of six hex strings
        // that AppColors reads as primary, onPrimary, secondary, onSecondary, tertiary and
        // onTertiary; for starGold the light primary is F2AE1C.
        Palette[] items = new Palette[6];
        items[0] = new Palette("starGold", "Lumenfield",
                // light colors
                CollectionsKt.listOf(new String[]{"F2AE1C", "17171A", "8F6200", "FDF1D6", "6E4B00", "F8D98F"}),
                // dark colors
                CollectionsKt.listOf(new String[]{"F2AE1C", "17171A", "F5C866", "3F301B", "FFE0A0", "927440"})
        );

        items[1] = new Palette("midnight", "Midnight",
                // light colors
                CollectionsKt.listOf(new String[]{"17171A", "FFFFFF", "17171A", "ECEBE6", "17171A", "C9C7BF"}),
                // dark colors
                CollectionsKt.listOf(new String[]{"F4F3EF", "17171A", "F4F3EF", "323236", "F4F3EF", "74747B"})
        );

        items[2] = new Palette("cobalt", "Cobalt",
                // light colors
                CollectionsKt.listOf(new String[]{"2450D8", "FFFFFF", "2450D8", "E7ECFB", "1A3BA3", "AFC0F2"}),
                // dark colors
                CollectionsKt.listOf(new String[]{"B6C7FF", "142453", "B6C7FF", "202F58", "D5DFFF", "5875B5"})
        );

        items[3] = new Palette("violet", "Violet",
                // light colors
                CollectionsKt.listOf(new String[]{"5B3FD6", "FFFFFF", "5B3FD6", "EDE9FB", "43299F", "C2B6F1"}),
                // dark colors
                CollectionsKt.listOf(new String[]{"D0C3FF", "2A175D", "D0C3FF", "352650", "E4DCFF", "8875B5"})
        );

        items[4] = new Palette("ember", "Ember",
                // light colors
                CollectionsKt.listOf(new String[]{"C73A24", "FFFFFF", "C73A24", "FBE8E4", "8F2616", "F0B3A8"}),
                // dark colors
                CollectionsKt.listOf(new String[]{"FFB7A8", "58190E", "FFB7A8", "4B2923", "FFD4C9", "A36556"})
        );

        items[5] = new Palette("berry", "Berry",
                // light colors
                CollectionsKt.listOf(new String[]{"B8326E", "FFFFFF", "B8326E", "F9E6EE", "85204E", "EBB3CB"}),
                // dark colors
                CollectionsKt.listOf(new String[]{"F4B3D0", "551130", "F4B3D0", "472737", "FFCEE2", "A26380"})
        );

        palettes = CollectionsKt.listOf(items);

        AppColorsLocal = new o0.h2_2(new DefaultValueProvider(11));
    }

    /**
     * Parses hex digits into an opaque colour: F4F3EF gives 0xF4F3EF, which the OR with 0xFF000000
     * turns into 0xFFF4F3EF before h1.j0_2.d. An eight-digit value has its top byte forced to FF,
     * and non-hex text throws NumberFormatException.
     */
    public static final long parseColor(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        CharsKt.checkRadix(16);
        // Hex RGB with the alpha channel forced to opaque
        return ColorKt.Color(Long.parseLong(value, 16) | 0xff000000L);
    }

    public static final void AppTheme(AppViewModel store, w0.a_2 content, Composer composer, int changed) {
        boolean isDark;
        Intrinsics.checkNotNullParameter(store, "store");
        composer.startRestartGroup(593525361);
        // When the masked change flags equal 18 and composer.getSkipping() returns true, the whole body is
        // skipped through composer.skipToGroupEnd(); otherwise everything below is rebuilt.
        if ((((composer.changedInstance(store) ? 4 : 2) | changed) & 0x13) != 18 || !composer.getSkipping()) {
            String mode = (String) store.appearanceMode.getValue();
            composer.startReplaceGroup(783227287);
            // Any mode other than dark or light, including null, follows the system: uiMode & 48
            // keeps the night bits of Configuration and 32 means night, so a uiMode of 0x21 yields
            // dark.
            if (Intrinsics.areEqual(mode, "dark")) {
                isDark = true;
            } else if (Intrinsics.areEqual(mode, "light")) {
                isDark = false;
            } else {
                isDark = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()))
                        .uiMode & 48) == 32;
            }
            composer.endReplaceGroup();
            Palette accent = null;
            Iterator<Palette> it = palettes.iterator();
            // The first palette whose id equals the stored accent wins; an unknown or null accent
            // finds no match and falls back to palettes.get(0), starGold.
            while (it.hasNext()) {
                Palette palette = it.next();
                if (palette.id.equals((String) store.accentColor.getValue())) {
                    accent = palette;
                    break;
                }
            }
            Palette palette2 = accent;
            if (palette2 == null) {
                palette2 = palettes.get(0);
            }
            AppColors appColors = new AppColors(palette2, isDark);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            composer.startReplaceGroup(783235571);
            boolean invalid = composer.changedInstance(view) | composer.changed(isDark);
            Object effect = composer.rememberedValue();
            // The cached effect is rebuilt only when the view or the dark flag changed, or when
            // the slot still holds Composer.Companion.getEmpty(), so a new SystemBarsEffect is not created on every
            // pass.
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new SystemBarsEffect(view, isDark);
                composer.updateRememberedValue(effect);
            }
            Function0 statusBarEffect = (Function0) effect;
            composer.endReplaceGroup();
            o0.d_2.h(statusBarEffect, composer);
            k0.j0_2 baseScheme;
            // Slots the app does not override come from here, so they still follow the dark flag:
            // fixed n0.a_2 values in dark mode, k0.l0_2.d() in light mode.
            if (isDark) {
                baseScheme = new k0.j0_2(n0.a_2.t, n0.a_2.j, n0.a_2.u, n0.a_2.k, n0.a_2.e, n0.a_2.w,
                        n0.a_2.l, n0.a_2.x, n0.a_2.m, n0.a_2.H, n0.a_2.p, n0.a_2.I, n0.a_2.q,
                        n0.a_2.a, n0.a_2.g, n0.a_2.y, n0.a_2.n, n0.a_2.G, n0.a_2.o, n0.a_2.t,
                        n0.a_2.f, n0.a_2.d, n0.a_2.b, n0.a_2.h, n0.a_2.c, n0.a_2.i, n0.a_2.r,
                        n0.a_2.s, n0.a_2.v, n0.a_2.z, n0.a_2.F, n0.a_2.A, n0.a_2.B, n0.a_2.C,
                        n0.a_2.D, n0.a_2.E);
            } else {
                baseScheme = k0.l0_2.d();
            }
            // AppColors supplies primary, onPrimary, secondary, onSecondary, tertiary, background,
            // onBackground, inverseSurface in two slots, outline, error and surfaceVariant; every
            // other argument is copied from baseScheme.
            k0.j0_2 colorScheme = new k0.j0_2(appColors.primary, appColors.onPrimary,
                    appColors.onSecondary, appColors.tertiary, baseScheme.e,
                    appColors.secondary, baseScheme.g, baseScheme.h, baseScheme.i,
                    baseScheme.j, baseScheme.k, baseScheme.l, baseScheme.m,
                    appColors.background, appColors.inverseSurface, appColors.onBackground,
                    appColors.inverseSurface, appColors.background, appColors.outline,
                    baseScheme.t, baseScheme.u, baseScheme.v, appColors.error,
                    baseScheme.x, baseScheme.y, baseScheme.z, appColors.surfaceVariant,
                    baseScheme.B, baseScheme.C, baseScheme.D, baseScheme.E,
                    baseScheme.F, baseScheme.G, baseScheme.H, baseScheme.I,
                    baseScheme.J
            );
            // Sizes and line heights go through r1.c_2.H: headings 34/40, 28/34 and 22/28, title
            // 17/22, body 16/23, bodySmall 14/20, caption 12/17, label 16/22, labelSmall 12/16;
            // only heading1 also sets H(-1) in its fourth slot.
            FontWeight headingWeight = FontWeight.Companion.getSemiBold();
            FontWeight labelWeight = FontWeight.Companion.getMedium();
            i2.i0 heading1 = new i2.i0(0L, TextUnitKt.getSp(34), headingWeight, TextUnitKt.getSp(-1), 0, TextUnitKt.getSp(40), 16646009);
            i2.i0 heading2 = new i2.i0(0L, TextUnitKt.getSp(28), headingWeight, 0L, 0, TextUnitKt.getSp(34), 16646137);
            i2.i0 heading3 = new i2.i0(0L, TextUnitKt.getSp(22), headingWeight, 0L, 0, TextUnitKt.getSp(28), 16646137);
            i2.i0 title = new i2.i0(0L, TextUnitKt.getSp(17), labelWeight, 0L, 0, TextUnitKt.getSp(22), 16646137);
            // The three body styles pass null for the weight, while headings use FontWeight.SemiBold and the
            // title and labels use FontWeight.Medium.
            i2.i0 body = new i2.i0(0L, TextUnitKt.getSp(16), null, 0L, 0, TextUnitKt.getSp(23), 16646141);
            i2.i0 bodySmall = new i2.i0(0L, TextUnitKt.getSp(14), null, 0L, 0, TextUnitKt.getSp(20), 16646141);
            i2.i0 caption = new i2.i0(0L, TextUnitKt.getSp(12), null, 0L, 0, TextUnitKt.getSp(17), 16646141);
            i2.i0 label = new i2.i0(0L, TextUnitKt.getSp(16), labelWeight, 0L, 0, TextUnitKt.getSp(22), 16646137);
            i2.i0 labelSmall = new i2.i0(0L, TextUnitKt.getSp(12), labelWeight, 0L, 0, TextUnitKt.getSp(16), 16646137);
            k0.o4_2 appTypography = new k0.o4_2(heading1, heading2, heading3, title, body, bodySmall,
                    caption, label, labelSmall, 16679);
            // AppColorsLocal is provided with appColors around TagActionContent, which receives
            // colorScheme, appTypography and content.
            o0.d_2.a(AppColorsLocal.a(appColors), w0.f.b(-562369103, new TagActionContent(colorScheme, appTypography, content, 3), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // When composer.endRestartGroup() returns a scope, it is updated with a ListActionFunction
        // holding the same store, content and changed values.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ListActionFunction(store, content, changed, 2));
        }
    }
}
