/*
 * Starts a save of the settings form. It reads the name from nameState, sets flagState to true,
 * calls a on the previous job if one was given, and runs a new SaveSettingsCoroutine through
 * r8.d0_2.r with repository. The coroutine receives the owner, the name, the input and all four
 * states.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

public final class SaveSettingsAction implements Function0 {
    public final a2.h3_2 job;
    public final w8.c_2 repository;
    public final MutableState nameState;
    public final MutableState flagState;
    public final AppViewModel owner;
    public final java.lang.String input;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState successState;

    public SaveSettingsAction(a2.h3_2 job, w8.c_2 repository, MutableState nameState, MutableState flagState, AppViewModel owner, java.lang.String input, MutableState errorState, MutableState loadingState, MutableState successState) {
        this.job = job;
        this.repository = repository;
        this.nameState = nameState;
        this.flagState = flagState;
        this.owner = owner;
        this.input = input;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.successState = successState;
    }

    @Override
    public final java.lang.Object invoke() {
        MutableState nameState = this.nameState;
        // The name is read from nameState when the action runs and passed through StringsKt.trim, so
        // later edits do not change the value being saved.
        java.lang.String name = StringsKt.trim((java.lang.String) nameState.getValue()).toString();
        java.lang.Boolean trueValue = true;
        MutableState flagState = this.flagState;
        flagState.setValue(trueValue);
        a2.h3_2 job = this.job;
        // job may be null. Only an existing job gets a, and that call happens before the new
        // coroutine is created.
        if (job != null) {
            ((a2.e2_2) job).a();
        }
        SaveSettingsCoroutine saveJob = new SaveSettingsCoroutine(owner, name, input, nameState, errorState, loadingState, successState, flagState, null);
        r8.d0_2.r(repository, null, saveJob, 3);
        return Unit.INSTANCE;
    }
}
