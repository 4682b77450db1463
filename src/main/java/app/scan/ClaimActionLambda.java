/*
 * Bundles one of four click actions behind the single method a, chosen by kind. Kinds 0 and 2 hand
 * a ViewModelTask to AppViewModel.runIfIdle. Kind 1 passes an InviteTask and the CoroutineScope held in
 * arg to r8.d0_2.r. Any other kind treats arg as the MainActivity and starts its NfcController
 * reading. Every path shares the view model, navigator and state given at construction.
 */
package app.scan;

import app.install.invite.InviteTask;
import app.zenravia.android.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ClaimActionLambda implements Function0 {
    public final int kind;
    public final Object arg;
    public final AppViewModel viewModel;
    public final InviteViewState navigator;
    public final MutableState state;

    public ClaimActionLambda(AppViewModel appViewModel, AdminCard card, InviteViewState navigator, MutableState state) {
        this.kind = 0;
        this.viewModel = appViewModel;
        this.arg = card;
        this.navigator = navigator;
        this.state = state;
    }

    /**
     * This constructor puts the second parameter into state and the last into arg, so case 2
     * passes them to ViewModelTask in the order state, navigator, view model, arg.
     */
    public ClaimActionLambda(AppViewModel appViewModel, MutableState state, InviteViewState navigator, MutableState arg) {
        this.kind = 2;
        this.viewModel = appViewModel;
        this.state = state;
        this.navigator = navigator;
        this.arg = arg;
    }

    /**
     * Used for kind 1 and the default branch; arg must match the type that kind casts it to, or
     * the cast throws ClassCastException.
     */
    public ClaimActionLambda(Object arg, AppViewModel viewModel, InviteViewState navigator, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.arg = arg;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                AppViewModel appViewModel = viewModel;
                AdminCard card = (AdminCard) arg;
                InviteViewState navigator1 = this.navigator;
                MutableState holder1 = this.state;
                // Kind 0 passes the view model first and the card second, unlike the ViewModelTask
                // argument order used by kind 2.
                appViewModel.runIfIdle(new ViewModelTask(appViewModel, card, navigator1, holder1, null));
                break;

            case 1:
                CoroutineScope scope = (CoroutineScope) arg;
                AppViewModel appViewModel2 = this.viewModel;
                InviteViewState navigator2 = this.navigator;
                MutableState holder2 = this.state;
                InviteTask task = new InviteTask(appViewModel2, navigator2, holder2, null, 12);
                int i = 3;
                r8.d0_2.r(scope, null, task, i);
                break;

            case 2:
                MutableState state3 = (MutableState) arg;
                MutableState holder3 = this.state;
                InviteViewState navigator3 = this.navigator;
                AppViewModel viewModel3 = this.viewModel;
                viewModel3.runIfIdle(new ViewModelTask(holder3, navigator3, viewModel3, state3, null));
                break;

            default:
                Object activity = arg;
                // Any kind other than 0, 1 or 2 lands here, so arg must be a MainActivity.
                NfcController reader = ((MainActivity) activity).getReader();
                AppViewModel viewModel4 = this.viewModel;
                InviteViewState navigator4 = this.navigator;
                MutableState holder4 = this.state;

                TagActivationCheck activationCheck = new TagActivationCheck(viewModel4, navigator4, holder4, null);
                StringHandler stringHandler = new StringHandler(viewModel4, 2);

                reader.startReading(activationCheck, stringHandler);
                break;
        }
        return Unit.INSTANCE;
    }
}
