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
    public final AppViewModel owner;
    public final InviteViewState target;
    public final Card accessState;

    /**
     * kind picks the target function, and the three references are stored as given.
     */
    public TagActionRunner(AppViewModel appViewModel, InviteViewState cardNavigator, Card accessState, int flags,
            int kind) {
        this.kind = kind;
        this.owner = appViewModel;
        this.target = cardNavigator;
        this.accessState = accessState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer Data = (Composer) obj;
        switch (kind) {
            case 0:
                {
                    // Each branch passes RecomposeScopeImplKt.updateChangedFlags(1) as its last argument rather than a value
                    // taken from obj2.
                    int iT = RecomposeScopeImplKt.updateChangedFlags(1);
                    StringResources.TagContent(this.owner, this.target, this.accessState, Data, iT);
                    break;
                }
            case 1:
                {
                    int iT2 = RecomposeScopeImplKt.updateChangedFlags(1);
                    StringResources.TagDetails(this.owner, this.target, this.accessState, Data, iT2);
                    break;
                }
            case 2:
                {
                    int iT3 = RecomposeScopeImplKt.updateChangedFlags(1);
                    Navigator.TagScreen(this.owner, this.target, this.accessState, Data, iT3);
                    break;
                }
            default:
                {
                    int iT4 = RecomposeScopeImplKt.updateChangedFlags(1);
                    TagPanels.TagPanel(this.owner, this.target, this.accessState, Data, iT4);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
