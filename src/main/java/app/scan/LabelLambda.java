/*
 * A composable callback that draws an icon-and-title row from a stored title, message and image
 * vector. The row's changed flags are always derived from the constant 55 rather than from the
 * caller's changed value, and the stored flags go in as the last argument.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

@SuppressWarnings("unused")
public final class LabelLambda implements Function2 {

    public final String title;

    public final String message;

    public final ImageVector icon;

    public final int flags;

    public LabelLambda(
            String title,
            String message,
            ImageVector icon,
            int flagsA,
            int flagsB
    ) {
        this.title = title;
        this.message = message;
        this.icon = icon;
        this.flags = flagsB;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ComposeUtilsKt.EmptyState(title, message, icon, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(55), flags);
        return Unit.INSTANCE;
    }
}
