/*
 * Callback taking two arguments that draws an icon through ComposeUtils.showIconWithSize, using
 * the stored vector, size and defaultFlags together with the object it receives as its first
 * argument; the second argument is unboxed but not used.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.support.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FlowStepHandler implements Function2 {
    public final ImageVector icon;
    public final int size;
    public final int changedFlags;
    public final int defaultFlags;

    public FlowStepHandler(ImageVector icon, int size, int changedFlags, int defaultFlags) {
        this.icon = icon;
        this.size = size;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changedFlags is ORed with 1 before it goes to updateChangedFlags, so the lowest bit is always set;
        // for example 4 becomes 5 and 5 stays 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposeUtilsKt.IconTile(this.icon, this.size, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
