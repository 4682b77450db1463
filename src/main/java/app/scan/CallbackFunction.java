/*
 * Wraps one stored target as a single-argument callback whose behaviour is chosen by kind. The
 * kinds set a chart point's semantics text, set an enabled flag on the controller, pass a string to
 * the application, or answer a throwable by calling e(null) on the target. The second constructor
 * always selects that last kind.
 */
package app.scan;

import app.zenravia.android.ZenraviaApplication;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class CallbackFunction implements Function1 {
    public final int kind;
    public final java.lang.Object target;

    public CallbackFunction(int kind, java.lang.Object target) {
        this.kind = kind;
        this.target = target;
    }

    public CallbackFunction(z8.c_2 target, z8.b_2 listener) {
        this.kind = 3;
        this.target = target;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object first) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        java.lang.Object target = this.target;
        switch (kind) {
            case 0: {
                Point point = (Point) target;
                g2.k_2 semanticsScope = (g2.k_2) first;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // The text is the date, a comma and the count, so a point with count 5 reads as
                // its date followed by ", 5 scans".
                SemanticsPropertiesKt.setContentDescription(semanticsScope, point.date + ", " + point.count + " scans");
                return unit;
            }
            case 1: {
                NfcController controller = (NfcController) target;
                java.lang.Boolean enabled = (java.lang.Boolean) first;
                // getClass makes a null Boolean fail here instead of storing null in enabledState.
                enabled.getClass();
                controller.enabledState.setValue(enabled);
                return unit;
            }
            case 2: {
                ZenraviaApplication application = (ZenraviaApplication) target;
                java.lang.String str = (java.lang.String) first;
                int stable = ZenraviaApplication.stable;
                Intrinsics.checkNotNull(str);
                application.accept(str);
                return unit;
            }
            default: {
                z8.c_2 callback = (z8.c_2) target;
                java.lang.Throwable e = (java.lang.Throwable) first;
                // The throwable itself is not passed on; e always receives null.
                callback.e(null);
                return unit;
            }
        }
    }
}
