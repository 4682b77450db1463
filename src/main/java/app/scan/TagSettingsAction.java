/*
 * A no-argument callback for tag actions, chosen by kind. Kinds 0 and 1 hand a TagActionLambda or
 * a GoogleSignInLambda to runIfIdle. Kind 2, and any other value, opens the tag settings screen
 * for the first access request.
 */
package app.scan;

import java.util.List;

import app.zenravia.auth.GoogleSignInLambda;
import app.zenravia.auth.TagActionLambda;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("unused")
public final class TagSettingsAction implements Function0 {

    public final InviteViewState viewState;

    public final AppViewModel viewModel;

    public final int kind;

    public TagSettingsAction(AppViewModel viewModel, InviteViewState viewState, int kind) {
        this.kind = kind;
        this.viewState = viewState;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                viewModel.runIfIdle(
                        new TagActionLambda(viewModel, viewState, null)
                );
                return Unit.INSTANCE;
            case 1:
                viewModel.runIfIdle(
                        new GoogleSignInLambda(viewModel, viewState, null, 2)
                );
                return Unit.INSTANCE;
            case 2:
            default:
                // Reads incomingRequests as a list of AccessRequest and takes its first entry, so this path
                // expects at least one request. The tagId is stored as the name before the screen
                // switches to "tagSettings".
                String tagId = ((AccessRequest) CollectionsKt.first((List) viewModel.incomingRequests.getValue())).tagId;
                viewState.setTagId(tagId);
                viewState.setScreen("tagSettings");
                return Unit.INSTANCE;
        }
    }

    public TagSettingsAction(InviteViewState viewState, AppViewModel viewModel) {
        this.kind = 2;
        this.viewState = viewState;
        this.viewModel = viewModel;
    }
}
