/*
 * Supplies the activity's composable content in layers chosen by kind. Kind 1 wraps a kind 0
 * instance in AppTheme, kind 0 runs Navigator.AppNavigation with the activity's view model, and
 * any other kind draws an "Enable notifications" button. Every kind returns the same unit value
 * and skips drawing when the low two flag bits equal 2 and composer.getSkipping() is true.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;

import app.zenravia.android.MainActivity;
import navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class MainActivityContent implements Function2 {
    public final int kind;

    public final MainActivity activity;

    public MainActivityContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Navigator.AppNavigation(mainActivity.getViewModel(), mainActivity, composer, 0);
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AppViewModel viewModel = mainActivity.getViewModel();
                    // A new kind 0 instance for the same activity, wrapped by w0.f.b, is what
                    // AppTheme receives as its second argument.
                    MainActivityContent content = new MainActivityContent(mainActivity, 0);
                    AppThemeKt.AppTheme(viewModel, w0.f.b(-1669033299, content, composer2), composer2, 48);
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(-2051040134);
                    MainActivity mainActivity2 = this.activity;
                    boolean changed = composer3.changedInstance(mainActivity2);
                    Object remembered = composer3.rememberedValue();
                    // The handler is a reference to requestNotifications on this activity, rebuilt
                    // only when the activity changes or nothing is stored.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        a2.p_2 reference = new a2.p_2(0, mainActivity2, MainActivity.class, "requestNotifications", "requestNotifications()V", 0, 0, 11);
                        composer3.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    i8.h_2 onClick = (i8.h_2) remembered;
                    composer3.endReplaceGroup();
                    // The stored a2.p_2 is cast to both i8.h_2 and Function0, so it must implement
                    // both types.
                    ComposeUtilsKt.PlainTextButton("Enable notifications", (Function0) onClick, null, false, false, composer3, 6, 28);
                }
                return unit;
            }
        }
    }
}
