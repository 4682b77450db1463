/*
 * Task taking no arguments whose two constructors each fix kind, and whose invoke always ends by
 * handing a new coroutine object to the view model's runIfIdle. Kind 0 sends a remote destination
 * id together with the invite state. Kind 1 reads a CardRef out of output and saves the card with
 * it. context and config hold different types depending on the constructor, so the casts in invoke
 * must stay in step with the constructor that set kind.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class LoadPlaceTask implements Function0 {
    public final int kind;
    public final AppViewModel input;
    public final MutableState output;
    public final Card processor;
    /**
     * A String in kind 0 and an MutableIntState in kind 1.
     */
    public final Object context;
    /**
     * An InviteViewState in kind 0 and an MutableState in kind 1.
     */
    public final Object config;

    public LoadPlaceTask(MutableState output, MutableState config, MutableIntState context, AppViewModel input, Card processor) {
        this.kind = 1;
        this.input = input;
        this.output = output;
        this.processor = processor;
        this.context = context;
        this.config = config;
    }

    public LoadPlaceTask(AppViewModel input, Card processor, String context, InviteViewState config, MutableState output) {
        this.kind = 0;
        this.input = input;
        this.processor = processor;
        this.context = context;
        this.config = config;
        this.output = output;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String remoteDestinationId = (String) this.context;
                InviteViewState inviteState = (InviteViewState) this.config;
                AppViewModel viewModel = this.input;
                Card response = this.processor;
                MutableState errorDialogVisibleState = this.output;
                viewModel.runIfIdle(new SendDestinationCoroutine(viewModel, response, remoteDestinationId, inviteState, errorDialogVisibleState, null));
                return Unit.INSTANCE;
            }
            default: {
                MutableIntState onTryAgain = (MutableIntState) this.context;
                MutableState errorDialogVisibleState2 = (MutableState) this.config;
                MutableState showDialog = this.output;
                // The value is read at invoke time, not at construction; checkNotNull throws when
                // the holder is still null, so a CardRef must be stored there before this task
                // runs.
                CardRef cardId = (CardRef) showDialog.getValue();
                Intrinsics.checkNotNull(cardId);
                AppViewModel viewModel2 = this.input;
                Card card = this.processor;
                viewModel2.runIfIdle(new CardSaver(viewModel2, card, cardId, onTryAgain, errorDialogVisibleState2, showDialog, null, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
