/*
 * Supplies the body of one of four composable slots, chosen by kind: a "Cancel request" button, an
 * "Open tag" button, an "Open demo account" button, or a pass-through call to k0.h1_2.a. The three
 * button kinds follow one pattern. They cast the fields to typed inputs, reuse or rebuild the
 * click action, then hand it to ComposeUtils.ActionButton. Every field is an Object, so each kind
 * depends on its constructor having stored the right types.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;

import app.ui.support.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class TagActionContent implements Function2 {
    /**
     * Selects the branch in f: 0, 1 and 2 are named, and any other value takes the default branch.
     */
    public final int kind;
    public final Object tag;
    public final Object account;
    public final Object state;

    /**
     * General constructor. The caller must pass field types that match kind, because f casts them
     * without checks and a mismatch throws ClassCastException.
     */
    public TagActionContent(Object tag, Object account, Object state, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.account = account;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    InviteViewState navigator = (InviteViewState) this.account;
                    AppViewModel viewModel = (AppViewModel) this.tag;
                    // When the low two bits of changed equal 2 and composer.getSkipping() returns true, only
                    // composer.skipToGroupEnd() runs and no button is emitted on this pass.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-397325453);
                        // The non-short-circuit | makes both composer calls run on every pass,
                        // even when the first one already returns true.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(navigator);
                        MutableState requestState = (MutableState) this.state;
                        Object remembered = composer.rememberedValue();
                        // The click action is rebuilt only when its inputs changed.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new LaunchTask(viewModel, navigator, requestState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The button's computed flag is true only while viewModel.isBusy() returns
                        // false.
                        ComposeUtilsKt.PlainTextButton("Cancel request", onClick, null, !viewModel.isBusy(), true, composer,
                                24582, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Card accessState = (Card) this.tag;
                    InviteViewState navigator = (InviteViewState) this.account;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1977064413);
                        boolean invalid = composer.changed(navigator) | composer.changed(accessState);
                        MutableState openState = (MutableState) this.state;
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ContextAction(navigator, accessState, openState, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Passes a constant false where kinds 0 and 2 pass a computed condition.
                        ComposeUtilsKt.PlainTextButton("Open tag", onClick, null, false, false, composer, 6, 28);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    MutableState accountState = (MutableState) this.account;
                    MutableState inputState = (MutableState) this.state;
                    AppViewModel viewModel = (AppViewModel) this.tag;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1323160453);
                        // All three inputs feed invalid, so a change to any one of them leads to a
                        // fresh OpenAction being built.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(inputState) | composer.changed(accountState);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ContextAction(viewModel, inputState, accountState, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The flag is true only when StringsKt.isBlank returns false for the input text
                        // and the view model is not busy. The cast requires inputState to hold a
                        // String.
                        ComposeUtilsKt.PlainTextButton("Open demo account", onClick, null,
                                !StringsKt.isBlank((String) inputState.getValue()) && !viewModel.isBusy(), false, composer,
                                6, 20);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The default kind forwards tag, account and state unchanged, cast to
                        // k0.j0_2, k0.o4_2 and w0.a_2, with null as the second argument.
                        k0.h1_2.a((k0.j0_2) this.tag, null, (k0.o4_2) this.account, (w0.a_2) this.state, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 2 constructor. The second parameter goes to state, which f reads as the input text, and
     * the third goes to account.
     */
    public TagActionContent(AppViewModel tag, MutableState state, MutableState account) {
        kind = 2;
        this.tag = tag;
        this.state = state;
        this.account = account;
    }

    /**
     * Kind 1 constructor. The navigator is kept in account and the access state in tag, matching
     * the casts in case 1.
     */
    public TagActionContent(InviteViewState account, Card tag, MutableState state) {
        kind = 1;
        this.account = account;
        this.tag = tag;
        this.state = state;
    }
}
