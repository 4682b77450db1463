/*
 * Makes the current theme palette readable to Kotlin composables as Compose colours: the getter
 * reads the AppColors from the composition local and wraps it in Colors, whose fields each take
 * the bits of one palette value as a Compose Color's packed ULong value.
 */
package app.scan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** AppThemeKt.AppColorsLocal as the Kotlin composables read it: the current colours as Compose colours. */
object LocalAppColors {
    /**
     * Each read builds a new Colors from the palette in scope, so a theme change shows on the next
     * read.
     */
    val current: Colors
        @Composable @ReadOnlyComposable
        get() = Colors(AppThemeKt.AppColorsLocal.real.current as AppColors)

    /**
     * A palette colour can be used here only once it has a line like these.
     */
    class Colors(c: AppColors) {
        val accent = Color(c.accent.toULong())
        val onAccent = Color(c.onAccent.toULong())
        val accentText = Color(c.accentText.toULong())
        val surfaceVariant = Color(c.surfaceVariant.toULong())
        val onSurfaceVariant = Color(c.onSurfaceVariant.toULong())
        val muted = Color(c.muted.toULong())
        val textSecondary = Color(c.textSecondary.toULong())
        val textPrimary = Color(c.textPrimary.toULong())
        val warning = Color(c.warning.toULong())
        val warningBackground = Color(c.warningBackground.toULong())
        val card = Color(c.card.toULong())
        val danger = Color(c.danger.toULong())
        val controlBackground = Color(c.controlBackground.toULong())
    }
}
