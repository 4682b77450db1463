/*
 * Draws one of three composable bodies, picked by kind, which each constructor fixes: kind 0 is a
 * "Delete card" button for an AdminCard, kind 1 an "Unlink tag" or "Leave tag" button for a Card,
 * and kind 2 a "Tag access" column of two role rows above a "Remove from tag" button. Every button
 * is enabled only while the view model is not busy. Each click handler is stored in the composer
 * and rebuilt only when a keyed input changes or nothing is stored yet. target and holder are cast
 * to a different type in each branch, so a constructor and the branch its kind selects must stay
 * paired.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;


import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;


public final class CardPanelContent implements Function2 {
    /**
     * Set only by the three constructors, to 0, 1 or 2; the switch sends every value other than 0
     * and 1 to the role-picker branch.
     */
    public final int kind;
    public final AppViewModel viewModel;
    /**
     * In kinds 0 and 1 this is only handed on to the delete or leave action; in kind 2 it holds
     * the selected role string, read to mark the chosen row and given to both SetValueAction
     * handlers.
     */
    public final MutableState state;
    /**
     * AdminCard for kind 0, Card for kind 1, AppColors for kind 2; a mismatch fails with
     * ClassCastException when invoke runs.
     */
    public final Object target;
    /**
     * InviteViewState for kinds 0 and 1; for kind 2, the MutableState handed to the ResetValueAction behind
     * "Remove from tag".
     */
    public final Object holder;

    public CardPanelContent(AppViewModel viewModel, MutableState selectedRole, AppColors colors, MutableState removeDialog) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.state = selectedRole;
        this.target = colors;
        this.holder = removeDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                InviteViewState navigator = (InviteViewState) holder;
                AdminCard card = (AdminCard) target;
                // Drawing is skipped, with only skipToGroupEnd() called, when the low two bits of the flags
                // equal 2 and composer.getSkipping() is true; for example, flags 6 (binary 110) has low bits
                // 2, so it skips if getSkipping() agrees.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(852937505);
                    AppViewModel vm = viewModel;
                    // Bitwise | rather than || runs all three change checks on every pass instead
                    // of stopping at the first true one.
                    boolean changedInputs = composer.changedInstance(vm) | composer.changed(card) | composer.changed(navigator);
                    Object remembered = composer.rememberedValue();
                    // A new ClaimActionLambda is built when the view model, card or navigator
                    // changed, or when the stored object is the Composer.Companion.getEmpty() sentinel. state is not a
                    // key, so a stored action keeps the state it was built with.
                    if (changedInputs || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ClaimActionLambda(vm, card, navigator, state);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    ComposeUtilsKt.PlainTextButton("Delete card", onClick, null, !vm.isBusy(), true, composer, 24582, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                InviteViewState navigator = (InviteViewState) holder;
                Card card = (Card) target;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only an owner gets "Unlink tag"; every other role, managers included, sees
                    // "Leave tag".
                    String label = card.isOwner() ? "Unlink tag" : "Leave tag";
                    composer.startReplaceGroup(-362509832);
                    AppViewModel vm = viewModel;
                    boolean changedInputs = composer.changedInstance(vm) | composer.changed(card) | composer.changed(navigator);
                    Object remembered = composer.rememberedValue();
                    if (changedInputs || remembered == Composer.Companion.getEmpty()) {
                        LaunchAction action = new LaunchAction(vm, card, navigator, state, 1);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    ComposeUtilsKt.PlainTextButton(label, onClick, null, !vm.isBusy(), true, composer, 24576, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Alignment.Horizontal start = Alignment.Companion.getStart();
                // This branch tests the inverse of the skip condition, so drawing comes first and
                // the skipToGroupEnd() call sits in the trailing else.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Arrangement.HorizontalOrVertical spacing = w.i_2.g(16);
                    AppColors colors = (AppColors) target;
                    MutableState removeOpen = (MutableState) holder;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // The outer column, every row and every row's text column follow one sequence:
                    // startReusableNode(), then createNode(factory) when composer.getInserting() is true or useNode() otherwise, then policy,
                    // locals, hash and modifier are set in that order.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    o0.d_2.Q(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
                    o0.d_2.Q(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals, composer);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only when composer.getInserting() is true or the value read back from
                    // the composer differs from columnHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        a2.s0_2.l(columnHash, composer, columnHash, setHash);
                    }
                    o0.d_2.Q(ComposeUiNode.Companion.getSetModifier(), columnModifier, composer);
                    k0.l4_2.b("Tag access", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((k0.o4_2) k0.p4_2.a.current(composer)).h, composer, 6, 0, 65534);
                    composer.startReplaceGroup(-1319249383);
                    // The options are fixed: "member" is shown as "View only" and "manager" as
                    // "Can edit". List order is row order, and the owner role never appears here.
                    Iterator iterator = CollectionsKt.listOf(new Pair[]{new Pair("member", "View only"),
                            new Pair("manager", "Can edit")}).iterator();
                    Object empty;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // empty is reassigned on each pass and still holds the sentinel after the
                        // loop ends, where the remove handler's cache check uses it.
                        empty = Composer.Companion.getEmpty();
                        if (!hasNext) {
                            break;
                        }
                        Pair option = (Pair) iterator.next();
                        String role = (String) option.getFirst();
                        String roleLabel = (String) option.getSecond();
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.startReplaceGroup(613612600);
                        boolean roleChanged = composer.changed(role);
                        Object remembered = composer.rememberedValue();
                        MutableState selectedRole = state;
                        // The row's click handler, SetValueAction variant 1, is keyed only on
                        // role. selectedRole is captured when it is built and is not checked
                        // afterwards.
                        if (roleChanged || remembered == empty) {
                            remembered = new SetValueAction(role, (MutableState) selectedRole, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onRowClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        Modifier rowModifier = androidx.compose.foundation.a_2.d(fillWidth, false, null, null, onRowClick, 7);
                        Alignment.Vertical center = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), center, composer, 48);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        o0.d_2.Q(setPolicy, rowPolicy, composer);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        o0.d_2.Q(setLocals, rowLocals, composer);
                        Function2 setRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            a2.s0_2.l(rowHash, composer, rowHash, setRowHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        o0.d_2.Q(setModifier, rowMaterialized, composer);
                        // A row is marked selected when the state's string equals its role. With
                        // the state holding "manager", only the "Can edit" row is marked; a value
                        // matching neither role, such as "owner", marks none.
                        boolean selected = Intrinsics.areEqual((String) selectedRole.getValue(), role);
                        composer.startReplaceGroup(-1897210601);
                        boolean roleChangedAgain = composer.changed(role);
                        Object rememberedSelect = composer.rememberedValue();
                        if (roleChangedAgain || rememberedSelect == empty) {
                            rememberedSelect = new SetValueAction(role, (MutableState) selectedRole, 2);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        Function0 onSelect = (Function0) rememberedSelect;
                        composer.endReplaceGroup();
                        k0.g3_2.a(selected, onSelect, null, false, null, composer, 0);
                        MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                        int textHash = composer.getCompoundKeyHash();
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        o0.d_2.Q(setPolicy, textPolicy, composer);
                        o0.d_2.Q(setLocals, textLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                            a2.s0_2.l(textHash, composer, textHash, setRowHash);
                        }
                        o0.d_2.Q(setModifier, textModifier, composer);
                        k0.l4_2.b(roleLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // Every role other than "manager" gets "View scan activity", which in this
                        // loop means only "member".
                        String description = Intrinsics.areEqual(role, "manager") ? "Rename and change the destination"
                                : "View scan activity";
                        i2.i0 style = ((k0.o4_2) k0.p4_2.a.current(composer)).l;
                        k0.l4_2.b(description, null, colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                        // These two endNode() calls end each pass, closing the text column and then
                        // the row opened in that pass.
                        composer.endNode();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    boolean enabled = !viewModel.isBusy();
                    composer.startReplaceGroup(-1319231622);
                    Object remembered = composer.rememberedValue();
                    // The remove handler is built only once, when nothing is stored, and keeps the
                    // removeOpen captured on that first pass.
                    if (remembered == empty) {
                        remembered = new ResetValueAction(removeOpen, 24);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onRemove = (Function0) remembered;
                    composer.endReplaceGroup();
                    ComposeUtilsKt.PlainTextButton("Remove from tag", onRemove, null, enabled, true, composer, 24630, 4);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public CardPanelContent(AppViewModel viewModel, AdminCard card, InviteViewState navigator, MutableState deleteDialog) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.target = card;
        this.holder = navigator;
        this.state = deleteDialog;
    }

    public CardPanelContent(Card tag, AppViewModel viewModel, InviteViewState navigator, MutableState unlinkDialog) {
        this.kind = 1;
        this.target = tag;
        this.viewModel = viewModel;
        this.holder = navigator;
        this.state = unlinkDialog;
    }
}
