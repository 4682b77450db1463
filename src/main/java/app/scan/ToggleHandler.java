/*
 * Turns a Boolean switch value into a NotificationSettingsSync task and submits it through
 * AppViewModel.runIfIdle, carrying the view model and activity along. The change is not applied
 * here.
 */
package app.scan;

import app.zenravia.android.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Switch callback that hands the new value to the view model as a {@link NotificationSettingsSync} task.
 */
public final class ToggleHandler implements Function1 {
    /** The view model that runs the task. */
    public final AppViewModel viewModel;
    /** The Activity passed on to the task. */
    public final MainActivity activity;
    /** Variant passed on to the task (0 or 1). */
    public final int mode;

    /** Create a toggle handler instance. */
    public ToggleHandler(AppViewModel viewModel, MainActivity activity, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // The branches differ only in the constant they pass to the task. Mode 0 sends 0, and any
        // other mode, such as 1 or 5, sends 1.
        switch (mode) {
            case 0:
                // The unboxing cast throws if value is null or not a Boolean.
                boolean enabled = (Boolean) value;
                AppViewModel viewModel = this.viewModel;
                MainActivity activity = this.activity;
                viewModel.runIfIdle(new NotificationSettingsSync(viewModel, enabled, activity, null, 0));
                break;
            default:
                boolean enabled2 = (Boolean) value;
                AppViewModel viewModel2 = this.viewModel;
                MainActivity activity2 = this.activity;
                viewModel2.runIfIdle(new NotificationSettingsSync(viewModel2, enabled2, activity2, null, 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
