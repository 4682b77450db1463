/*
 * Maps an integer kind onto one of several small AppViewModel actions so a single callback class
 * can serve many call sites.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThemeActions implements Function0 {
    public final AppViewModel viewModel;
    public final int kind;

    public ThemeActions(AppViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 clear the error and notice messages; 4 repeats the notice clear, and any
        // unmatched kind, such as 8, repeats the error clear.
        switch (this.kind) {
            case 0:
                this.viewModel.setErrorMessage(null);
                break;
            case 1:
                this.viewModel.setNoticeMessage(null);
                break;
            case 2:
                // Cases 2 and 3 do nothing while the viewModel reports busy, whereas case 5 clears
                // accessRequest regardless.
                if (!this.viewModel.isBusy()) {
                    this.viewModel.accessRequest.setValue(null);
                    break;
                }
                break;
            case 3:
                if (!this.viewModel.isBusy()) {
                    this.viewModel.clearPendingInvite();
                    break;
                }
                break;
            case 4:
                this.viewModel.setNoticeMessage(null);
                break;
            case 5:
                this.viewModel.accessRequest.setValue(null);
                break;
            case 6:
                this.viewModel.runIfIdle(new ThemeRefreshEffect(this.viewModel, null));
                break;
            case 7:
                this.viewModel.refreshData();
                break;
            default:
                this.viewModel.setErrorMessage(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
