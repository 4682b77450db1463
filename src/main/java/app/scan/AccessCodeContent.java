/*
 * Captures the arguments of a single labelText call so the same call can be run again later with
 * whatever composer is supplied.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AccessCodeContent implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final lambdas.ContentBlock content;
    public final String title;
    public final Modifier modifier;
    public final int horizontalPadding;

    public AccessCodeContent(String title, Modifier modifier, int horizontalPadding, lambdas.ContentBlock content, int changedFlags, int defaultFlags) {
        this.title = title;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) flagsValue).intValue();
        // Bit 1 is forced on before refreshChangedFlags runs. For example, a captured value of 4
        // becomes 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposeUtilsKt.ScreenColumn(this.title, this.modifier, this.horizontalPadding, this.content, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
