package app.scan;

import app.ui.support.ComposeUtilsKt;

import app.ui.support.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Draws a status row by passing the stored error message, connecting flag and two ints to
 * ComposeUtils.showStatusRow.
 */
public final class TextComposable implements Function2 {

    public final String errorMessage;

    public final boolean connecting;

    public final int defaultInt;

    public final int intValue;

    public TextComposable(int flags, int intValue, String errorMessage, boolean connecting) {
        this.errorMessage = errorMessage;
        this.connecting = connecting;
        // Holds the constructor's flags argument.
        this.defaultInt = flags;
        this.intValue = intValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // defaultInt | 1 sets the lowest bit before updateChangedFlags is applied; for example, 6 becomes 7.
        // obj2 is not read.
        ComposeUtilsKt.InfoBanner(this.errorMessage, this.connecting, composer, RecomposeScopeImplKt.updateChangedFlags(this.defaultInt | 1), this.intValue);
        return Unit.INSTANCE;
    }
}
