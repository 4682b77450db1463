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
    public final AppViewModel tagState;
    public final InviteViewState viewModel;
    public final MainActivity activity;

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                AppViewModel viewModel = this.tagState;
                InviteViewState viewModel2 = this.viewModel;
                MainActivity activity = this.activity;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                Navigator.screen(viewModel, viewModel2, activity, (Composer) first, changed2);
                break;
            }
            case 1: {
                AppViewModel viewModel3 = this.tagState;
                InviteViewState viewModel4 = this.viewModel;
                MainActivity activity2 = this.activity;
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                StringResources.screen(viewModel3, viewModel4, activity2, (Composer) first, changed3);
                break;
            }
            default: {
                AppViewModel viewModel5 = this.tagState;
                InviteViewState viewModel6 = this.viewModel;
                MainActivity activity3 = this.activity;
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenContent.screen(viewModel5, viewModel6, activity3, (Composer) first, changed4);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The fourth parameter is not stored; only kind decides which screen function runs.
     */
    public ScreenFooterContent(AppViewModel tagState, InviteViewState viewModel, MainActivity activity, int ignored, int kind) {
        this.kind = kind;
        this.tagState = tagState;
        this.viewModel = viewModel;
        this.activity = activity;
    }
}
