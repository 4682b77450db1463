/*
 * A composable callback that draws an icon-and-title row from a stored name, value and image
 * vector. The row's changed flags are always derived from the constant 55 rather than from the
 * caller's changed value, and the stored flags go in as the last argument.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;

import app.ui.support.ComposeUtils;


import vector.ImageVector;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

@SuppressWarnings("unused")
public final class LabelLambda implements Function2 {

    public final String name;

    public final String value;

    public final ImageVector modifier;

    public final int flags;

    public LabelLambda(
            String name,
            String value,
            ImageVector modifier,
            int flagsA,
            int flagsB
    ) {
        this.name = name;
        this.value = value;
        this.modifier = modifier;
        this.flags = flagsB;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ComposeUtilsKt.EmptyState(name, value, ImageVector.unwrap(modifier), (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(55), flags);
        return Unit.INSTANCE;
    }
}
