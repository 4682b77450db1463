/*
 * Draws the Save button for a card: each call either takes the skip path or builds the button's
 * click action and shows it. The click action is a TagScanAction that captures the view model,
 * card, cardRef and the three state holders given to the constructor. The button is enabled only
 * while the view model reports it is not busy.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class SaveButtonContent implements Function2 {
    public final AppViewModel viewModel;
    public final Card card;
    public final CardRef cardRef;
    public final MutableState linkLabel$delegate;
    public final MutableIntState saveState$delegate;
    public final MutableState linkState$delegate;

    public SaveButtonContent(AppViewModel appViewModel, Card card, CardRef cardRef, MutableState linkLabel, MutableIntState saveState, MutableState linkState) {
        this.viewModel = appViewModel;
        this.card = card;
        this.cardRef = cardRef;
        this.linkLabel$delegate = linkLabel;
        this.saveState$delegate = saveState;
        this.linkState$delegate = linkState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Drawing is skipped only when the low two bits of the second argument equal 2 and
        // composer.getSkipping() returns true; then only skipToGroupEnd() runs. Any other flag value, such as 0 or 3,
        // always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1804202432);
            AppViewModel viewModel = this.viewModel;
            boolean changed = composer.changedInstance(viewModel) | composer.changed(this.card);
            CardRef cardRef = this.cardRef;
            boolean changedAny = changed | composer.changed(cardRef);
            Object remembered = composer.rememberedValue();
            // A new TagScanAction replaces the earlier object only when the view model, card or
            // cardRef check reports a change, or when rememberedValue() returned Composer.Companion.getEmpty(). Otherwise the object
            // read back is reused as the Save callback.
            if (changedAny || remembered == Composer.Companion.getEmpty()) {
                TagScanAction action = new TagScanAction(this.viewModel, this.card, cardRef, this.linkLabel$delegate, this.saveState$delegate, this.linkState$delegate);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            Function0 onSave = (Function0) remembered;
            composer.endReplaceGroup();
            ComposeUtilsKt.PlainTextButton("Save", onSave, null, !viewModel.isBusy(), false, composer, 6, 20);
        }
        return Unit.INSTANCE;
    }
}
