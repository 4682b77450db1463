/*
 * Card list action with two modes: kind 0 creates a state holder for the card title, and every
 * other kind opens the card's detail screen.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class CardSummaryAction implements Function0 {
    public final int kind;

    public final InviteViewState navigator;
    public final Card card;

    public CardSummaryAction(InviteViewState navigator, Card card, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // While the navigator is loading, the title starts as "Cashier" instead of the
                // card's name.
                String name = this.navigator.isJustLinked() ? "Cashier" : this.card.name;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                return SnapshotStateKt.mutableStateOf(name, policy);
            }
            default: {
                String id = this.card.cardId;
                InviteViewState inviteViewState = this.navigator;
                inviteViewState.setTagId(id);
                inviteViewState.setScreen("detail");
                // Email is reset to an empty string each time a card is opened this way.
                inviteViewState.setSheet("");
                return Unit.INSTANCE;
            }
        }
    }
}
