/*
 * Chooses which tag screen a recomposition draws and gives it the same view model, invite state
 * and composer. Mode 0 calls Navigator.showTagScreen, mode 1 calls
 * StringResources.showStringScreen, and any other value calls Navigator.showSetupScreen. Every
 * branch passes RecomposeScopeImplKt.updateChangedFlags(1) as its last argument.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recompose lambda for one of three tag screens, chosen by {@link #mode}.
 */
public final class ScanActionHandler implements Function2 {
    /** The view model passed to the screen. */
    public final AppViewModel viewModel;
    /** The invite state passed to the screen. */
    public final InviteViewState viewState;
    /** Which screen this handler draws: 0 and 2 come from Navigator, 1 from StringResources. */
    public final int mode;

    /** Create a scan action handler instance. */
    public ScanActionHandler(AppViewModel viewModel, InviteViewState viewState, int unusedFlags, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Any mode other than 0 or 1, including 2, falls through to the setup screen.
        switch (mode) {
            case 0: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                screens.Navigator.showTagScreen(this.viewModel, this.viewState, composer, changed);
                break;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                pages.StringResources.showStringScreen(this.viewModel, this.viewState, composer, changed);
                break;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                screens.Navigator.showSetupScreen(this.viewModel, this.viewState, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
