/*
 * Adapts Navigator.SelectionRow to a two-argument callback by capturing the viewModel, key, label and
 * callback up front and supplying the composer when invoked.
 */
package app.scan;

import kotlin.Unit;
import ui.Navigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SelectionHandler implements Function2 {
    public final AppViewModel viewModel;
    public final String key;
    public final String label;
    public final Function1 callback;

    public SelectionHandler(AppViewModel viewModel, String key, String label, Function1 callback, int kind) {
        this.viewModel = viewModel;
        this.key = key;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the first argument is used, cast to the composer; the second is ignored.
        Composer composer = (Composer) composerArg;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        Navigator.SelectionRow(this.viewModel, this.key, this.label, this.callback, composer, changed);
        return Unit.INSTANCE;
    }
}
