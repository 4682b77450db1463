/*
 * Opens one of the app's web pages from the settings' Support section, chosen by kind: 3 "Help &
 * support", 4 "Privacy Policy", any other "Terms of Service".
 */
package app.scan;

import android.content.Context;

import app.ui.support.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenLinkAction implements Function0 {
    public final int kind;
    public final Context context;

    public OpenLinkAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                ComposeUtilsKt.openHttpsLink(context, context.getString(app.zenravia.android.R.string.support_url));
                break;
            case 4:
                ComposeUtilsKt.openHttpsLink(context, context.getString(app.zenravia.android.R.string.privacy_url));
                break;
            default:
                ComposeUtilsKt.openHttpsLink(context, context.getString(app.zenravia.android.R.string.terms_url));
                break;
        }
        return Unit.INSTANCE;
    }
}
