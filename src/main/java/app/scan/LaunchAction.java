package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Asks the view model to run a DetailLoader for one card when invoked as a Function0 callback. The
 * loader receives the same view model, card, navigator and state, followed by null.
 */
public final class LaunchAction implements Function0 {

    public final InviteViewState navigator;

    public final Card card;

    public final AppViewModel viewModel;

    public final MutableState state;

    /**
     * 0 passes 0 as the loader's last argument. Every other value passes 1.
     */
    public final int variant;

    public LaunchAction(AppViewModel viewModel, Card card, InviteViewState navigator, MutableState state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.card = card;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                AppViewModel viewModel = this.viewModel;
                Card card = this.card;
                InviteViewState navigator = this.navigator;
                MutableState state = this.state;
                // The loader is created on every call and handed to runIfIdle, which decides what
                // happens to it.
                viewModel.runIfIdle(new DetailLoader(viewModel, card, navigator, state, null, 0));
                break;
            }
            default: {
                AppViewModel viewModel2 = this.viewModel;
                Card card2 = this.card;
                InviteViewState navigator2 = this.navigator;
                MutableState state2 = this.state;
                viewModel2.runIfIdle(new DetailLoader(viewModel2, card2, navigator2, state2, null, 1));
                break;
            }
        }
        // Returns Unit.INSTANCE once the loader has been handed over.
        return Unit.INSTANCE;
    }
}
