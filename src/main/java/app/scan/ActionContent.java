/*
 * Renders one of nine small pieces of dialog or sheet content, chosen by kind, around one shared
 * state holder. Every branch first checks the flags and skips the whole group when nothing changed
 * and the composer is skipping. Button branches build their click action as a ResetValueAction or
 * NameSetter once, store it in the composer's remembered slot, and reuse that instance on later
 * recompositions. Text branches read the holder and pick their message from its current value.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Serves as a two-argument composable body. The first argument is the composer, the second an
 * Integer of change flags, and the result is always Unit.INSTANCE.
 */
public final class ActionContent implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 7 have their own case, and any other value falls to
     * the default, which expects the holder to contain a CardRef.
     */
    public final int kind;
    /**
     * Shared by every branch. Its value is read as a String in cases 0, 4, 5 and 6 and as a
     * CardRef in the default branch.
     */
    public final MutableState state;

    public ActionContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerValue;
                // A result of 2 from flags & 3 means no parameter changed, and together with
                // isSkipping the earlier output is reused and nothing below runs. For example,
                // flags 6 gives 6 & 3 = 2 and may skip, while flags 7 gives 3 and always
                // recomposes.
                if ((((Number) flagsValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState mutableState = this.state;
                    // The button appears only while the text is non-empty. An empty string emits
                    // nothing, so no replace group is opened and none needs closing.
                    if (((String) mutableState.getValue()).length() > 0) {
                        composer.startReplaceGroup(-400731333);
                        // The action captures the holder, so it is rebuilt when the composer
                        // reports the holder as changed, not only on first composition. The Empty
                        // sentinel marks a slot that was never written.
                        boolean changed = composer.changed(mutableState);
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (changed || remembered == empty) {
                            remembered = new ResetValueAction(mutableState, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        // Closes the replace group before the button is emitted, so the remembered
                        // slot belongs to this group alone.
                        composer.endReplaceGroup();
                        material.ButtonKit.textButton((Function0) remembered, null, false, null, ButtonTokens.clearNameIcon, composer, 196608, 30);
                        break;
                    }
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                if ((((Number) flagsValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-397320205);
                    Object remembered = composer.rememberedValue();
                    // Unlike cases 0 and 3, this group checks only for the Empty sentinel, so the
                    // action built on first composition is kept for as long as the slot lives.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ResetValueAction(this.state, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    ComposeUtilsKt.PlainTextButton("Keep request", (Function0) remembered, null, false, false, composer, 54, 28);
                    break;
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) composerValue;
                if ((((Number) flagsValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1977062127);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ResetValueAction(this.state, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    ComposeUtilsKt.PlainTextButton("Cancel", (Function0) remembered, null, false, false, composer, 54, 28);
                    break;
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) composerValue;
                if ((((Number) flagsValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1323164918);
                    MutableState mutableState = this.state;
                    // The holder is compared here, so passing a different holder produces a new
                    // ResetValueAction of kind 15.
                    boolean changed = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ResetValueAction(mutableState, 15);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    ComposeUtilsKt.PlainTextButton("Cancel", (Function0) remembered, null, false, false, composer, 6, 28);
                    break;
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) composerValue;
                if ((((Number) flagsValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a column by hand: a measure policy with spacing 12, then a reusable
                    // layout node that is created while inserting and reused otherwise.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(w.i_2.g(12), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must come before createNode or useNode, and the node stays
                    // open until endGroup(true) at the end of this branch, so the two calls have
                    // to stay paired.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order (measure policy, locals, key hash,
                    // modifier), and all of them run before any child content is emitted.
                    o0.d_2.Q(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
                    o0.d_2.Q(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied again only when inserting or when the remembered
                    // value differs from compoundKeyHash. For example, hash 42 with 42 remembered
                    // skips the call.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        app.install.invite.KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    o0.d_2.Q(ComposeUiNode.Companion.getSetModifier(), modifier, composer);
                    material.TextKit.text("Use the access code supplied in the review notes.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    MutableState mutableState = this.state;
                    // The field shows the current string and writes edits back through a
                    // NameSetter of kind 5 bound to the same holder.
                    String code = (String) mutableState.getValue();
                    composer.startReplaceGroup(1030939730);
                    boolean changed = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new NameSetter(mutableState, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    material.FieldKit.outlinedField(code, (Function1) remembered, null, false, null, TypographyTokens.accessCode, null, null, null, false, new textinput.FieldTransformation(), null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8241084);
                    // Closes the column node opened above. The replace groups in this file close
                    // with false, and only node groups close with true.
                    composer.endNode();
                    break;
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) composerValue;
                if ((((Number) flagsValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The value is compared with "delete", and any other value, including an empty
                    // string, selects the sign-out title.
                    material.TextKit.text(Intrinsics.areEqual((String) this.state.getValue(), "delete") ? "Delete your account?" : "Sign out of Linkora?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) composerValue;
                if ((((Number) flagsValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same test as case 5, so the body always matches the title: "delete"
                    // gives the permanent-deletion warning and anything else gives the
                    // sign-back-in note.
                    material.TextKit.text(Intrinsics.areEqual((String) this.state.getValue(), "delete") ? "This permanently deletes your account and removes you from all tags. Owned tags are unlinked, their destination and scan history are cleared, and all linked users lose access." : "You can sign back in any time to access your tags.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) composerValue;
                if ((((Number) flagsValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-362449155);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ResetValueAction(this.state, 20);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    ComposeUtilsKt.PlainTextButton("Cancel", (Function0) remembered, null, false, false, composer, 54, 28);
                    break;
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerValue;
                if ((((Number) flagsValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // requireNonNull throws while the holder has no card, so this branch must only
                    // be shown after a CardRef is set. The title is built as "Remove " + name +
                    // "?", for example "Remove Keys?".
                    CardRef cardRef = (CardRef) this.state.getValue();
                    Intrinsics.checkNotNull(cardRef);
                    material.TextKit.text("Remove " + cardRef.name + "?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
                break;
            }
        }
        // Every branch, skipped or not, returns the same unit value.
        return Unit.INSTANCE;
    }
}
