/*
 * When invoked, passes the url string and context to ComposeUtils.openHttpsUrl, with a null check
 * that depends on kind.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;

import android.content.Context;
import app.ui.support.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowMessageAction implements Function0 {
    /**
     * Kinds 1 and 2 pass url straight through, null included. Any other value skips a null url.
     */
    public final int kind;
    public final Context context;
    public final String url;

    public ShowMessageAction(Context context, String url, int kind) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    String url = this.url;
                    if (url != null) {
                        ComposeUtilsKt.openHttpsLink(context, url);
                    }
                    // Returns early with the same unit value that the break cases reach at the
                    // end.
                    return Unit.INSTANCE;
                }
            case 1:
                ComposeUtilsKt.openHttpsLink(context, this.url);
                break;
            case 2:
                ComposeUtilsKt.openHttpsLink(context, this.url);
                break;
            default:
                {
                    String url = this.url;
                    if (url != null) {
                        ComposeUtilsKt.openHttpsLink(context, url);
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as the first constructor, with the first two parameters in the other order.
     */
    public ShowMessageAction(String url, Context context, int kind) {
        this.kind = kind;
        this.url = url;
        this.context = context;
    }
}
