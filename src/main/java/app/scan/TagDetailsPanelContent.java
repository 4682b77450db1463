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

public final class TagDetailsPanelContent implements Function3 {
    public final int kind;
    /**
     * Holds a Profile for kind 0, the MainActivity for kind 1 and a Card for any other kind.
     */
    public final Object source;
    public final AppViewModel tagState;
    /**
     * Holds AppColors for kinds 0 and 1 and an MutableState dialog state holder otherwise.
     */
    public final Object extra;

    /**
     * Callers must pass source and extra of the types that kind's branch casts to, or e throws
     * ClassCastException on first composition.
     */
    public TagDetailsPanelContent(Object source, AppViewModel tagState, Object extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.tagState = tagState;
        this.extra = extra;
    }

    /**
     * Fixes kind 1, pairing the activity used by the toggle handlers with the colors used between
     * the two rows.
     */
    public TagDetailsPanelContent(AppViewModel tagState, MainActivity source, AppColors extra) {
        this.kind = 1;
        this.tagState = tagState;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                ColumnScope panel = (ColumnScope) first;
                Composer m = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                if ((changed & 17) == 16 && m.getSkipping()) {
                    m.skipToGroupEnd();
                } else {
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical arrangement = w.i_2.g(14);
                    Profile profile = (Profile) this.source;
                    String str = profile.displayName;
                    AppColors colors = (AppColors) this.extra;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, m, 54);
                    int compositeKeyHash = m.getCompoundKeyHash();
                    CompositionLocalMap locals = m.getCurrentCompositionLocalMap();
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    Modifier rowModifier = a1.a_2.c(emptyModifier, m);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    m.startReusableNode();
                    if (m.getInserting()) {
                        m.createNode(nodeConstructor);
                    } else {
                        m.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    o0.d_2.Q(setPolicy, rowPolicy, m);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    o0.d_2.Q(setLocals, locals, m);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (m.getInserting() || !Intrinsics.areEqual(m.rememberedValue(), compositeKeyHash)) {
                        ComposeOutlines.setCompositeKeyHash(compositeKeyHash, m, compositeKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    o0.d_2.Q(setModifier, rowModifier, m);
                    ComposeUtilsKt.InitialsAvatar(str, true, 52, m, 432, 0);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(w.i_2.g(5), Alignment.Companion.getStart(), m, 6);
                    int columnKeyHash = m.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = m.getCurrentCompositionLocalMap();
                    Modifier columnModifier = a1.a_2.c(emptyModifier, m);
                    m.startReusableNode();
                    if (m.getInserting()) {
                        m.createNode(nodeConstructor);
                    } else {
                        m.useNode();
                    }
                    o0.d_2.Q(setPolicy, columnPolicy, m);
                    o0.d_2.Q(setLocals, columnLocals, m);
                    if (m.getInserting() || !Intrinsics.areEqual(m.rememberedValue(), columnKeyHash)) {
                        ComposeOutlines.setCompositeKeyHash(columnKeyHash, m, columnKeyHash, setKeyHash);
                    }
                    o0.d_2.Q(setModifier, columnModifier, m);
                    o0.h2_2 typography = k0.p4_2.a;
                    k0.l4_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((k0.o4_2) typography.current(m)).h, m, 0, 0, 65534);
                    // isDemo selects the "App Review demo" label over the Google sign-in label.
                    String str2 = profile.isDemo ? "App Review demo" : "Signed in with Google";
                    AppViewModel viewModel = this.tagState;
                    // Example: a Google user with one tag gets "Signed in with Google · 1 tag";
                    // with three tags, "... · 3 tags". Zero also takes the plural.
                    String summary = str2 + " · " + viewModel.getTags().size() + " " + (viewModel.getTags().size() == 1 ? "tag" : "tags");
                    k0.l4_2.b(summary, null, colors.outline, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((k0.o4_2) typography.current(m)).l, m, 0, 0, 65530);
                    m.endNode();
                    m.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope panel2 = (ColumnScope) first;
                Composer m2 = (Composer) second;
                int changed2 = ((Number) third).intValue();
                MainActivity source = (MainActivity) this.source;
                Intrinsics.checkNotNullParameter(panel2, "$this$Panel");
                if ((changed2 & 17) == 16 && m2.getSkipping()) {
                    m2.skipToGroupEnd();
                } else {
                    Profile user = this.tagState.getUser();
                    // A null user shows the toggle off instead of failing; the user is read again
                    // before the second toggle.
                    boolean enabled = user != null && user.notifyAccessRequests;
                    boolean enabled2 = !this.tagState.isBusy();
                    m2.startReplaceGroup(-1213520151);
                    // Both h calls run because | does not short-circuit. A ToggleHandler with code
                    // 0 is stored when either returns true or the slot holds the empty sentinel.
                    boolean inputsChanged = m2.changedInstance(this.tagState) | m2.changedInstance(source);
                    Object remembered = m2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (inputsChanged || remembered == empty) {
                        remembered = new ToggleHandler(this.tagState, source, 0);
                        m2.updateRememberedValue(remembered);
                    }
                    Function1 onAccessToggle = (Function1) remembered;
                    m2.endReplaceGroup();
                    ComposeUtilsKt.SwitchRow("Access requests", "When someone asks to join your tag", enabled, enabled2, onAccessToggle, m2, 54);
                    k0.o1_2.c(null, 0.0f, ((AppColors) this.extra).surfaceVariant, m2, 0);
                    Profile user2 = this.tagState.getUser();
                    boolean enabled3 = user2 != null && user2.notifyWeeklySummary;
                    boolean enabled4 = !this.tagState.isBusy();
                    m2.startReplaceGroup(-1213510392);
                    boolean inputsChanged2 = m2.changedInstance(this.tagState) | m2.changedInstance(source);
                    Object remembered2 = m2.rememberedValue();
                    if (inputsChanged2 || remembered2 == empty) {
                        // Same pattern with code 1 for the weekly summary, reusing the sentinel
                        // read for the first toggle.
                        remembered2 = new ToggleHandler(this.tagState, source, 1);
                        m2.updateRememberedValue(remembered2);
                    }
                    Function1 onSummaryToggle = (Function1) remembered2;
                    m2.endReplaceGroup();
                    ComposeUtilsKt.SwitchRow("Weekly scan summary", "Every Monday morning", enabled3, enabled4, onSummaryToggle, m2, 54);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope panel3 = (ColumnScope) first;
                Composer m3 = (Composer) second;
                int changed3 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(panel3, "$this$Panel");
                if ((changed3 & 17) == 16 && m3.getSkipping()) {
                    m3.skipToGroupEnd();
                } else {
                    // Owners see "Unlink this tag"; everyone else sees "Leave this tag".
                    String str4 = ((Card) this.source).isOwner() ? "Unlink this tag" : "Leave this tag";
                    m3.startReplaceGroup(-1804261957);
                    MutableState dialogState = (MutableState) this.extra;
                    Object remembered3 = m3.rememberedValue();
                    // There is no input check here, so the ResetValueAction is built once on the
                    // empty sentinel and kept even if extra later refers to another state holder.
                    if (remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new ResetValueAction(dialogState, 21);
                        m3.updateRememberedValue(remembered3);
                    }
                    Function0 onClick = (Function0) remembered3;
                    m3.endReplaceGroup();
                    // true ^ isBusy() is the negation of isBusy(), so the button is disabled while
                    // work is in progress.
                    ComposeUtilsKt.PlainTextButton(str4, onClick, androidx.compose.foundation.layout.c_2.a, true ^ this.tagState.isBusy(), true, m3, 25008, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
