package app.scan;

import app.ui.support.ComposeUtilsKt;

import app.ui.support.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Draws one tag card by passing its title, subtitle, checked and enabled flags, and onChange
 * callback to ComposeUtils.tagCard.
 */
public final class TagCardContent implements Function2 {

    public final String title;

    public final String subtitle;

    public final boolean checked;

    public final boolean enabled;

    /**
     * Passed unchanged to tagCard on every call, so the same callback instance is used for as long
     * as this object lives.
     */
    public final Function1 onChange;

    public TagCardContent(String title, String subtitle, boolean checked, boolean enabled, Function1 onChange, int mask) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The int given to updateChangedFlags is always 55, whatever changedArg the call receives.
        ComposeUtilsKt.SwitchRow(this.title, this.subtitle, this.checked, this.enabled, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(55));
        return Unit.INSTANCE;
    }
}
