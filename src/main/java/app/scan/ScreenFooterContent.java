/*
 * Defers one of three full-screen composables until a composer arrives. Kind 0 calls
 * Navigator.screen, kind 1 calls StringResources.screen, and any other kind calls
 * ScreenContent.screen. Each receives the stored view model, invite state and activity. The second
 * argument of f is ignored, and every branch passes RecomposeScopeImplKt.updateChangedFlags(1) as the changed mask.
 */
package app.scan;

import app.zenravia.android.MainActivity;
import navigation.Navigator;
import resources.StringResources;
import app.scan.ScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenFooterContent implements Function2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final InviteViewState viewState;
    public final MainActivity activity;

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                AppViewModel viewModel = this.viewModel;
                InviteViewState viewState = this.viewState;
                MainActivity activity = this.activity;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Navigator.screen(viewModel, viewState, activity, (Composer) first, changed);
                break;
            }
            case 1: {
                AppViewModel viewModel = this.viewModel;
                InviteViewState viewState = this.viewState;
                MainActivity activity = this.activity;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                StringResources.screen(viewModel, viewState, activity, (Composer) first, changed);
                break;
            }
            default: {
                AppViewModel viewModel = this.viewModel;
                InviteViewState viewState = this.viewState;
                MainActivity activity = this.activity;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenContent.screen(viewModel, viewState, activity, (Composer) first, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The fourth parameter is not stored; only kind decides which screen function runs.
     */
    public ScreenFooterContent(AppViewModel viewModel, InviteViewState viewState, MainActivity activity, int ignored, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.viewState = viewState;
        this.activity = activity;
    }
}
