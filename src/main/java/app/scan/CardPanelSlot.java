/*
 * Stores the arguments for one ComposeUtils.showPaddedContainer call and makes that call when f()
 * runs. f() casts its second argument to Integer but ignores the value, passes changedBits with
 * its lowest bit set through updateChangedFlags, and forwards defaultBits unchanged.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;

import app.ui.support.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CardPanelSlot implements Function2 {
    public final w0.a_2 content;
    public final int padding;
    public final int changedBits;
    public final int defaultBits;
    public final Modifier modifier;

    public CardPanelSlot(Modifier modifier, int padding, w0.a_2 content, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.padding = padding;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composerImpl = (Composer) composer;
        ((Integer) obj).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ComposeUtilsKt.CardColumn(this.modifier, this.padding, this.content, composerImpl, changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
