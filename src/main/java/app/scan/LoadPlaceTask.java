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
    public final AppViewModel viewModel;
    public final MutableState output;
    public final Card card;
    /**
     * A String in kind 0 and an MutableIntState in kind 1.
     */
    public final Object context;
    /**
     * An InviteViewState in kind 0 and a MutableState in kind 1.
     */
    public final Object config;

    public LoadPlaceTask(MutableState output, MutableState config, MutableIntState context, AppViewModel viewModel, Card card) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.output = output;
        this.card = card;
        this.context = context;
        this.config = config;
    }

    public LoadPlaceTask(AppViewModel viewModel, Card card, String context, InviteViewState config, MutableState output) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.card = card;
        this.context = context;
        this.config = config;
        this.output = output;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String destinationUrl = (String) this.context;
                InviteViewState navigator = (InviteViewState) this.config;
                AppViewModel viewModel = this.viewModel;
                Card card = this.card;
                MutableState destinationType = this.output;
                viewModel.runIfIdle(new SendDestinationCoroutine(viewModel, card, destinationUrl, navigator, destinationType, null));
                return Unit.INSTANCE;
            }
            default: {
                MutableIntState refreshCounter = (MutableIntState) this.context;
                MutableState confirmVisible = (MutableState) this.config;
                MutableState selectedMember = this.output;
                // The value is read at invoke time, not at construction; checkNotNull throws when
                // the holder is still null, so a CardRef must be stored there before this task
                // runs.
                CardRef member = (CardRef) selectedMember.getValue();
                Intrinsics.checkNotNull(member);
                AppViewModel viewModel2 = this.viewModel;
                Card card = this.card;
                viewModel2.runIfIdle(new CardSaver(viewModel2, card, member, refreshCounter, confirmVisible, selectedMember, null, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
