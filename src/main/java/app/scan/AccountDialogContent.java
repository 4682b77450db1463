/*
 * Draws one button of an account dialog, chosen by kind. Kinds 0, 2, 3 and 4 each draw "Cancel",
 * and kind 1 draws the confirm button, labelled "Delete account" or "Sign out". Every button is
 * enabled only while the view model is not busy. The Cancel handlers are ResetValueAction objects on
 * dialogState that differ only in their code; the confirm handler is a ViewModelAction.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;


public final class AccountDialogContent implements Function2 {
    /**
     * Chosen by the caller: 0 to 3 select their own case, and any other value draws the Cancel
     * button using ResetValueAction code 23.
     */
    public final int kind;

    public final AppViewModel viewModel;
    /**
     * For kind 1 this holds the dialog mode string, which is compared with "delete"; for the
     * Cancel kinds it is only handed to ResetValueAction.
     */
    public final MutableState dialogState;

    public AccountDialogContent(AppViewModel viewModel, MutableState dialogState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Every case uses the same skip test: when the low two bits of the flags equal 2
                // and composer.getSkipping() is true, only skipToGroupEnd() is called.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(852943954);
                    Object remembered = composer.rememberedValue();
                    // Cancel handlers are built only when nothing is stored yet. With no keys, a
                    // handler keeps the dialogState it was first built with.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ResetValueAction(this.dialogState, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Cancel passes false as the fifth argument and different trailing flags from
                    // the confirm button, which passes true.
                    ComposeUtilsKt.PlainTextButton("Cancel", onClick, null, !this.viewModel.isBusy(), false, composer, 54, 20);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState mode = this.dialogState;
                    // Any mode value other than "delete" yields "Sign out".
                    String label = Intrinsics.areEqual((String) mode.getValue(), "delete") ? "Delete account" : "Sign out";
                    composer.startReplaceGroup(-4892444);
                    AppViewModel vm = this.viewModel;
                    boolean vmChanged = composer.changedInstance(vm);
                    Object remembered = composer.rememberedValue();
                    // The confirm handler is rebuilt only when the view model changes or nothing
                    // is stored. mode is not a key, so the label is recomputed on each pass while
                    // the handler keeps the state object it captured.
                    if (vmChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ResetStateAction(vm, mode, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    ComposeUtilsKt.PlainTextButton(label, onClick, null, !vm.isBusy(), true, composer, 24576, 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-4886180);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // Differs from case 0 only in its startReplaceGroup key and its ResetValueAction code, 19
                        // instead of 3.
                        remembered = new ResetValueAction(this.dialogState, 19);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    ComposeUtilsKt.PlainTextButton("Cancel", onClick, null, !this.viewModel.isBusy(), false, composer, 54, 20);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-362505059);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ResetValueAction(this.dialogState, 22);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    ComposeUtilsKt.PlainTextButton("Cancel", onClick, null, !this.viewModel.isBusy(), false, composer, 54, 20);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1804197507);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ResetValueAction(this.dialogState, 23);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    ComposeUtilsKt.PlainTextButton("Cancel", onClick, null, !this.viewModel.isBusy(), false, composer, 54, 20);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
