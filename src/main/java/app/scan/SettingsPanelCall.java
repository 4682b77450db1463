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
    public final boolean interactive;
    public final boolean showLabels;
    public final List points;
    public final Modifier modifier;
    public final long barColor;
    public final long mutedBarColor;
    public final int height;

    public SettingsPanelCall(List points, Modifier modifier, int height, long barColor, long mutedBarColor,
            boolean showLabels, boolean interactive, int changedFlags, int changedFlags2) {
        this.points = points;
        this.modifier = modifier;
        this.height = height;
        this.barColor = barColor;
        this.mutedBarColor = mutedBarColor;
        this.showLabels = showLabels;
        this.interactive = interactive;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on in changedFlags before the value goes through updateChangedFlags, while
        // changedFlags2 is passed through unchanged. The second argument of f is never read.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposeUtilsKt.ScanBarChart(this.points, this.modifier, this.height, this.barColor,
                this.mutedBarColor, this.showLabels, this.interactive, composer, updatedFlags, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
