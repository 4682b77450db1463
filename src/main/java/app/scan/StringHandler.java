/*
 * Forwards a String it receives as a Function1 callback to viewModel.setErrorMessage, after calling
 * Intrinsics.checkNotNullParameter with the value and the label "it".
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringHandler implements Function1, NfcErrorHandler {
    public final int variant;
    public final AppViewModel viewModel;

    public StringHandler(AppViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        // All three cases run the same steps, so the variant value has no effect on the outcome.
        switch (variant) {
            case 0:
                java.lang.String error = (java.lang.String) p0;
                Intrinsics.checkNotNullParameter(error, "it");
                viewModel.setErrorMessage(error);
                break;
            case 1:
                java.lang.String msg = (java.lang.String) p0;
                Intrinsics.checkNotNullParameter(msg, "it");
                viewModel.setErrorMessage(msg);
                break;
            default:
                java.lang.String error2 = (java.lang.String) p0;
                Intrinsics.checkNotNullParameter(error2, "it");
                viewModel.setErrorMessage(error2);
                break;
        }
        // The returned Unit.INSTANCE is the same whichever case ran.
        return Unit.INSTANCE;
    }

    /** A failed card write (the prepare sheet's write action hands this handler on): its message. */
    @Override
    public final void onError(NfcController controller, Exception e) {
        invoke(NfcErrorHandler.messageOf(e));
    }
}
