/*
 * Panel body content with three layouts chosen by kind. Kind 0 shows a profile row:
 * ComposeUtils.showSplitTextRow at size 52 for the display name, then a column with the name and a
 * summary line. Kind 1 shows two notification toggles bound to the user's access-request and
 * weekly-summary flags. Any other kind shows an Unlink or Leave button, depending on card
 * ownership, whose handler is a remembered ResetValueAction over a dialog state holder. The types
 * stored in source and extra must match what the chosen kind casts them to.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;

import app.install.invite.ComposeOutlines;
import app.zenravia.android.MainActivity;
import app.ui.support.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;

public final class TagDetailsPanelContent implements Function3 {
    public final int kind;
    /**
     * Holds a Profile for kind 0, the MainActivity for kind 1 and a Card for any other kind.
     */
    public final Object source;
    public final AppViewModel viewModel;
    /**
     * Holds AppColors for kinds 0 and 1 and a MutableState dialog state holder otherwise.
     */
    public final Object extra;

    /**
     * Callers must pass source and extra of the types that kind's branch casts to, or e throws
     * ClassCastException on first composition.
     */
    public TagDetailsPanelContent(Object source, AppViewModel viewModel, Object extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.viewModel = viewModel;
        this.extra = extra;
    }

    /**
     * Fixes kind 1, pairing the activity used by the toggle handlers with the colors used between
     * the two rows.
     */
    public TagDetailsPanelContent(AppViewModel viewModel, MainActivity source, AppColors extra) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                ColumnScope panelScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical arrangement = w.i_2.g(14);
                    Profile profile = (Profile) this.source;
                    String displayName = profile.displayName;
                    AppColors colors = (AppColors) this.extra;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 54);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    o0.d_2.Q(setPolicy, rowPolicy, composer);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    o0.d_2.Q(setLocals, locals, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    o0.d_2.Q(setModifier, rowModifier, composer);
                    ComposeUtilsKt.InitialsAvatar(displayName, true, 52, composer, 432, 0);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(w.i_2.g(5), Alignment.Companion.getStart(), composer, 6);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    o0.d_2.Q(setPolicy, columnPolicy, composer);
                    o0.d_2.Q(setLocals, columnLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    o0.d_2.Q(setModifier, columnModifier, composer);
                    o0.h2_2 typography = k0.p4_2.a;
                    k0.l4_2.b(displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((k0.o4_2) typography.current(composer)).h, composer, 0, 0, 65534);
                    // isDemo selects the "App Review demo" label over the Google sign-in label.
                    String signInMethod = profile.isDemo ? "App Review demo" : "Signed in with Google";
                    AppViewModel viewModel = this.viewModel;
                    // Example: a Google user with one tag gets "Signed in with Google · 1 tag";
                    // with three tags, "... · 3 tags". Zero also takes the plural.
                    String summary = signInMethod + " · " + viewModel.getTags().size() + " " + (viewModel.getTags().size() == 1 ? "tag" : "tags");
                    k0.l4_2.b(summary, null, colors.outline, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((k0.o4_2) typography.current(composer)).l, composer, 0, 0, 65530);
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope panelScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                MainActivity source = (MainActivity) this.source;
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Profile user = this.viewModel.getUser();
                    // A null user shows the toggle off instead of failing; the user is read again
                    // before the second toggle.
                    boolean accessChecked = user != null && user.notifyAccessRequests;
                    boolean accessEnabled = !this.viewModel.isBusy();
                    composer.startReplaceGroup(-1213520151);
                    // Both h calls run because | does not short-circuit. A ToggleHandler with code
                    // 0 is stored when either returns true or the slot holds the empty sentinel.
                    boolean inputsChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(source);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (inputsChanged || remembered == empty) {
                        remembered = new ToggleHandler(this.viewModel, source, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onAccessToggle = (Function1) remembered;
                    composer.endReplaceGroup();
                    ComposeUtilsKt.SwitchRow("Access requests", "When someone asks to join your tag", accessChecked, accessEnabled, onAccessToggle, composer, 54);
                    k0.o1_2.c(null, 0.0f, ((AppColors) this.extra).surfaceVariant, composer, 0);
                    Profile user2 = this.viewModel.getUser();
                    boolean summaryChecked = user2 != null && user2.notifyWeeklySummary;
                    boolean summaryEnabled = !this.viewModel.isBusy();
                    composer.startReplaceGroup(-1213510392);
                    boolean inputsChanged2 = composer.changedInstance(this.viewModel) | composer.changedInstance(source);
                    Object remembered2 = composer.rememberedValue();
                    if (inputsChanged2 || remembered2 == empty) {
                        // Same pattern with code 1 for the weekly summary, reusing the sentinel
                        // read for the first toggle.
                        remembered2 = new ToggleHandler(this.viewModel, source, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 onSummaryToggle = (Function1) remembered2;
                    composer.endReplaceGroup();
                    ComposeUtilsKt.SwitchRow("Weekly scan summary", "Every Monday morning", summaryChecked, summaryEnabled, onSummaryToggle, composer, 54);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope panelScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Owners see "Unlink this tag"; everyone else sees "Leave this tag".
                    String buttonLabel = ((Card) this.source).isOwner() ? "Unlink this tag" : "Leave this tag";
                    composer.startReplaceGroup(-1804261957);
                    MutableState dialogState = (MutableState) this.extra;
                    Object remembered3 = composer.rememberedValue();
                    // There is no input check here, so the ResetValueAction is built once on the
                    // empty sentinel and kept even if extra later refers to another state holder.
                    if (remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new ResetValueAction(dialogState, 21);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 onClick = (Function0) remembered3;
                    composer.endReplaceGroup();
                    // true ^ isBusy() is the negation of isBusy(), so the button is disabled while
                    // work is in progress.
                    ComposeUtilsKt.PlainTextButton(buttonLabel, onClick, androidx.compose.foundation.layout.c_2.a, true ^ this.viewModel.isBusy(), true, composer, 25008, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
