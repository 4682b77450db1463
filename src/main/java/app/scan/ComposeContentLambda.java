/*
 * Content callback with three arguments whose branch is chosen by kind; it interprets first and
 * second per branch and receives a scope, a Composer and an int flag set. Each branch runs its body
 * unless the flags' low bits equal 16 and getSkipping() returns true, in which case it only calls skipToGroupEnd(). Every
 * click handler is built once and then reused: a new object is created only when f or h reports a
 * change, or when rememberedValue() returns the Composer.Companion.getEmpty() marker, and it is then stored with updateRememberedValue. Each startReplaceGroup(constant)
 * call is matched by endReplaceGroup() after the block it opens.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;

import android.content.Context;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.layout.SpacerKt;

public final class ComposeContentLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeContentLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Exactly the skip rule described at the top; (flags & 17) looks at bits 0 and
                // 4 only, so 16 means bit 4 is set and bit 0 is clear.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-14041222);
                    ImageVector icon = (ImageVector) this.first;
                    // The icon is optional: with a null first only the text of second is drawn,
                    // and the icon size of 21 and the spacer of 8 come in only when an icon is
                    // present.
                    if (icon != null) {
                        k0.e1_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 21), 0L, composer, 432, 8);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(8), composer, 0);
                    }
                    // Runs whether or not the icon was drawn, keeping it paired with the startReplaceGroup call
                    // above.
                    composer.endReplaceGroup();
                    k0.l4_2.b((String) this.second, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((k0.o4_2) k0.p4_2.a.current(composer)).m, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FlowRowScope flowRowScope = (FlowRowScope) scope;
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((flags2 & 17) != 16 || !composer2.getSkipping()) {
                    // isJustLinked chooses the label set: five labels when true, six when false. One
                    // chip is drawn per label, in array order.
                    Iterable labels = ((InviteViewState) this.first).isJustLinked()
                            ? CollectionsKt.listOf(new String[]{"Cashier", "Front Door", "Counter", "Table", "Drive-Thru"})
                            : CollectionsKt.listOf(new String[]{"Cashier", "Front Door", "Bar", "Patio", "Table 1", "Checkout 2"});
                    MutableState selectedLabel = (MutableState) this.second;
                    for (String label : (Iterable<String>) labels) {
                        // A chip counts as selected only when the holder's current string equals
                        // its label exactly, so at most one chip in a set is marked.
                        boolean isSelected = Intrinsics.areEqual((String) selectedLabel.getValue(), label);
                        composer2.startReplaceGroup(-1744981950);
                        // The SetValueAction is rebuilt only when the holder or the label changes
                        // or nothing has been stored yet; otherwise the object returned by rememberedValue() is
                        // used again as the click handler.
                        boolean changed = composer2.changed(selectedLabel) | composer2.changed(label);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SetValueAction(label, (MutableState) selectedLabel, 0);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer2.endReplaceGroup();
                        // Each chip is given a height of 44; its content is the label wrapped in
                        // InviteMessageContent kind 0.
                        k0.i0.a(isSelected, onClick, w0.f.b(876305235, new InviteMessageContent(label, 0), composer2), androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 44, Float.NaN), false, null, null, null, null, composer2, 3456);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope panelScope = (ColumnScope) scope;
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if ((flags3 & 17) != 16 || !composer3.getSkipping()) {
                    ComposeUtilsKt.SectionHeader("Pending requests", composer3, 6);
                    // One row is drawn per entry of pendingRequests, in the map's iteration order;
                    // only the key reaches the row, through ClickActions kind 6 along with the
                    // invite state.
                    Map pendingRequests = ((AppViewModel) this.first).pendingRequests();
                    InviteViewState inviteState = (InviteViewState) this.second;
                    for (Map.Entry entry : (Set<Map.Entry>) pendingRequests.entrySet()) {
                        String key = (String) entry.getKey();
                        ImageVector icon = ScheduleKt.getSchedule(Icons.Filled.INSTANCE);
                        composer3.startReplaceGroup(-1443803542);
                        boolean changed = composer3.changed(inviteState) | composer3.changed(key);
                        Object remembered = composer3.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ClickActions(inviteState, 6, key);
                            composer3.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer3.endReplaceGroup();
                        // Every row has the same title and icon, so the rows differ only by the
                        // key captured in their click action.
                        ComposeUtilsKt.SettingsRow("Waiting for the owner", null, icon, false, onClick, false, composer3, 6, 42);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope menuScope = (ColumnScope) scope;
                Composer composer4 = (Composer) composerArg;
                int flags4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if ((flags4 & 17) != 16 || !composer4.getSkipping()) {
                    // The four sort labels are shown in this order, and each label string itself
                    // is passed to SortOptionAction kind 3 along with the sort and menu holders,
                    // so the text must stay the same as whatever that action compares it with.
                    Iterable options = CollectionsKt.listOf(new String[]{"Most scans this week", "Fewest scans this week", "Name A–Z", "Name Z–A"});
                    MutableState sortState = (MutableState) this.first;
                    MutableState menuState = (MutableState) this.second;
                    for (String label : (Iterable<String>) options) {
                        w0.a_2 text = w0.f.b(1220587311, new InviteMessageContent(label, 1), composer4);
                        composer4.startReplaceGroup(-1439778598);
                        boolean changed = composer4.changed(sortState) | composer4.changed(label);
                        Object remembered = composer4.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SortOptionAction(label, sortState, menuState, 3);
                            composer4.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer4.endReplaceGroup();
                        k0.o_2.b(text, onClick, null, false, null, null, composer4, 6);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope panelScope2 = (ColumnScope) scope;
                Composer composer5 = (Composer) composerArg;
                int flags5 = ((Number) changedArg).intValue();
                AppColors dynamicColors = (AppColors) this.second;
                Context ctx = (Context) this.first;
                Intrinsics.checkNotNullParameter(panelScope2, "$this$Panel");
                if ((flags5 & 17) != 16 || !composer5.getSkipping()) {
                    composer5.startReplaceGroup(-1213501054);
                    // Each of the three link rows keeps its own OpenLinkAction (kinds 3, 4 and 5),
                    // rebuilt only when h reports a change in ctx; the same marker value is
                    // compared in all three checks.
                    boolean contextChanged = composer5.changedInstance(ctx);
                    Object helpAction = composer5.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (contextChanged || helpAction == empty) {
                        helpAction = new OpenLinkAction(ctx, 3);
                        composer5.updateRememberedValue(helpAction);
                    }
                    Function0 onHelp = (Function0) helpAction;
                    composer5.endReplaceGroup();
                    ComposeUtilsKt.SettingsRow("Help & support", null, null, false, onHelp, false, composer5, 6, 46);
                    // A divider in surfaceVariant colour separates the help row from the privacy
                    // row, and the next one sits above the terms row.
                    k0.o1_2.c(null, 0.0f, dynamicColors.surfaceVariant, composer5, 0);
                    composer5.startReplaceGroup(-1213496382);
                    boolean contextChanged2 = composer5.changedInstance(ctx);
                    Object privacyAction = composer5.rememberedValue();
                    if (contextChanged2 || privacyAction == empty) {
                        privacyAction = new OpenLinkAction(ctx, 4);
                        composer5.updateRememberedValue(privacyAction);
                    }
                    Function0 onPrivacy = (Function0) privacyAction;
                    composer5.endReplaceGroup();
                    ComposeUtilsKt.SettingsRow("Privacy Policy", null, null, false, onPrivacy, false, composer5, 6, 46);
                    k0.o1_2.c(null, 0.0f, dynamicColors.surfaceVariant, composer5, 0);
                    composer5.startReplaceGroup(-1213491648);
                    boolean contextChanged3 = composer5.changedInstance(ctx);
                    Object termsAction = composer5.rememberedValue();
                    if (contextChanged3 || termsAction == empty) {
                        termsAction = new OpenLinkAction(ctx, 5);
                        composer5.updateRememberedValue(termsAction);
                    }
                    Function0 onTerms = (Function0) termsAction;
                    composer5.endReplaceGroup();
                    ComposeUtilsKt.SettingsRow("Terms of Service", null, null, false, onTerms, false, composer5, 6, 46);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope panelScope3 = (ColumnScope) scope;
                Composer composer6 = (Composer) composerArg;
                int flags6 = ((Number) changedArg).intValue();
                AppViewModel appViewModel = (AppViewModel) this.second;
                Card tag = (Card) this.first;
                Intrinsics.checkNotNullParameter(panelScope3, "$this$Panel");
                // The same skip rule written with the test inverted: skipToGroupEnd() is called here when the
                // body is skipped.
                if ((flags6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    boolean acceptsRequests = tag.acceptRequests;
                    // The switch is disabled while isBusy returns true; it shows the card's
                    // current acceptsRequests value.
                    boolean enabled = !appViewModel.isBusy();
                    composer6.startReplaceGroup(-1319309479);
                    boolean changed = composer6.changedInstance(appViewModel) | composer6.changed(tag);
                    Object remembered = composer6.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Kind 3 makes the handler start AccessRequestsToggle on this view model
                        // and card with the switch's new boolean.
                        remembered = new AccessRequestAction(appViewModel, 3, tag);
                        composer6.updateRememberedValue(remembered);
                    }
                    Function1 onToggle = (Function1) remembered;
                    composer6.endReplaceGroup();
                    ComposeUtilsKt.SwitchRow("Accept access requests", "Let people who scan this tag ask to join.", acceptsRequests, enabled, onToggle, composer6, 54);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
