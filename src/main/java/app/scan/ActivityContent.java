/*
 * Forwards drawing to Navigator: kind 0 draws primaryContent and any other kind draws
 * secondaryContent. Both calls receive the stored view model and activity, the composer, and
 * RecomposeScopeImplKt.updateChangedFlags(1).
 */
package app.scan;

import app.zenravia.android.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import navigation.Navigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActivityContent implements Function2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final MainActivity activity;

    /**
     * kind is taken from the last constructor argument.
     */
    public ActivityContent(AppViewModel appViewModel, MainActivity mainActivity, int i, int kind) {
        this.kind = kind;
        this.viewModel = appViewModel;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                Navigator.primaryContent(this.viewModel, this.activity, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                Navigator.secondaryContent(this.viewModel, this.activity, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
