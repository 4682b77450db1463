/*
 * Routes a composable slot to one of four screen functions by kind. Every branch passes the same
 * owner, navigator and access state, plus the composer.
 */
package app.scan;

import nav.Navigator;
import panels.TagPanels;
import resources.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TagActionRunner implements Function2 {
    /**
     * 0 renders tag content, 1 tag details and 2 the tag screen. Any other value renders TagPanel.
     */
    public final int kind;
    public final AppViewModel viewModel;
    public final InviteViewState navigator;
    public final Card card;

    /**
     * kind picks the target function, and the three references are stored as given.
     */
    public TagActionRunner(AppViewModel appViewModel, InviteViewState cardNavigator, Card card, int flags,
            int kind) {
        this.kind = kind;
        this.viewModel = appViewModel;
        this.navigator = cardNavigator;
        this.card = card;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                {
                    // Each branch passes RecomposeScopeImplKt.updateChangedFlags(1) as its last argument rather than a value
                    // taken from changedArg.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    StringResources.TagContent(this.viewModel, this.navigator, this.card, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    StringResources.TagDetails(this.viewModel, this.navigator, this.card, composer, changed);
                    break;
                }
            case 2:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    Navigator.TagScreen(this.viewModel, this.navigator, this.card, composer, changed);
                    break;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    TagPanels.TagPanel(this.viewModel, this.navigator, this.card, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
