/*
 * Holds the arguments of one StringResources.ClaimGuard call so that f can call it again with the
 * same view model, tag, action and content.
 */
package app.scan;

import app.resources.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ClaimGuardedAction implements Function2 {
    public final AppViewModel viewModel;
    public final String tag;
    public final Function0 onAction;
    public final Function2 content;
    public final int flags;

    public ClaimGuardedAction(AppViewModel viewModel, String tag, Function0 onAction, Function2 content, int flags) {
        this.viewModel = viewModel;
        this.tag = tag;
        this.onAction = onAction;
        this.content = content;
        this.flags = flags;
    }

    // Restarts the composable with updated change flags
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        // flags | 1 sets the lowest bit before updateChangedFlags; for example, stored flags 6 become 7, and
        // flags that already have that bit stay the same.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AppViewModel appViewModel = this.viewModel;
        String tagValue = this.tag;
        Function0 action = this.onAction;
        Function2 body = this.content;
        StringResources.ClaimGuard(appViewModel, tagValue, action, body, composer, updatedFlags);

        return Unit.INSTANCE;
    }
}
