/*
 * Holds the arguments of one StringResources.ClaimGuard call so that f can call it again with the
 * same view model, tag, action and content.
 */
package app.scan;

import app.resources.StringResources;
import kotlin.Unit;

public final class ClaimGuardedAction implements h8.e_2 {
    public final AppViewModel viewModel;
    public final String tag;
    public final h8.a_2 onAction;
    public final h8.e_2 content;
    public final int flags;

    public ClaimGuardedAction(AppViewModel viewModel, String tag, h8.a_2 onAction, h8.e_2 content, int flags) {
        this.viewModel = viewModel;
        this.tag = tag;
        this.onAction = onAction;
        this.content = content;
        this.flags = flags;
    }

    // Restarts the composable with updated change flags
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        o0.p_2 composer = (o0.p_2) composerArg;
        ((Integer) changedArg).getClass();

        // flags | 1 sets the lowest bit before o0.d_2.T; for example, stored flags 6 become 7, and
        // flags that already have that bit stay the same.
        int updatedFlags = o0.d_2.T(this.flags | 1);
        AppViewModel appViewModel = this.viewModel;
        String tagValue = this.tag;
        h8.a_2 action = this.onAction;
        h8.e_2 body = this.content;
        StringResources.ClaimGuard(appViewModel, tagValue, action, body, composer, updatedFlags);

        return Unit.INSTANCE;
    }
}
