/*
 * Adapts a stored receiver and callback to a two-argument call whose first argument is cast to
 * Composer and whose second must be an Integer. Kinds 0 and 1 both pass the receiver as a list and
 * the callback as a Function0 to i9.l_2.s. Every other kind passes them as an AppViewModel and a
 * w0.a_2 to AppTheme. The casts are chosen by kind, so whoever builds the object must pair each
 * kind with matching receiver and callback types.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListActionFunction implements Function2 {
    public final int kind;
    public final Object receiver;
    public final kotlin.Function callback;

    public ListActionFunction(Object receiver, kotlin.Function callback, int unused, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                java.util.List items = (java.util.List) this.receiver;
                Function0 callback = (Function0) this.callback;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // second is cast to Integer and dereferenced before this call, so a null or
                // non-Integer second argument fails before anything is rendered.
                ComposeUtilsKt.AccessRequestsCard(items, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 1: {
                java.util.List items = (java.util.List) this.receiver;
                Function0 callback = (Function0) this.callback;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComposeUtilsKt.AccessRequestsCard(items, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            default: {
                AppViewModel viewModel = (AppViewModel) this.receiver;
                w0.a_2 callback = (w0.a_2) this.callback;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                AppThemeKt.AppTheme(viewModel, callback, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
