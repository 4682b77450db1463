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

    public ActionButtonContent(String str, Function0 function0, Modifier modifier, boolean z, boolean z2, int i, int i2) {
        this.label = str;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.outlined = z2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changedFlags has bit 1 set before passing through updateChangedFlags. Label, handler, modifier,
        // both booleans and defaultFlags are passed on unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposeUtilsKt.PlainTextButton(this.label, this.onClick, this.modifier, this.enabled, this.outlined, composer, changedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
