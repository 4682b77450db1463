/*
 * Starts a save of the settings form. It reads the name from nameState, sets searchingState to true,
 * hides the software keyboard if one was given, and runs a new SaveSettingsCoroutine through
 * r8.d0_2.r with scope. The coroutine receives the viewModel, the name, the input and all four
 * states.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class SaveSettingsAction implements Function0 {
    public final SoftwareKeyboardController keyboard;
    public final CoroutineScope scope;
    public final MutableState nameState;
    public final MutableState searchingState;
    public final AppViewModel viewModel;
    public final java.lang.String input;
    public final MutableState resultsState;
    public final MutableState searchedState;
    public final MutableState errorState;

    public SaveSettingsAction(SoftwareKeyboardController keyboard, CoroutineScope scope, MutableState nameState, MutableState searchingState, AppViewModel viewModel, java.lang.String input, MutableState resultsState, MutableState searchedState, MutableState errorState) {
        this.keyboard = keyboard;
        this.scope = scope;
        this.nameState = nameState;
        this.searchingState = searchingState;
        this.viewModel = viewModel;
        this.input = input;
        this.resultsState = resultsState;
        this.searchedState = searchedState;
        this.errorState = errorState;
    }

    @Override
    public final java.lang.Object invoke() {
        MutableState nameState = this.nameState;
        // The name is read from nameState when the action runs and passed through StringsKt.trim, so
        // later edits do not change the value being saved.
        java.lang.String name = StringsKt.trim((java.lang.String) nameState.getValue()).toString();
        java.lang.Boolean trueValue = true;
        MutableState searchingState = this.searchingState;
        searchingState.setValue(trueValue);
        SoftwareKeyboardController keyboard = this.keyboard;
        // keyboard may be null. Only an existing keyboard is hidden, and that happens before the new
        // coroutine is created.
        if (keyboard != null) {
            keyboard.hide();
        }
        SaveSettingsCoroutine searchJob = new SaveSettingsCoroutine(viewModel, name, input, nameState, resultsState, searchedState, errorState, searchingState, null);
        r8.d0_2.r(scope, null, searchJob, 3);
        return Unit.INSTANCE;
    }
}
