/*
 * Runs one click action chosen by kind on a stored owner and argument, casting both to the types
 * that kind needs. The actions cover editing a card, forwarding a string to a callback, selecting
 * a chart point, passing a share or card url with a Context to i9.l_2, stepping back through
 * screens, handing an access request to the view model and saving an accent colour. Every kind
 * returns Unit.INSTANCE.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;

import android.content.Context;

import app.zenravia.android.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

public final class ClickActions implements Function0 {
    public final int kind;
    public final java.lang.Object owner;
    public final java.lang.Object argument;

    public ClickActions(java.lang.Object owner, int kind, java.lang.Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.kind) {
            case 0: {
                InviteViewState navigator = (InviteViewState) this.owner;
                AdminCard card = (AdminCard) this.argument;
                navigator.setEditCard(card);
                // setEditCard runs before setRoute, so the card is already in place when the route
                // becomes adminEdit.
                navigator.setRoute("adminEdit");
                break;
            }
            case 1: {
                Function1 callback = (Function1) this.owner;
                java.lang.String action = (java.lang.String) this.argument;
                callback.invoke(action);
                break;
            }
            case 2: {
                Point point = (Point) this.owner;
                MutableState selected = (MutableState) this.argument;
                selected.setValue(point);
                break;
            }
            case 3: {
                Context context = (Context) this.owner;
                PendingRequest request = (PendingRequest) this.argument;
                ComposeUtilsKt.shareLink(context, request.shareUrl);
                break;
            }
            case 4: {
                InviteViewState navigator = (InviteViewState) this.owner;
                MainActivity activity = (MainActivity) this.argument;
                // When StringsKt.isBlank is false for the current route, the reader stops and the route is
                // cleared. Otherwise only the screen moves back: tagSettings goes to detail, admin
                // goes to settings and any other screen goes to home.
                if (!StringsKt.isBlank(navigator.getRoute())) {
                    activity.getReader().stop();
                    navigator.setRoute("");
                } else {
                    navigator.setScreen(Intrinsics.areEqual(navigator.getScreen(), "tagSettings") ? "detail" : Intrinsics.areEqual(navigator.getScreen(), "admin") ? "settings" : "home");
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Context context = (Context) this.owner;
                Card card = (Card) this.argument;
                ComposeUtilsKt.openHttpsLink(context, card.url);
                break;
            }
            case 6: {
                InviteViewState navigator = (InviteViewState) this.owner;
                java.lang.String tagId = (java.lang.String) this.argument;
                Intrinsics.checkNotNullParameter(tagId, "<set-?>");
                // requestTarget is written before the route switches to request, the same order
                // kind 0 uses for the edit card.
                navigator.requestTarget.setValue(tagId);
                navigator.setRoute("request");
                break;
            }
            case 7: {
                AppViewModel viewModel = (AppViewModel) this.owner;
                AccessRequest request = (AccessRequest) this.argument;
                // The request is wrapped in a GoogleSignInLambda and handed to runIfIdle, so whether it runs
                // is decided by that method.
                viewModel.runIfIdle(new app.zenravia.auth.GoogleSignInLambda(viewModel, request, null, 4));
                break;
            }
            default: {
                AppViewModel viewModel = (AppViewModel) this.owner;
                java.lang.String accentId = ((Palette) this.argument).id;
                viewModel.getClass();
                // The palette id updates the accentColor state first and is then written to prefs
                // under the key accent with apply.
                viewModel.accentColor.setValue(accentId);
                viewModel.prefs.edit().putString("accent", accentId).apply();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
