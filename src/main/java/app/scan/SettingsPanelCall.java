/*
 * Captures every argument of a ComposeUtils.drawPointsBarChart call, so that f can replay the call
 * later with whichever composer it is given.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;

import app.ui.support.ComposeUtils;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsPanelCall implements Function2 {
    public final int changedFlags;
    public final int changedFlags2;
    public final boolean checked;
    public final boolean enabled;
    public final List items;
    public final Modifier modifier;
    public final long primaryColor;
    public final long secondaryColor;
    public final int textRes;

    public SettingsPanelCall(List list, Modifier modifier, int textRes, long primaryColor, long secondaryColor,
            boolean enabled, boolean checked, int changedFlags, int changedFlags2) {
        this.items = list;
        this.modifier = modifier;
        this.textRes = textRes;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.enabled = enabled;
        this.checked = checked;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on in changedFlags before the value goes through updateChangedFlags, while
        // changedFlags2 is passed through unchanged. The second argument of f is never read.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposeUtilsKt.ScanBarChart(this.items, this.modifier, this.textRes, this.primaryColor,
                this.secondaryColor, this.enabled, this.checked, composer, updatedFlags, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
