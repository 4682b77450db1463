/*
 * Forwards a String it receives as an h8.c_2 callback to viewModel.setErrorMessage, after calling
 * i8.j_2.e with the value and the label "it".
 */
package app.scan;

public final class StringHandler implements functions.EffectCallback, NfcErrorHandler {
    public final int variant;
    public final AppViewModel viewModel;

    public StringHandler(AppViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object p0) {
        // All three cases run the same steps, so the variant value has no effect on the outcome.
        switch (variant) {
            case 0:
                java.lang.String error = (java.lang.String) p0;
                i8.j_2.e(error, "it");
                viewModel.setErrorMessage(error);
                break;
            case 1:
                java.lang.String msg = (java.lang.String) p0;
                i8.j_2.e(msg, "it");
                viewModel.setErrorMessage(msg);
                break;
            default:
                java.lang.String error2 = (java.lang.String) p0;
                i8.j_2.e(error2, "it");
                viewModel.setErrorMessage(error2);
                break;
        }
        // The returned u7.o_2.a is the same whichever case ran.
        return u7.o_2.a;
    }

    /** A failed card write (the prepare sheet's write action hands this handler on): its message. */
    @Override
    public final void onError(NfcController controller, Exception e) {
        h(NfcErrorHandler.messageOf(e));
    }
}
