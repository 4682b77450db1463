/*
 * Bundles one of four click actions behind the single method a, chosen by kind. Kinds 0 and 2 hand
 * a ViewModelTask to AppViewModel.runIfIdle. Kind 1 passes an InviteTask and the w8.c_2 held in
 * arg to r8.d0_2.r. Any other kind treats arg as the MainActivity and starts its NfcController
 * reading. Every path shares the view model, nfcWriter and state given at construction.
 */
package app.scan;

import app.install.invite.InviteTask;
import app.zenravia.android.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ClaimActionLambda implements Function0 {
    public final int kind;
    public final Object arg;
    public final AppViewModel viewModel;
    public final InviteViewState nfcWriter;
    public final MutableState state;

    public ClaimActionLambda(AppViewModel appViewModel, AdminCard card, InviteViewState nfcWriter, MutableState state) {
        this.kind = 0;
        this.viewModel = appViewModel;
        this.arg = card;
        this.nfcWriter = nfcWriter;
        this.state = state;
    }

    /**
     * This constructor puts the second parameter into state and the last into arg, so case 2
     * passes them to ViewModelTask in the order state, nfcWriter, view model, arg.
     */
    public ClaimActionLambda(AppViewModel appViewModel, MutableState state, InviteViewState nfcWriter, MutableState arg) {
        this.kind = 2;
        this.viewModel = appViewModel;
        this.state = state;
        this.nfcWriter = nfcWriter;
        this.arg = arg;
    }

    /**
     * Used for kind 1 and the default branch; arg must match the type that kind casts it to, or
     * the cast throws ClassCastException.
     */
    public ClaimActionLambda(Object arg, AppViewModel viewModel, InviteViewState nfcWriter, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.arg = arg;
        this.nfcWriter = nfcWriter;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                AppViewModel appViewModel = viewModel;
                AdminCard card = (AdminCard) arg;
                InviteViewState writer1 = this.nfcWriter;
                MutableState holder1 = this.state;
                // Kind 0 passes the view model first and the card second, unlike the ViewModelTask
                // argument order used by kind 2.
                appViewModel.runIfIdle(new ViewModelTask(appViewModel, card, writer1, holder1, null));
                break;

            case 1:
                w8.c_2 scope = (w8.c_2) arg;
                AppViewModel appViewModel2 = this.viewModel;
                InviteViewState writer2 = this.nfcWriter;
                MutableState holder2 = this.state;
                InviteTask task = new InviteTask(appViewModel2, writer2, holder2, null, 12);
                int i = 3;
                r8.d0_2.r(scope, null, task, i);
                break;

            case 2:
                MutableState state3 = (MutableState) arg;
                MutableState holder3 = this.state;
                InviteViewState writer3 = this.nfcWriter;
                AppViewModel appVM3 = this.viewModel;
                appVM3.runIfIdle(new ViewModelTask(holder3, writer3, appVM3, state3, null));
                break;

            default:
                Object activity = arg;
                // Any kind other than 0, 1 or 2 lands here, so arg must be a MainActivity.
                NfcController reader = ((MainActivity) activity).getReader();
                AppViewModel state4 = this.viewModel;
                InviteViewState state5 = this.nfcWriter;
                MutableState state6 = this.state;

                TagActivationCheck activationCheck = new TagActivationCheck(state4, state5, state6, null);
                StringHandler stringHandler = new StringHandler(state4, 2);

                reader.startReading(activationCheck, stringHandler);
                break;
        }
        return Unit.INSTANCE;
    }
}
