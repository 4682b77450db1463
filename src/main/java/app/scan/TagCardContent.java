package app.scan;

import app.ui.support.ComposeUtilsKt;

import app.ui.support.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Draws one tag card by passing its title, subtitle, selected and enabled flags, and onClick
 * callback to ComposeUtils.tagCard.
 */
public final class TagCardContent implements Function2 {

    public final String title;

    public final String subtitle;

    public final boolean selected;

    public final boolean enabled;

    /**
     * Passed unchanged to tagCard on every call, so the same callback instance is used for as long
     * as this object lives.
     */
    public final Function1 onClick;

    public TagCardContent(String title, String subtitle, boolean selected, boolean enabled, Function1 onClick, int mask) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The int given to updateChangedFlags is always 55, whatever obj2 the call receives.
        ComposeUtilsKt.SwitchRow(this.title, this.subtitle, this.selected, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(55));
        return Unit.INSTANCE;
    }
}
