/*
 * Callback taking one argument, whose behaviour and meaning of first, second and the argument are
 * fixed by kind at construction. Kind 0 builds a PendingRequest from the JSON entry for a card id
 * and returns it paired with that id only when the items of second hold a matching pending entry.
 * Kind 1 writes a string into one holder and clears another. Kind 2 attaches previous/next period
 * actions to a scope, and kind 3 starts an access-requests toggle on the view model. Any other
 * kind removes a callback. Exceptions from every branch, checked JSON ones included, leave invoke
 * unchanged through sneakyThrow.
 */
package app.scan;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.pager.PagerState;
import kotlinx.coroutines.CoroutineScope;

public final class AccessRequestAction implements Function1 {
    /**
     * Picks the branch in invoke; only 0 to 3 have their own case, and every other value, negative
     * included, runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public AccessRequestAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    String cardId = (String) obj;
                    // getJSONObject and the getString calls below throw when a key is missing or
                    // has the wrong type, so an unknown card id ends the call with an exception
                    // rather than a null result.
                    JSONObject requestJson = ((JSONObject) this.first).getJSONObject(cardId);
                    Intrinsics.checkNotNullExpressionValue(requestJson, "getJSONObject(...)");
                    String id = requestJson.getString("id");
                    Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                    String shareUrl = requestJson.getString("shareUrl");
                    Intrinsics.checkNotNullExpressionValue(shareUrl, "getString(...)");
                    String expiresAt = requestJson.getString("expiresAt");
                    Intrinsics.checkNotNullExpressionValue(expiresAt, "getString(...)");
                    PendingRequest pendingRequest = new PendingRequest(id, shareUrl, expiresAt);
                    Triple holder = (Triple) this.second;
                    Pair match = null;
                    Iterable iterable = (Iterable) holder.getThird();
                    // The isEmpty test only skips collections already known to be empty; any other
                    // Iterable is always walked. The first pair whose first equals the request id and
                    // whose second is "pending" wins. For example, items ("a", "pending") and ("b",
                    // "pending") with request id "b" return the pair (cardId, request); with no
                    // such item the result is null.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            Pair pair = (Pair) it.next();
                            if (Intrinsics.areEqual(pair.getFirst(), pendingRequest.id) && Intrinsics.areEqual(pair.getSecond(), "pending")) {
                                match = new Pair(cardId, pendingRequest);
                                break;
                            }
                        }
                    }
                    return match;
                }
                case 1: {
                    // The string goes into the holder in first before the holder in second is set
                    // to null; both setValue calls run on every invoke.
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    ((MutableState) this.first).setValue(text);
                    ((MutableState) this.second).setValue(null);
                    return Unit.INSTANCE;
                }
                case 2: {
                    g2.k_2 scope = (g2.k_2) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    PagerState pagerState = (PagerState) this.second;
                    g2.d_2[] actions = new g2.d_2[2];
                    LaunchScanAction previousAction = new LaunchScanAction(0, coroutineScope, pagerState);
                    actions[0] = new g2.d_2("Previous period", previousAction);
                    LaunchScanAction nextAction = new LaunchScanAction(1, coroutineScope, pagerState);
                    actions[1] = new g2.d_2("Next period", nextAction);
                    // The list keeps array order, so "Previous period" comes before "Next period";
                    // both LaunchScanAction objects share the same coroutine scope and pager state and
                    // differ only in kind 0 or 1.
                    List actionList = CollectionsKt.listOf(actions);
                    g2.u_2 customActions = g2.j_2.v;
                    // Registers the two labelled actions on the scope passed in, through the a
                    // method of g2.j_2.v.
                    customActions.a(scope, actionList);
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Unboxing fails with an exception on a null argument; the new boolean is
                    // passed as-is to AccessRequestsToggle, which runIfIdle on the same view model
                    // receives.
                    boolean accept = ((Boolean) obj).booleanValue();
                    ((AppViewModel) this.first).runIfIdle(new AccessRequestsToggle((AppViewModel) this.first, (Card) this.second, accept, null));
                    return Unit.INSTANCE;
                }
                // Removes the callback held in second from the h field of the object in first.
                default: {
                    Throwable cause = (Throwable) obj;
                    ((s8.d_2) this.first).h.removeCallbacks((h3.a_2) this.second);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // Lets checked exceptions such as JSONException cross the Function1 boundary without
            // being wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so t itself is thrown; the RuntimeException return
        // type only lets callers write "throw sneakyThrow(th)".
        throw (T) t;
    }
}
