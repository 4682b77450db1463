/*
 * Runs one click action chosen by kind on three stored objects, casting them to the types that
 * kind needs: copying a pending request's link (1) or the account ID (5) to the clipboard, opening
 * a tag already linked to me (2), opening the review demo account with the typed access code (4)
 * and inviting a viewer to a tag (6). Every kind returns Unit.INSTANCE.
 */
package app.scan;

import android.content.Context;

import app.ui.support.ComposeUtilsKt;
import app.zenravia.auth.TagActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ContextAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContextAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                // "Copy link" of the request sheet: the link the owner reviews the request with
                Context context = (Context) this.first;
                PendingRequest request = (PendingRequest) this.second;
                AppViewModel viewModel = (AppViewModel) this.third;
                ComposeUtilsKt.copyToClipboard(context, "Request link", request.shareUrl);
                viewModel.setNoticeMessage("Request link copied.");
                break;
            }
            case 2: {
                // "Open tag" of the already-linked dialog: the dialog closes and the tag's detail
                // page opens with no sheet over it
                InviteViewState navigator = (InviteViewState) this.first;
                Card tag = (Card) this.second;
                MutableState linkedTag = (MutableState) this.third;
                linkedTag.setValue(null);
                navigator.setTagId(tag.cardId);
                navigator.setScreen("detail");
                navigator.setSheet("");
                break;
            }
            case 4: {
                // "Open demo account": signs in with the typed code, then clears the field
                AppViewModel viewModel = (AppViewModel) this.first;
                MutableState input = (MutableState) this.second;
                MutableState flag = (MutableState) this.third;
                viewModel.runIfIdle(new TagActionLambda(viewModel, input, flag, null, 2));
                break;
            }
            case 6: {
                // "Invite a viewer": the invite link is made and shared
                AppViewModel viewModel = (AppViewModel) this.first;
                viewModel.runIfIdle(new TagActionLambda(viewModel, this.second, this.third, null, 6));
                break;
            }
            default: {
                // "Copy account ID" of the settings screen; the flag relabels the row
                AppViewModel viewModel = (AppViewModel) this.first;
                Context context = (Context) this.second;
                MutableState copied = (MutableState) this.third;
                Profile user = viewModel.getUser();
                if (user != null) {
                    ComposeUtilsKt.copyToClipboard(context, "Account ID", user.id);
                    copied.setValue(Boolean.TRUE);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
