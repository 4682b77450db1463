/*
 * Adapts one of three two-argument callbacks to the Function2 interface. It picks the body by kind and
 * reads that body's inputs from three untyped slots whose meaning depends on kind. The objects
 * stored must match the kind, or the casts in f throw ClassCastException.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;

import a.Navigator;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class CallbackTask implements Function2 {
    // Selects which callback body invoke runs: 0 and 1 render content, 2 stores a picked place
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Any kind other than 0 or 1 falls to the default branch of f, so first, second and third must
     * then all be MutableState states.
     */
    public CallbackTask(Object first, Object second, Object third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    AppViewModel appViewModel = (AppViewModel) this.first;
                    InviteViewState cardNavigator = (InviteViewState) this.second;
                    AdminCard cardInfo = (AdminCard) this.third;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    Navigator.navigate(appViewModel, cardNavigator, cardInfo, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    break;
                }
            case 1:
                {
                    List list = (List) this.first;
                    String selected = (String) this.second;
                    Function1 callback = (Function1) this.third;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ComposeUtilsKt.SegmentedControl(list, selected, callback, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    break;
                }
            default:
                {
                    MutableState urlState = (MutableState) this.first;
                    MutableState businessState = (MutableState) this.second;
                    MutableState searchOpenState = (MutableState) this.third;
                    Business business = (Business) first;
                    String str = (String) second;
                    Intrinsics.checkNotNullParameter(business, "place");
                    Intrinsics.checkNotNullParameter(str, "<unused var>");
                    // The writes run in order: url into the first state, the whole Business into
                    // the second, then false into the third.
                    urlState.setValue(business.url);
                    businessState.setValue(business);
                    searchOpenState.setValue(Boolean.FALSE);
                    break;
                }
        }
        // Every branch returns the same Unit.INSTANCE value, so f yields no per-call result.
        return Unit.INSTANCE;
    }

    /**
     * Shortcut for the place-picking case that fixes kind at 2.
     */
    public CallbackTask(MutableState urlState, MutableState businessState, MutableState searchOpenState) {
        this.kind = 2;
        this.first = urlState;
        this.second = businessState;
        this.third = searchOpenState;
    }
}
