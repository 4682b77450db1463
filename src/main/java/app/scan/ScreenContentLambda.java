/*
 * Composable callback that draws one piece of screen content picked by id: a notice or error text,
 * the display name row, or a primary button bound to an AppViewModel action. Each branch first
 * checks whether composition may skip it. Button branches then cache their click callback in the
 * composer slot, so recomposition reuses it. Ids 0 to 7 each have their own branch, and every
 * other id shows the OK button.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;

import app.install.invite.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import material.TextFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.FunctionBase;

// Renders one of several pieces of screen content, selected by id.
@SuppressWarnings("unused")
public final class ScreenContentLambda implements Function2 {

    public final AppViewModel viewModel;
    /**
     * Fixed at construction. The ids mean: 0 notice text, 1 Done, 2 error text, 3 Decide later, 4
     * Accept invitation, 5 and 6 Not now, 7 display name, anything else OK.
     */
    public final int id;

    public ScreenContentLambda(AppViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (id) {
            case 0:
                // Skips when the low two bits of changed equal 2 and the composer allows skipping.
                // For example, changed 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and always
                // draws.
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer)composer).skipToGroupEnd();
                } else {
                    // The notice is read from the view model's state during composition, so this
                    // content is drawn from its current value.
                    String notice = viewModel.notice.getValue();
                    // The notice must be non-null here; a null value throws before any text is
                    // drawn.
                    Intrinsics.checkNotNull(notice);
                    TextFieldKt.TextField(notice, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 131070);
                }
                break;
            case 1:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer)composer).skipToGroupEnd();
                } else {
                    ((Composer)composer).startReplaceGroup(-2051093615);
                    AppViewModel model = viewModel;
                    // The callback is rebuilt only when the composer reports model as changed or
                    // the slot is still empty. Otherwise the ThemeActions stored in the slot is
                    // reused, so the button keeps the same instance across recompositions.
                    boolean invalid = ((Composer)composer).changed(model);
                    Object cached = ((Composer)composer).rememberedValue();
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        // ThemeActions code 4 is the action paired with the Done button.
                        cached = new ThemeActions(model, 4);
                        ((Composer)composer).updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0)cached;
                    ((Composer)composer).endReplaceGroup();
                    ComposeUtilsKt.PlainTextButton("Done", onClick, null, false, false, (Composer)composer, 6, 28);
                }
                break;
            case 2:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer)composer).skipToGroupEnd();
                } else {
                    String error = viewModel.errorMessage.getValue();
                    // A null error message throws before the text field is created.
                    Intrinsics.checkNotNull(error);
                    TextFieldKt.TextField(error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 131070);
                }
                break;
            case 3:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer)composer).skipToGroupEnd();
                } else {
                    ((Composer)composer).startReplaceGroup(-2051078125);
                    AppViewModel model = viewModel;
                    boolean invalid = ((Composer)composer).changed(model);
                    Object cached = ((Composer)composer).rememberedValue();
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        cached = new ThemeActions(model, 5);
                        ((Composer)composer).updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0)cached;
                    ((Composer)composer).endReplaceGroup();
                    // Enabled only while isBusy returns false.
                    ComposeUtilsKt.PlainTextButton("Decide later", onClick, null, !model.isBusy(), false, (Composer)composer, 6, 20);
                }
                break;
            case 4:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer)composer).skipToGroupEnd();
                } else {
                    ((Composer)composer).startReplaceGroup(-782425976);
                    AppViewModel model = viewModel;
                    boolean invalid = ((Composer)composer).changed(model);
                    Object cached = ((Composer)composer).rememberedValue();
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        cached = new ThemeActions(model, 6);
                        ((Composer)composer).updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0)cached;
                    ((Composer)composer).endReplaceGroup();
                    // Accept invitation follows the same busy rule as Decide later.
                    ComposeUtilsKt.PlainTextButton("Accept invitation", onClick, null, !model.isBusy(), false, (Composer)composer, 6, 20);
                }
                break;
            case 5:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer)composer).skipToGroupEnd();
                } else {
                    ((Composer)composer).startReplaceGroup(-782422221);
                    AppViewModel model = viewModel;
                    boolean invalid = ((Composer)composer).changed(model);
                    Object cached = ((Composer)composer).rememberedValue();
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        // Caches a bound reference to dismissInvitation on model instead of a
                        // ThemeActions; the slot holds the reference itself.
                        FunctionReferenceImpl reference = new FunctionReferenceImpl(0, model, AppViewModel.class, "dismissInvitation", "dismissInvitation()V", 0, 0, 9);
                        ((Composer)composer).updateRememberedValue(reference);
                        cached = reference;
                    }
                    // The slot value is read back as FunctionBase and then cast to Function0 for
                    // the button, so the cached reference must be both.
                    FunctionBase function = (FunctionBase)cached;
                    ((Composer)composer).endReplaceGroup();
                    // Busy state is read through the field viewModel, which is the same object as
                    // model.
                    ComposeUtilsKt.PlainTextButton("Not now", (Function0) function, null, !viewModel.isBusy(), false, (Composer)composer, 6, 20);
                }
                break;
            case 6:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer)composer).skipToGroupEnd();
                } else {
                    ((Composer)composer).startReplaceGroup(-2051037893);
                    AppViewModel model = viewModel;
                    boolean invalid = ((Composer)composer).changed(model);
                    Object cached = ((Composer)composer).rememberedValue();
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        // Same caching pattern, here bound to dismissNotificationIntro.
                        FunctionReferenceImpl reference = new FunctionReferenceImpl(0, model, AppViewModel.class, "dismissNotificationIntro", "dismissNotificationIntro()V", 0, 0, 12);
                        ((Composer)composer).updateRememberedValue(reference);
                        cached = reference;
                    }
                    FunctionBase function = (FunctionBase)cached;
                    ((Composer)composer).endReplaceGroup();
                    ComposeUtilsKt.PlainTextButton("Not now", (Function0) function, null, false, false, (Composer)composer, 6, 28);
                }
                break;
            case 7:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer)composer).skipToGroupEnd();
                } else {
                    Profile profile = viewModel.getUser();
                    // The user profile must already be loaded; a null profile throws before the
                    // row is drawn.
                    Intrinsics.checkNotNull(profile);
                    ComposeUtilsKt.InitialsAvatar(profile.displayName, false, 34, (Composer)composer, 384, 2);
                }
                break;
            default:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer)composer).skipToGroupEnd();
                } else {
                    ((Composer)composer).startReplaceGroup(-2051099664);
                    AppViewModel model = viewModel;
                    boolean invalid = ((Composer)composer).changed(model);
                    Object cached = ((Composer)composer).rememberedValue();
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        // Every id above 7 reaches this branch and uses ThemeActions code 8.
                        cached = new ThemeActions(model, 8);
                        ((Composer)composer).updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0)cached;
                    ((Composer)composer).endReplaceGroup();
                    // OK uses the same argument pattern as Done and differs only in its label and
                    // action code.
                    ComposeUtilsKt.PlainTextButton("OK", onClick, null, false, false, (Composer)composer, 6, 28);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
