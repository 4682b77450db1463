/*
 * A no-argument callback that either starts or abandons an invite through the activity's reader,
 * depending on step. Step 0 runs an InviteRequest with a StringHandler. Any other step cancels the
 * reader, clears the email and ends onboarding, but only when the view model is not busy.
 */
package app.scan;

import app.zenravia.android.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InviteAction implements Function0 {

    public final MainActivity activity;

    public final AppViewModel viewModel;

    public final InviteViewState navigator;

    public final int step;

    public InviteAction(MainActivity activity, AppViewModel viewModel, InviteViewState navigator) {
        this.step = 0;
        this.activity = activity;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        // The three-argument constructor always sets step 0; only the four-argument constructor
        // can choose another step.
        switch (step) {
            case 0:
                activity.getReader().startReading(
                        new InviteRequest(viewModel, navigator, null),
                        new StringHandler(viewModel, 0)
                );
                break;
            default:
                if (!viewModel.isBusy()) {
                    activity.getReader().stop();
                    navigator.setSheet("");
                    // Closing the sheet also ends the "just linked" onboarding, so a later
                    // destination save does not return to the name sheet.
                    navigator.setJustLinked(false);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public InviteAction(AppViewModel viewModel, MainActivity activity, InviteViewState navigator, int step) {
        this.step = step;
        this.viewModel = viewModel;
        this.activity = activity;
        this.navigator = navigator;
    }
}
