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
    public final o0.x0_2 dialogState;

    public AccountDialogContent(AppViewModel vm, o0.x0_2 linksOpen, int i) {
        this.kind = i;
        this.viewModel = vm;
        this.dialogState = linksOpen;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0: {
                o0.p_2 composer = (o0.p_2) composerArg;
                // Every case uses the same skip test: when the low two bits of the flags equal 2
                // and composer.z() is true, only N() is called.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    composer.S(852943954);
                    Object remembered = composer.I();
                    // Cancel handlers are built only when nothing is stored yet. With no keys, a
                    // handler keeps the dialogState it was first built with.
                    if (remembered == o0.l_2.a) {
                        remembered = new ResetValueAction(this.dialogState, 3);
                        composer.c0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    // Cancel passes false as the fifth argument and different trailing flags from
                    // the confirm button, which passes true.
                    ComposeUtilsKt.PlainTextButton("Cancel", onClick, null, !this.viewModel.isBusy(), false, composer, 54, 20);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                o0.p_2 composer = (o0.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    o0.x0_2 mode = this.dialogState;
                    // Any mode value other than "delete" yields "Sign out".
                    String label = Intrinsics.areEqual((String) mode.getValue(), "delete") ? "Delete account" : "Sign out";
                    composer.S(-4892444);
                    AppViewModel vm = this.viewModel;
                    boolean vmChanged = composer.h(vm);
                    Object remembered = composer.I();
                    // The confirm handler is rebuilt only when the view model changes or nothing
                    // is stored. mode is not a key, so the label is recomputed on each pass while
                    // the handler keeps the state object it captured.
                    if (vmChanged || remembered == o0.l_2.a) {
                        remembered = new ResetStateAction(vm, mode, 5);
                        composer.c0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    ComposeUtilsKt.PlainTextButton(label, onClick, null, !vm.isBusy(), true, composer, 24576, 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                o0.p_2 composer = (o0.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    composer.S(-4886180);
                    Object remembered = composer.I();
                    if (remembered == o0.l_2.a) {
                        // Differs from case 0 only in its S key and its ResetValueAction code, 19
                        // instead of 3.
                        remembered = new ResetValueAction(this.dialogState, 19);
                        composer.c0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    ComposeUtilsKt.PlainTextButton("Cancel", onClick, null, !this.viewModel.isBusy(), false, composer, 54, 20);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                o0.p_2 composer = (o0.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    composer.S(-362505059);
                    Object remembered = composer.I();
                    if (remembered == o0.l_2.a) {
                        remembered = new ResetValueAction(this.dialogState, 22);
                        composer.c0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    ComposeUtilsKt.PlainTextButton("Cancel", onClick, null, !this.viewModel.isBusy(), false, composer, 54, 20);
                }
                return Unit.INSTANCE;
            }
            default: {
                o0.p_2 composer = (o0.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    composer.S(-1804197507);
                    Object remembered = composer.I();
                    if (remembered == o0.l_2.a) {
                        remembered = new ResetValueAction(this.dialogState, 23);
                        composer.c0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    ComposeUtilsKt.PlainTextButton("Cancel", onClick, null, !this.viewModel.isBusy(), false, composer, 54, 20);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
