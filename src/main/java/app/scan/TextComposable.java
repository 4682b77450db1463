package app.scan;

import app.ui.support.ComposeUtilsKt;

import app.ui.support.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Draws a status row by passing the stored error message, highlighted flag and two ints to
 * ComposeUtils.showStatusRow.
 */
public final class TextComposable implements Function2 {

    public final String errorMessage;

    public final boolean highlighted;

    public final int changedFlags;

    public final int defaultFlags;

    public TextComposable(int flags, int defaultFlags, String errorMessage, boolean highlighted) {
        this.errorMessage = errorMessage;
        this.highlighted = highlighted;
        // Holds the constructor's flags argument.
        this.changedFlags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedFlags | 1 sets the lowest bit before updateChangedFlags is applied; for example, 6 becomes 7.
        // changedArg is not read.
        ComposeUtilsKt.InfoBanner(this.errorMessage, this.highlighted, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
