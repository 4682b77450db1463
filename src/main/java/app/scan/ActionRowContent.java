/*
 * Captures the arguments of one ComposeUtils.actionRow call so it can be run again once a composer
 * is supplied. The text, click handler, modifier, enabled flag, icon and default flags are
 * forwarded unchanged.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;

import app.ui.support.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActionRowContent implements Function2 {
    public final int changed;
    public final int flags;
    public final Modifier modifier;
    public final Function0 onClick;
    public final String text;
    public final ImageVector icon;
    public final boolean enabled;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored changed mask is ORed with 1 and passed through updateChangedFlags, so the call is never
        // made with the raw stored mask.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposeUtilsKt.PrimaryButton(this.text, this.onClick, this.modifier, this.enabled, this.icon, composer, updatedChanged, this.flags);
        return Unit.INSTANCE;
    }

    public ActionRowContent(String text, Function0 onClick, Modifier modifier, boolean enabled, ImageVector icon, int changed, int flags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.changed = changed;
        this.flags = flags;
    }
}
