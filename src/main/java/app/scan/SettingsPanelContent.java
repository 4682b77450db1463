/*
 * Panel body content with two layouts chosen by kind. Kind 0 lays out a row: the app icon at size
 * 36, a weighted column with the destination text and an optional URL line, and a Change button.
 * Kind 1 shows Name and Redirect link info rows, with a k0.o1_2 element in surfaceVariant between
 * them. Each of those rows gets a click handler only when the card's canManage holds. Handlers are
 * NavigateAction instances with codes 3, 15 and 16, remembered per InviteViewState.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.install.invite.ComposeOutlines;
import navigation.Navigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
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

public final class SettingsPanelContent implements Function3 {
    public final int kind;
    public final InviteViewState viewState;
    /**
     * Its url, destination.link, name and canManage drive every text shown and every editable
     * flag.
     */
    public final Card card;
    /**
     * Supplies outline for the URL text and surfaceVariant for the element between the rows.
     */
    public final AppColors colors;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ColumnScope panelScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Mask 17 covers bits 0 and 4. Only the value 16 together with composer.getSkipping() true
                // leads to skipToGroupEnd() alone; any other value lays the panel out.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(w.i_2.g(12), verticalAlignment, composer, 54);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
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
                    o0.d_2.Q(setLocals, rowLocals, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    o0.d_2.Q(setModifier, rowModifier, composer);
                    ComposeUtilsKt.IconTile(Navigator.appIcon(), 36, composer, 48, 0);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the column the row width left over after the
                    // icon and the button.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightElement);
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
                    Card card = this.card;
                    // With url null the prompt "Add your destination" is shown; with a url set,
                    // destination.link is shown instead.
                    String destinationText = card.url != null ? card.destination.link : "Add your destination";
                    o0.h2_2 typography = k0.p4_2.a;
                    k0.l4_2.b(destinationText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((k0.o4_2) typography.current(composer)).h, composer, 0, 0, 65534);
                    String url = card.url;
                    composer.startReplaceGroup(-670824636);
                    // The second line appears only when url is non-null, drawn in the outline
                    // color with the smaller typography style l.
                    if (url != null) {
                        k0.l4_2.b(url, null, colors.outline, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((k0.o4_2) typography.current(composer)).l, composer, 0, 3072, 57338);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.startReplaceGroup(-1744961273);
                    InviteViewState inviteViewState = viewState;
                    boolean inputChanged = composer.changed(inviteViewState);
                    Object remembered = composer.rememberedValue();
                    // The code-3 NavigateAction is rebuilt only when f reports a different view
                    // model or the slot is empty. Otherwise the same instance is reused across
                    // recompositions.
                    if (inputChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new NavigateAction(inviteViewState, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onChange = (Function0) remembered;
                    composer.endReplaceGroup();
                    ComposeUtilsKt.PlainTextButton("Change", onChange, null, false, false, composer, 6, 28);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope panelScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Card card = this.card;
                    String name = card.name;
                    // The row's editable flag comes from this value, while the if below calls
                    // canManage again to decide whether any handler exists.
                    boolean canManage = card.canManage();
                    composer.startReplaceGroup(-1319298098);
                    Function0 onEditName;
                    // Without manage rights onEditName stays null, so the Name row gets no click
                    // handler.
                    if (this.card.canManage()) {
                        composer.startReplaceGroup(-1319297551);
                        InviteViewState inviteViewState = this.viewState;
                        boolean inputChanged = composer.changed(inviteViewState);
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (inputChanged || remembered == empty) {
                            // Code 15 backs the Name row; the Redirect link row below uses code 16
                            // with the same remember pattern.
                            remembered = new NavigateAction(inviteViewState, 15);
                            composer.updateRememberedValue(remembered);
                        }
                        onEditName = (Function0) remembered;
                        composer.endReplaceGroup();
                    } else {
                        onEditName = null;
                    }
                    composer.endReplaceGroup();
                    ComposeUtilsKt.SettingsRow("Name", name, null, canManage, onEditName, false, composer, 6, 36);
                    k0.o1_2.c(null, 0.0f, this.colors.surfaceVariant, composer, 0);
                    String link = this.card.destination.link;
                    boolean canManageLink = this.card.canManage();
                    composer.startReplaceGroup(-1319292192);
                    InviteViewState inviteViewState2 = this.viewState;
                    // Starts null and is set only for managers, like the Name handler above.
                    Function0 onEditLink = null;
                    if (this.card.canManage()) {
                        composer.startReplaceGroup(-1319291645);
                        boolean inputChanged2 = composer.changed(inviteViewState2);
                        Object remembered2 = composer.rememberedValue();
                        if (inputChanged2 || remembered2 == Composer.Companion.getEmpty()) {
                            remembered2 = new NavigateAction(inviteViewState2, 16);
                            composer.updateRememberedValue(remembered2);
                        }
                        onEditLink = (Function0) remembered2;
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    ComposeUtilsKt.SettingsRow("Redirect link", link, null, canManageLink, onEditLink, false, composer, 6, 36);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Parameter order selects the layout: Card first gives kind 1, and InviteViewState first gives
     * kind 0.
     */
    public SettingsPanelContent(Card card, InviteViewState inviteViewState, AppColors appColors) {
        this.kind = 1;
        this.card = card;
        this.viewState = inviteViewState;
        this.colors = appColors;
    }

    public SettingsPanelContent(InviteViewState inviteViewState, Card card, AppColors appColors) {
        this.kind = 0;
        this.viewState = inviteViewState;
        this.card = card;
        this.colors = appColors;
    }
}
