/*
 * Captures every argument of ComposerUtils.showActionButton so the same button can be drawn again
 * later with identical inputs.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ActionButtonContent implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;

    public final boolean enabled;
    public final boolean outlined;

    public final int changedFlags;
    public final int defaultFlags;

    public ActionButtonContent(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean outlined, int changedFlags, int defaultFlags) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.outlined = outlined;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedFlags has bit 1 set before passing through updateChangedFlags. Label, handler, modifier,
        // both booleans and defaultFlags are passed on unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposeUtilsKt.PlainTextButton(this.label, this.onClick, this.modifier, this.enabled, this.outlined, composer, changedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
