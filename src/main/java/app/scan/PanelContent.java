/*
 * Draws one of three panel bodies, chosen by branch, each time invoke runs with the composer in composerArg and
 * an int of flags in changedArg; scopeArg is never read. Branch 0 lists every Destination as a clickable row
 * with a selection control, a title and, for the selected entry only, a description. After that
 * list it adds a business finder row and a business preview. Branch 1 draws a card row with an
 * icon badge, a name, link text and an optional Edit button. Any other branch draws an access
 * request with an avatar, a caption and two buttons. The three Object state fields hold different
 * types in each branch and are cast inside each case, and every click callback is kept in a
 * composer slot and rebuilt only when its inputs change.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.business.BusinessPreview;
import app.ui.support.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material.icons.filled.LinkKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;

/**
 * Implements Function3 through e. All fields are final and set once, so showing different data needs a
 * new instance.
 */
public final class PanelContent implements Function3 {
    /**
     * Picks the case in e: 0 and 1 select their own panels, and every other value falls to the
     * default access-request panel.
     */
    public final int branch;
    /**
     * Holds the search query holder in branch 0, the Card in branch 1 and the AccessRequest in the
     * default branch. It is cast without a check, so a wrong type throws ClassCastException when e
     * runs.
     */
    public final Object stateA;
    /**
     * Holds the selected-destination holder in branch 0, whose value is compared with each
     * Destination key. In branch 1 it holds the Context for the link callback, and in the default
     * branch the AppViewModel.
     */
    public final Object stateB;
    /**
     * Holds the chosen Business holder in branch 0, whose value may be null. In branch 1 it holds
     * the InviteViewState, and in the default branch the MutableIntState passed to both request callbacks.
     */
    public final Object stateC;
    /**
     * Supplies secondaryText, the colour of every muted text line in all branches. In the default
     * branch it is also passed to ButtonContent.
     */
    public final AppColors colors;

    /**
     * General constructor for any branch. Its argument order differs from the four-argument
     * constructor below, which always sets branch to 2.
     */
    public PanelContent(Object stateA, Object stateB, Object stateC, AppColors colors, int branch) {
        this.branch = branch;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // branch picks the panel body: destination picker, card summary or access request
        switch (branch) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                MutableState searchQuery = (MutableState) stateA;
                MutableState destination = (MutableState) stateB;
                MutableState business = (MutableState) stateC;
                // The skip path is taken only when bit 0x10 of flags is set, bit 0x01 is clear and
                // composer.getSkipping() returns true. For example, flags = 16 gives 16 & 0x11 = 16 and may
                // skip, while flags = 17 gives 17 and always builds the content.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1108446999);
                    // Adds one row per entry of Destination.all, in list order. If the list is
                    // empty, only the business section below is drawn.
                    for (Destination item : Destination.all) {
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.startReplaceGroup(266698082);
                        // The row click callback is read from the composer slot. A new
                        // ResetSearchAction with variant 0 is created and stored only when
                        // destination or item has changed, or when the slot still holds Composer.Companion.getEmpty().
                        boolean changed = composer.changed(destination) | composer.changed(item);
                        Object nextSlot = composer.rememberedValue();
                        if (changed || nextSlot == Composer.Companion.getEmpty()) {
                            nextSlot = new ResetSearchAction(item, destination, business, 0);
                            composer.updateRememberedValue(nextSlot);
                        }
                        Function0 onRowClick = (Function0) nextSlot;
                        composer.endReplaceGroup();
                        // The whole fill-width row gets the variant-0 callback, and the selection
                        // control below gets its own variant-1 callback. Both callbacks are built
                        // from the same item, destination and business.
                        Modifier clickableRow = androidx.compose.foundation.a_2.d(fillWidth, false, null, null, onRowClick, 7);
                        Alignment.Vertical crossAxisAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), crossAxisAlignment, composer, 48);
                        // The key hash and local map are read before startReusableNode(), so they belong to this
                        // row. The node is then created through constructor when composer.getInserting() is
                        // set, and otherwise reused through useNode().
                        int currentCompositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifierForRow = ComposedModifierKt.materializeModifier(composer, clickableRow);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setRowPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        o0.d_2.Q(setRowPolicy, rowPolicy, composer);
                        Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        o0.d_2.Q(setDensity, localMap, composer);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key is sent again only when composer.getInserting() is set or when the stored
                        // value no longer matches the hash read above.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                            a2.s0_2.l(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKey);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        o0.d_2.Q(setModifier, modifierForRow, composer);
                        // selected is the result of Intrinsics.areEqual on the current destination value and
                        // item.key. The same test further down decides whether the description is
                        // shown.
                        boolean selected = Intrinsics.areEqual(destination.getValue(), item.key);
                        composer.startReplaceGroup(-904024703);
                        boolean changed2 = composer.changed(destination) | composer.changed(item);
                        Object nextSlotRow = composer.rememberedValue();
                        if (changed2 || nextSlotRow == Composer.Companion.getEmpty()) {
                            // Same caching rule as the row callback, with variant 1 for the
                            // selection control.
                            nextSlotRow = new ResetSearchAction(item, destination, business, 1);
                            composer.updateRememberedValue(nextSlotRow);
                        }
                        Function0 onSelect = (Function0) nextSlotRow;
                        composer.endReplaceGroup();
                        k0.g3_2.a(selected, onSelect, null, false, null, composer, 0);
                        if (!(1.0f > 0.0f)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Weight 1 with fill set to true lets the text column take the width left
                        // over after the selection control.
                        LayoutWeightElement columnWeight = new LayoutWeightElement(1.0f, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int currentCompositeKeyHashColumn = composer.getCompoundKeyHash();
                        CompositionLocalMap localMapColumn = composer.getCurrentCompositionLocalMap();
                        Modifier modifierForColumn = ComposedModifierKt.materializeModifier(composer, columnWeight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        o0.d_2.Q(setRowPolicy, columnPolicy, composer);
                        o0.d_2.Q(setDensity, localMapColumn, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHashColumn)) {
                            a2.s0_2.l(currentCompositeKeyHashColumn, composer, currentCompositeKeyHashColumn, setCompositeKey);
                        }
                        o0.d_2.Q(setModifier, modifierForColumn, composer);
                        // The title uses typography style h, and the description below uses style
                        // l in colors.secondaryText.
                        String labelText = item.title;
                        o0.h2_2 typographyLocal = k0.p4_2.a;
                        k0.l4_2.b(labelText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((k0.o4_2) typographyLocal.current(composer)).h, composer, 0, 0, 65534);
                        composer.startReplaceGroup(1756354883);
                        // Only the selected destination shows its description, so a change of
                        // destination makes one row taller and another shorter.
                        if (Intrinsics.areEqual(destination.getValue(), item.key)) {
                            String hintText = item.description;
                            i2.i0 hintTextStyle = ((k0.o4_2) typographyLocal.current(composer)).l;
                            k0.l4_2.b(hintText, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintTextStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        // These two endNode() calls match the two startReusableNode() calls of this iteration, the
                        // column's first, and must stay in step with them.
                        composer.endNode();
                        composer.endNode();
                    }
                    // selectedBusiness is the same holder as business, and its value is read again
                    // at each use below.
                    State selectedBusiness = business;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1108460210);
                    // The business finder row appears only while the selected destination value is
                    // "google_review". Its click runs ResetValueAction variant 8 on the search
                    // query holder, and that callback is rebuilt only when searchQuery changes.
                    if (Intrinsics.areEqual(destination.getValue(), "google_review")) {
                        Business shownBusiness = (Business) selectedBusiness.getValue();
                        // With no business chosen, the row shows the two prompt texts. Once a
                        // business is set, it shows that business's name and address.
                        String businessTitle = shownBusiness != null ? shownBusiness.name : "Find your business";
                        Business shownBusiness2 = (Business) selectedBusiness.getValue();
                        String businessSubtitle = shownBusiness2 != null ? shownBusiness2.address : "Search by name and city to find your Google review link.";
                        ImageVector hubIcon = SearchKt.getSearch(Icons.Filled.INSTANCE);
                        composer.startReplaceGroup(1108466192);
                        boolean changed3 = composer.changed(searchQuery);
                        Object nextSlot = composer.rememberedValue();
                        if (changed3 || nextSlot == Composer.Companion.getEmpty()) {
                            nextSlot = new ResetValueAction(searchQuery, 8);
                            composer.updateRememberedValue(nextSlot);
                        }
                        Function0 onFindBusiness = (Function0) nextSlot;
                        composer.endReplaceGroup();
                        ComposeUtilsKt.SettingsRow(businessTitle, businessSubtitle, hubIcon, false, onFindBusiness, false, composer, 0, 40);
                    }
                    composer.endReplaceGroup();
                    // The preview does not depend on the destination: any non-null chosen business
                    // is shown, even after the user switches away from "google_review".
                    Business selectedBusiness2 = (Business) selectedBusiness.getValue();
                    if (selectedBusiness2 != null) {
                        BusinessPreview.show(selectedBusiness2, composer, 0);
                    }
                }
                // Every branch returns Unit.INSTANCE, including the skip path.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical cardRowAlignment = Alignment.Companion.getCenterVertically();
                    // Children of this row are 12 apart and use alignment Alignment.Companion.getCenterVertically(), the same as
                    // the destination rows.
                    Arrangement.HorizontalOrVertical rowSpacing = w.i_2.g(12);
                    Card cardData = (Card) stateA;
                    Context ctxValue = (Context) stateB;
                    InviteViewState cardNav = (InviteViewState) stateC;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, cardRowAlignment, composer, 54);
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier fillSpace = Modifier.Companion;
                    Modifier baseModifier = ComposedModifierKt.materializeModifier(composer, fillSpace);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setRowPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    o0.d_2.Q(setRowPolicy, rowPolicy, composer);
                    Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    o0.d_2.Q(setDensity, localMap, composer);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        a2.s0_2.l(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    o0.d_2.Q(setModifier, baseModifier, composer);
                    // A 36-size icon badge comes first, before the weighted text column.
                    ComposeUtilsKt.IconTile(LinkKt.getLink(Icons.Filled.INSTANCE), 36, composer, 48, 0);
                    if (!(1.0f > 0.0f)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    Modifier textColumnWeightModifier = new LayoutWeightElement(1.0f, true);
                    composer.startReplaceGroup(230967716);
                    String destUrl = cardData.url;
                    // Only a card with a url gets a click target. In that case fillSpace is
                    // replaced by a clickable version that runs ClickActions variant 5 with the
                    // context and the card, and the callback is rebuilt when either of them
                    // changes.
                    if (destUrl != null) {
                        composer.startReplaceGroup(230968849);
                        boolean changed = composer.changedInstance(ctxValue) | composer.changed(cardData);
                        Object nextSlotRow = composer.rememberedValue();
                        if (changed || nextSlotRow == Composer.Companion.getEmpty()) {
                            nextSlotRow = new ClickActions(ctxValue, 5, cardData);
                            composer.updateRememberedValue(nextSlotRow);
                        }
                        Function0 onOpenLink = (Function0) nextSlotRow;
                        composer.endReplaceGroup();
                        fillSpace = androidx.compose.foundation.a_2.d(fillSpace, false, null, null, onOpenLink, 7);
                    }
                    composer.endReplaceGroup();
                    // The weight comes first and the possibly clickable modifier is added to it.
                    // Without a url, the column is weighted but has no click target.
                    Modifier pressableColumnModifier = textColumnWeightModifier.then(fillSpace);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int currentCompositeKeyHashColumn = composer.getCompoundKeyHash();
                    CompositionLocalMap localMapColumn = composer.getCurrentCompositionLocalMap();
                    Modifier modifierForColumn = ComposedModifierKt.materializeModifier(composer, pressableColumnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    o0.d_2.Q(setRowPolicy, columnPolicy, composer);
                    o0.d_2.Q(setDensity, localMapColumn, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHashColumn)) {
                        a2.s0_2.l(currentCompositeKeyHashColumn, composer, currentCompositeKeyHashColumn, setCompositeKey);
                    }
                    o0.d_2.Q(setModifier, modifierForColumn, composer);
                    // The name line shows the title of the card's destination, not the url.
                    String nameText = cardData.destination.title;
                    o0.h2_2 typographyLocal = k0.p4_2.a;
                    k0.l4_2.b(nameText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((k0.o4_2) typographyLocal.current(composer)).h, composer, 0, 0, 65534);
                    String url = cardData.url;
                    String displayUrl = url != null ? StringsKt.removePrefix(url, "https://") : "Add your destination";
                    k0.l4_2.b(displayUrl, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((k0.o4_2) typographyLocal.current(composer)).l, composer, 0, 3072, 57338);
                    composer.endNode();
                    composer.startReplaceGroup(230977166);
                    // The Edit button appears only when canEdit() is true. Its NavigateAction
                    // variant 7 callback is rebuilt only when cardNav changes.
                    if (cardData.canManage()) {
                        composer.startReplaceGroup(230978188);
                        boolean changed2 = composer.changed(cardNav);
                        Object nextSlot = composer.rememberedValue();
                        if (changed2 || nextSlot == Composer.Companion.getEmpty()) {
                            nextSlot = new NavigateAction(cardNav, 7);
                            composer.updateRememberedValue(nextSlot);
                        }
                        Function0 onEdit = (Function0) nextSlot;
                        composer.endReplaceGroup();
                        ComposeUtilsKt.PlainTextButton("Edit", onEdit, null, false, false, composer, 6, 28);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // request is cast before the skip check, so it must be an AccessRequest even on a
                // pass that draws nothing.
                AccessRequest request = (AccessRequest) stateA;
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical cardRowAlignment = Alignment.Companion.getCenterVertically();
                    // spacing 12 sets the gap in the request row and is also the value given to
                    // RoundedCornerShapeKt.getCircleShape() for the first button.
                    float spacing = 12;
                    Arrangement.HorizontalOrVertical arrangement = w.i_2.g(spacing);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, cardRowAlignment, composer, 54);
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion fillSpace = Modifier.Companion;
                    Modifier baseModifier = ComposedModifierKt.materializeModifier(composer, fillSpace);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setRowPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    o0.d_2.Q(setRowPolicy, rowPolicy, composer);
                    Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    o0.d_2.Q(setDensity, localMap, composer);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        a2.s0_2.l(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    o0.d_2.Q(setModifier, baseModifier, composer);
                    // The avatar and the name line both come from request.name.
                    ComposeUtilsKt.InitialsAvatar(request.name, false, 0, composer, 0, 6);
                    w.a1_2 scope = w.a1_2.a;
                    Modifier textColumnWeightModifier = scope.a();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int currentCompositeKeyHashColumn = composer.getCompoundKeyHash();
                    CompositionLocalMap localMapColumn = composer.getCurrentCompositionLocalMap();
                    Modifier modifierForColumn = ComposedModifierKt.materializeModifier(composer, textColumnWeightModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    o0.d_2.Q(setRowPolicy, columnPolicy, composer);
                    o0.d_2.Q(setDensity, localMapColumn, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHashColumn)) {
                        a2.s0_2.l(currentCompositeKeyHashColumn, composer, currentCompositeKeyHashColumn, setCompositeKey);
                    }
                    o0.d_2.Q(setModifier, modifierForColumn, composer);
                    String reqLabelText = request.name;
                    o0.h2_2 typographyLocal = k0.p4_2.a;
                    k0.l4_2.b(reqLabelText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((k0.o4_2) typographyLocal.current(composer)).h, composer, 0, 0, 65534);
                    // The caption is fixed text and is the same for every request.
                    String resultText = "Scanned the tag \u00b7 requesting access";
                    AppColors contentColors = colors;
                    i2.i0 resultTextStyle = ((k0.o4_2) typographyLocal.current(composer)).l;
                    k0.l4_2.b(resultText, null, contentColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, resultTextStyle, composer, 6, 0, 65530);
                    composer.endNode();
                    // The button row starts only after these two endNode() calls, which match the
                    // two startReusableNode() calls above. This keeps it outside the text column and the request
                    // row.
                    composer.endNode();
                    Arrangement.HorizontalOrVertical buttonRowArrangement = w.i_2.g(10);
                    // stateB and stateC are cast only here, so on the skip path a wrong type in
                    // them goes unnoticed.
                    AppViewModel viewModel = (AppViewModel) stateB;
                    MutableIntState requestTrigger = (MutableIntState) stateC;
                    MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(buttonRowArrangement, Alignment.Companion.getTop(), composer, 6);
                    int currentCompositeKeyHashButtonRow = composer.getCompoundKeyHash();
                    CompositionLocalMap localMapButtonRow = composer.getCurrentCompositionLocalMap();
                    Modifier modifierForButtonRow = ComposedModifierKt.materializeModifier(composer, fillSpace);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    o0.d_2.Q(setRowPolicy, buttonRowPolicy, composer);
                    o0.d_2.Q(setDensity, localMapButtonRow, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHashButtonRow)) {
                        a2.s0_2.l(currentCompositeKeyHashButtonRow, composer, currentCompositeKeyHashButtonRow, setCompositeKey);
                    }
                    o0.d_2.Q(setModifier, modifierForButtonRow, composer);
                    composer.startReplaceGroup(-1897353950);
                    // Both button callbacks are ClearActionTask instances over the same view
                    // model, request and trigger. They differ only in variant: 0 for the first
                    // button and 1 for Approve. Each is rebuilt when the view model or the request
                    // changes.
                    boolean changed3 = composer.changedInstance(viewModel) | composer.changed(request);
                    Object nextSlot = composer.rememberedValue();
                    if (changed3 || nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new ClearActionTask(viewModel, request, requestTrigger, 0);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Function0 onDecline = (Function0) nextSlot;
                    composer.endReplaceGroup();
                    Modifier flatButtonWeightModifier = androidx.compose.foundation.layout.c_2.e(scope.a(), 48, Float.NaN);
                    // Both buttons are disabled while viewModel.isBusy() returns true, so neither
                    // can be pressed until the pending work finishes.
                    boolean flatButtonEnabled = !viewModel.isBusy();
                    // The first button's content comes from ButtonContent variant 3 with colors,
                    // wrapped by w0.f.b under its own key.
                    k0.o1_2.f(onDecline, flatButtonWeightModifier, flatButtonEnabled, b0.e_2.a(spacing), null, null, null, w0.f.b(677580554, new ButtonContent(3, colors), composer), composer, 805306368);
                    composer.startReplaceGroup(-1897347359);
                    boolean changed4 = composer.changedInstance(viewModel) | composer.changed(request);
                    Object nextSlotApprove = composer.rememberedValue();
                    if (changed4 || nextSlotApprove == Composer.Companion.getEmpty()) {
                        nextSlotApprove = new ClearActionTask(viewModel, request, requestTrigger, 1);
                        composer.updateRememberedValue(nextSlotApprove);
                    }
                    Function0 onApprove = (Function0) nextSlotApprove;
                    composer.endReplaceGroup();
                    // Approve runs the variant-1 callback and is drawn through
                    // ComposeUtils.primaryButton, unlike the first button.
                    ComposeUtilsKt.PrimaryButton("Approve", onApprove, scope.a(), !viewModel.isBusy(), null, composer, 6, 16);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the access request panel. branch is always 2, which e handles in its default case,
     * and the order of arguments differs from the general constructor.
     */
    public PanelContent(AccessRequest request, AppColors colors, AppViewModel viewModel, MutableIntState trigger) {
        this.branch = 2;
        this.stateA = request;
        this.colors = colors;
        this.stateB = viewModel;
        this.stateC = trigger;
    }
}
