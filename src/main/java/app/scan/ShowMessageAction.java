/*
 * When invoked, passes the tag string and context to ComposeUtils.openHttpsUrl, with a null check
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
     * Kinds 1 and 2 pass tag straight through, null included. Any other value skips a null tag.
     */
    public final int kind;
    public final Context context;
    public final String tag;

    public ShowMessageAction(Context context, String tag, int kind) {
        this.kind = kind;
        this.context = context;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    String url = this.tag;
                    if (url != null) {
                        ComposeUtilsKt.openHttpsLink(context, url);
                    }
                    // Returns early with the same unit value that the break cases reach at the
                    // end.
                    return Unit.INSTANCE;
                }
            case 1:
                ComposeUtilsKt.openHttpsLink(context, this.tag);
                break;
            case 2:
                ComposeUtilsKt.openHttpsLink(context, this.tag);
                break;
            default:
                {
                    String url = this.tag;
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
    public ShowMessageAction(String tag, Context context, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.context = context;
    }
}
