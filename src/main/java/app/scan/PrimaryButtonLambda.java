/*
 * A composable callback that replays a stored action-button call: the label, tag, image vector,
 * enabled flag, click callback and secondary flag go unchanged to ComposeUtils.showActionButton.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;

import app.ui.support.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

@SuppressWarnings("unused")
public final class PrimaryButtonLambda implements Function2 {

    public final Function0 onClick;

    public final int flagsA;

    public final boolean secondary;

    public final ImageVector icon;

    public final String tag;

    public final int flagsB;

    public final String label;

    public final boolean enabled;

    public PrimaryButtonLambda(
            String label,
            String tag,
            ImageVector icon,
            boolean enabled,
            Function0 onClick,
            boolean secondary, int flagsA,
            int flagsB
    ) {
        this.label = label;
        this.tag = tag;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.secondary = secondary;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The caller's changed value plays no part. The flags come from flagsA with its lowest bit
        // forced on, so flagsA 6 becomes 7 before updateChangedFlags, and flagsB is passed as is.
        ComposeUtilsKt.SettingsRow(label, tag, icon, enabled, onClick, secondary, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flagsA | 1), flagsB);
        return Unit.INSTANCE;
    }
}
