/*
 * Replays a call to ComposeUtils.showSplitTextRow with the saved text, highlighted flag, size and
 * defaultBits, drawing into the composer passed as the first argument.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Invoke composable for label.
 *
 * @property text text
 * @property highlighted highlighted
 * @property size size
 * @property changed changed
 * @property defaultBits default bits
 */
public final class LabelInvoker implements Function2 {
    public final String text;
    public final boolean highlighted;
    public final int size;
    public final int changed;
    public final int defaultBits;

    public LabelInvoker(String text, boolean highlighted, int size, int changed, int defaultBits) {
        this.text = text;
        this.highlighted = highlighted;
        this.size = size;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        ((Integer) obj2).getClass();
        // Only changed gets bit 0 OR-ed in before updateChangedFlags, so a changed of 4 is sent as updateChangedFlags(5).
        // size and defaultBits go through exactly as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeUtilsKt.InitialsAvatar(text, highlighted, size, composer, updateChangedFlags, defaultBits);
        return Unit.INSTANCE;
    }
}
