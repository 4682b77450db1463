/*
 * Redraws the uppercase label for text through ComposeUtils.showUppercaseLabel. It uses the
 * composer from the first argument and the stored flags with bit 0 OR-ed in, passed through
 * updateChangedFlags.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recompose lambda that draws the uppercase label again with updated flags.
 */
public final class TextFieldInvoker implements Function2 {
    /** Label text. */
    public final String text;
    /** Changed flags of the original call. */
    public final int flags;

    public TextFieldInvoker(String text, int flags) {
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        int changedOne = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ComposeUtilsKt.SectionHeader(text, composer, changedOne);
        return Unit.INSTANCE;
    }
}
