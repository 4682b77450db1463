/*
 * Turns an AdminCard's publicUrl into one of two actions chosen by kind: opening it through
 * ComposeUtils.openHttpsUrl or sharing it as text through ComposeUtils.shareText.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;

import android.content.Context;
import app.ui.support.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkLauncher implements Function0 {
    public final Context context;
    public final AdminCard info;
    public final int kind;

    public LinkLauncher(Context context, AdminCard info, int kind) {
        this.kind = kind;
        this.context = context;
        this.info = info;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 opens the link; every other value, such as 1, shares it.
        switch (kind) {
            case 0: {
                String publicUrl = info.publicUrl;
                ComposeUtilsKt.openHttpsLink(context, publicUrl);
                break;
            }

            default: {
                String publicUrl2 = info.publicUrl;
                ComposeUtilsKt.shareLink(context, publicUrl2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
