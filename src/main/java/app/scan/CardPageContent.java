/*
 * Builds the bodies of four Compose screens behind one Function3 implementation, and the constructor
 * that was called fixes which one through kind. Kind 0 is the card-preparation list, 1 is the page
 * for a tag that belongs to another account, 2 is the tag overview page handled by renderContent,
 * and any other value is the account menu panel. The seven fields are shared slots whose meaning
 * changes with kind, so each branch casts them back to the types its constructor stored. Click
 * handlers are small action objects that are built again only when a value they capture reports a
 * change or the slot read back equals the empty marker. Vector icons are built on first use and
 * kept in static fields.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.icons.CachedIcons;
import app.shared.IndexedLambda;
import app.ui.support.AccountIcons;
import app.ui.support.ComposeUtils;
import app.vectors.VectorIcons;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * kind selects the branch in e. The other fields have no fixed type, so the parameter names of
 * each constructor, not the field names, tell what a slot holds for that kind.
 */
public final class CardPageContent implements Function3 {
    /**
     * The four constructors set this to 0 through 3. e sends 0, 1 and 2 to their own branches and
     * every other value, which in practice means 3, to the default branch.
     */
    public final int kind;
    /**
     * Kind 0 keeps the search query here, kind 1 the state captured by Cancel request, kind 2 the
     * selected sort option, and kind 3 the flag that switches the copy label.
     */
    public final MutableState state;
    /**
     * Kind 0 keeps the filter selection here, kind 1 the PendingRequest (which may be null), kind
     * 2 the sort menu's expanded flag, and kind 3 the state captured by Sign out and Delete
     * account.
     */
    public final Object sortState;
    /**
     * Every constructor stores the InviteViewState here, whatever the kind, and every branch
     * captures it in at least one click action.
     */
    public final InviteViewState navigator;
    /**
     * Kind 0 keeps the card list here, kinds 1 and 3 the Context, and kind 2 the AppViewModel.
     */
    public final Object payload;
    /**
     * Kind 0 keeps the error text state here, kinds 1 and 2 the AppColors colors, and kind 3 the
     * AppViewModel.
     */
    public final Object theme;
    /**
     * Kind 0 keeps the state captured by Try again here, kind 1 the AppViewModel, kind 2 the list
     * of tags that is drawn, and kind 3 the AppColors colors.
     */
    public final Object source;

    /**
     * The error argument is read back as the error message and the retry argument as the retry
     * target, while cards goes into the payload field.
     */
    public CardPageContent(MutableState query, MutableState filter, InviteViewState navigator, ArrayList cards, MutableState error, MutableIntState retry) {
        this.kind = 0;
        this.state = query;
        this.sortState = filter;
        this.navigator = navigator;
        this.payload = cards;
        this.theme = error;
        this.source = retry;
    }

    /**
     * request may be null, and null selects the other-account variant of the page. confirmCancel is used
     * only by the Cancel request action.
     */
    public CardPageContent(PendingRequest request, AppColors colors, Context context, AppViewModel viewModel, InviteViewState navigator, MutableState confirmCancel) {
        this.kind = 1;
        this.sortState = request;
        this.theme = colors;
        this.payload = context;
        this.source = viewModel;
        this.navigator = navigator;
        this.state = confirmCancel;
    }

    /**
     * renderContent reads cards as a list of Card. sortOption holds the selected sort
     * option, and menuOpen holds the Boolean that says whether the sort menu is open.
     */
    public CardPageContent(AppColors colors, AppViewModel viewModel, InviteViewState navigator, List cards, MutableState sortOption, MutableState menuOpen) {
        this.kind = 2;
        this.theme = colors;
        this.payload = viewModel;
        this.navigator = navigator;
        this.source = cards;
        this.state = sortOption;
        this.sortState = menuOpen;
    }

    /**
     * copied becomes the flag that picks the copy label, and accountDialog becomes the state
     * captured by Sign out and Delete account. The colors argument only supplies the divider color.
     */
    public CardPageContent(AppViewModel vm, Context context, AppColors colors, InviteViewState navigator, MutableState copied, MutableState accountDialog) {
        this.kind = 3;
        this.theme = vm;
        this.payload = context;
        this.source = colors;
        this.navigator = navigator;
        this.state = copied;
        this.sortState = accountDialog;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object theme = this.theme;
        // The callback blocks below compare what composer.rememberedValue() returns against this marker. A match
        // means nothing has been built yet, so a new action object is created and passed to
        // composer.updateRememberedValue.
        Object empty = Composer.Companion.getEmpty();
        Object source = this.source;
        MutableState state = this.state;
        Object payload = this.payload;
        InviteViewState navigator = this.navigator;
        Object sortState = this.sortState;
        switch (kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ArrayList cards = (ArrayList) payload;
                    State errorState = (MutableState) theme;
                    MutableState filterState = (MutableState) sortState;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
                    // When this check holds, the branch emits nothing and only calls composer.skipToGroupEnd().
                    // All content for the page sits in the else block, so any new element must go
                    // there too.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The intro text takes its color from LocalColors through the composer and
                        // not from the theme field, because for this kind that field holds the
                        // error state.
                        k0.l4_2.b("Prepare cards for customers. Only unclaimed inventory appears here.", null,
                                ((AppColors) AppThemeKt.AppColorsLocal.current(composer)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                        String query = (String) state.getValue();
                        // Each composer.startReplaceGroup call with a literal key is closed by a composer.endReplaceGroup()
                        // once the callback has been picked. Keep these pairs matched when adding
                        // or moving a callback.
                        composer.startReplaceGroup(135214859);
                        boolean queryChanged = composer.changed(state);
                        Object queryCallback = composer.rememberedValue();
                        // NameSetter variant 1 wraps state and is reused until composer.changed(state)
                        // reports a change. It becomes the text field's change handler.
                        if (queryChanged || queryCallback == empty) {
                            queryCallback = new NameSetter(state, 1);
                            composer.updateRememberedValue(queryCallback);
                        }
                        Function1 onQueryChange = (Function1) queryCallback;
                        composer.endReplaceGroup();
                        k0.u2_2.a(query, onQueryChange, androidx.compose.foundation.layout.c_2.a, false, null, null, ComposableSingletons.businessText,
                                ColorTokens.plainIcon, null, false, null, null, null, true, 0, 0, null, null, composer, 113246592, 12582912,
                                8257144);
                        // The filter options are fixed key-and-label pairs. filterChips gets the
                        // whole list, the current value from filterState, and a NameSetter
                        // variant 2 that follows the same reuse rule as the query handler.
                        List filters = CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("all", "All"), new kotlin.Pair("ready", "Ready"),
                                new kotlin.Pair("attention", "Needs attention")});
                        String filter = (String) filterState.getValue();
                        composer.startReplaceGroup(135222988);
                        boolean filterChanged = composer.changed(filterState);
                        Object filterCallback = composer.rememberedValue();
                        if (filterChanged || filterCallback == empty) {
                            filterCallback = new NameSetter(filterState, 2);
                            composer.updateRememberedValue(filterCallback);
                        }
                        Function1 onFilterChange = (Function1) filterCallback;
                        composer.endReplaceGroup();
                        ComposeUtilsKt.SegmentedControl(filters, filter, onFilterChange, composer, 6);
                        composer.startReplaceGroup(135224553);
                        boolean navigatorChanged = composer.changed(navigator);
                        Object prepareCallback = composer.rememberedValue();
                        if (navigatorChanged || prepareCallback == empty) {
                            // Prepare a card runs NavigateAction variant 1, which is built again
                            // only when composer.changed(navigator) reports a change.
                            prepareCallback = new NavigateAction(navigator, 1);
                            composer.updateRememberedValue(prepareCallback);
                        }
                        Function0 onPrepare = (Function0) prepareCallback;
                        composer.endReplaceGroup();
                        ComposeUtilsKt.PrimaryButton("Prepare a card", onPrepare, null, false, ComposeUtilsKt.addIcon(), composer, 6, 12);
                        composer.startReplaceGroup(135226987);
                        // The error block shows only while errorState holds a non-null string. The
                        // value is read again for display, and Intrinsics.checkNotNull is applied to that copy
                        // before errorMessage receives it.
                        if ((String) errorState.getValue() != null) {
                            String error = (String) errorState.getValue();
                            Intrinsics.checkNotNull(error);
                            ComposeUtilsKt.InfoBanner(error, true, composer, 48, 0);
                            composer.startReplaceGroup(135228906);
                            MutableIntState retryState = (MutableIntState) source;
                            Object retryCallback = composer.rememberedValue();
                            // The retry action has no change check. It is built once around
                            // whatever state object source held at that moment and is reused on
                            // every later pass.
                            if (retryCallback == empty) {
                                retryCallback = new IncrementAction(retryState, 0);
                                composer.updateRememberedValue(retryCallback);
                            }
                            Function0 onRetry = (Function0) retryCallback;
                            composer.endReplaceGroup();
                            ComposeUtilsKt.PlainTextButton("Try again", onRetry, null, false, false, composer, 54, 28);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(135229756);
                        // With no cards and no error, the empty message appears. With no cards and
                        // an error, only the error and Try again show, so the two messages never
                        // appear together.
                        if (cards.isEmpty() && (String) errorState.getValue() == null) {
                            ComposeUtilsKt.EmptyState("No cards here", "Prepare a card or change your search.", ComposeUtilsKt.creditCardIcon(), composer, 54, 0);
                        }
                        composer.endReplaceGroup();
                        // size is read once before the loop, so the loop covers the list as it
                        // stood at this point. The index moves forward before the cast, so each
                        // pass handles exactly one card.
                        int size = cards.size();
                        int index = 0;
                        while (index < size) {
                            Object item = cards.get(index);
                            index++;
                            AdminCard card = (AdminCard) item;
                            composer.startReplaceGroup(1475064746);
                            // Each card gets its own ClickActions variant 0, checked against both
                            // navigator and card. A different card object at the same spot
                            // therefore gets a fresh handler instead of the old one.
                            boolean cardChanged = composer.changed(navigator) | composer.changed(card);
                            Object cardCallback = composer.rememberedValue();
                            if (cardChanged || cardCallback == empty) {
                                cardCallback = new ClickActions(navigator, 0, card);
                                composer.updateRememberedValue(cardCallback);
                            }
                            Function0 onCardClick = (Function0) cardCallback;
                            composer.endReplaceGroup();
                            // The row becomes clickable through onCardClick, and its content is
                            // CardDetailsPanel variant 0, passed through w0.f.b with a fixed key of
                            // its own.
                            ComposeUtilsKt.CardColumn(androidx.compose.foundation.a_2.d(Modifier.Companion, false, null, null, onCardClick, 7), 0,
                                    w0.f.b(-1184727632, new CardDetailsPanel(card, 0), composer), composer, 384, 2);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Context context = (Context) payload;
                    AppViewModel appViewModel = (AppViewModel) source;
                    PendingRequest request = (PendingRequest) sortState;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This same full-width element is later given to the title and to every
                        // secondary button, so they all share one width rule.
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, 0.0F, 20, 1);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        // The container node is emitted in a fixed order. First the key and locals
                        // are read and the modifier is materialized, then
                        // composer.createNode(nodeConstructor) runs if composer.getInserting() is true and composer.useNode()
                        // runs otherwise. After that the policy, local map, key and modifier are
                        // applied. The key step runs only when composer.getInserting() is set or the value read
                        // back differs from compositeKey.
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        o0.d_2.Q(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
                        o0.d_2.Q(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            a2.s0_2.l(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        o0.d_2.Q(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                        ImageVector statusIcon;
                        // A null request picks the lock icon and the "another account" texts. A
                        // non-null request picks the Schedule icon and the waiting texts.
                        if (request == null) {
                            statusIcon = CachedIcons.lock;
                            // The vector is built on first use and cached
                            if (statusIcon == null) {
                                // The builder is named Filled.Lock and uses a 24 by 24 viewport.
                                // The finished path list from path.getNodes() is added with a fill made
                                // from h1.u_2.b, and the result of builder.b() is both shown and
                                // stored in CachedIcons.lock.
                                n1.e_2 builder = new n1.e_2("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = n1.h0.a;
                                h1.p0_2 fill = new h1.p0_2(h1.u_2.b);
                                PathBuilder path = new PathBuilder();
                                path.moveTo(18.0F, 8.0F);
                                path.horizontalLineToRelative(-1.0F);
                                path.lineTo(17.0F, 6.0F);
                                path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                                path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                                path.verticalLineToRelative(2.0F);
                                path.lineTo(6.0F, 8.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(10.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(12.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(20.0F, 10.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.close();
                                path.moveTo(12.0F, 17.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                                path.close();
                                path.moveTo(15.1F, 8.0F);
                                path.lineTo(8.9F, 8.0F);
                                path.lineTo(8.9F, 6.0F);
                                path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                                path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                                path.verticalLineToRelative(2.0F);
                                path.close();
                                n1.e_2.a(builder, path.getNodes(), fill);
                                statusIcon = builder.b();
                                CachedIcons.lock = statusIcon;
                            }
                        } else {
                            statusIcon = ScheduleKt.getSchedule(Icons.Filled.INSTANCE);
                        }
                        ComposeUtilsKt.IconTile(statusIcon, 64, composer, 48, 0);
                        // Between the container setup above and this composer.endNode() there is
                        // only the icon badge. The title and buttons come after it.
                        composer.endNode();
                        // For example, a null request gives "This tag belongs to another
                        // account.", and any pending request gives "Waiting for the owner". The
                        // body text below makes the same choice.
                        String title = request == null ? "This tag belongs to another account." : "Waiting for the owner";
                        o0.h2_2 localTypography = k0.p4_2.a;
                        i2.i0 titleStyle = ((k0.o4_2) localTypography.current(composer)).g;
                        k0.l4_2.b(title, fillMaxWidth, 0L, 0L, null, 0L, new t2.i_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65020);
                        k0.l4_2.b(request == null ? "Ask the owner to share access to this tag and its scan activity."
                                : "Share this link with the owner so they can review your request. The link expires in seven days.",
                                null, ((AppColors) theme).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((k0.o4_2) localTypography.current(composer)).k, composer,
                                0, 0, 65530);
                        // Three cases decide the actions. A pending request gets Share, Copy and
                        // Cancel. No request while navigator.acceptingRequests is true gets
                        // Request access. Otherwise only the refusal message shows. Scan another
                        // tag follows in every case.
                        if (request != null) {
                            composer.startReplaceGroup(566981768);
                            composer.startReplaceGroup(-397351550);
                            // The Context is checked with composer.changedInstance and the request with
                            // composer.changed. A change reported by either one builds a new share
                            // action.
                            boolean shareChanged = composer.changedInstance(context) | composer.changed(request);
                            Object shareCallback = composer.rememberedValue();
                            if (shareChanged || shareCallback == empty) {
                                shareCallback = new ClickActions(context, 3, request);
                                composer.updateRememberedValue(shareCallback);
                            }
                            Function0 onShare = (Function0) shareCallback;
                            composer.endReplaceGroup();
                            ImageVector shareIcon = ComposeUtils.shareIcon;
                            // This uses the same first-use caching as the lock icon. The result is
                            // kept in ComposeUtils.shareIcon under the builder name Filled.Share.
                            if (shareIcon == null) {
                                n1.e_2 builder = new n1.e_2("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = n1.h0.a;
                                h1.p0_2 fill = new h1.p0_2(h1.u_2.b);
                                PathBuilder path = new PathBuilder();
                                path.moveTo(18.0F, 16.08F);
                                path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                                path.lineTo(8.91F, 12.7F);
                                path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                                path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                                path.lineToRelative(7.05F, -4.11F);
                                path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                                path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                                path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                                path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                                path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                                path.lineTo(8.04F, 9.81F);
                                path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                                path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                                path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                                path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                                path.lineToRelative(7.12F, 4.16F);
                                path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                                path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                                path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                                path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                                path.close();
                                n1.e_2.a(builder, path.getNodes(), fill);
                                shareIcon = builder.b();
                                ComposeUtils.shareIcon = shareIcon;
                            }
                            ComposeUtilsKt.PrimaryButton("Share request link", onShare, null, false, shareIcon, composer, 6, 12);
                            composer.startReplaceGroup(-397348813);
                            // Copy link depends on three values: context, request and
                            // appViewModel. A change in any of them gives a new ContextAction
                            // variant 1.
                            boolean copyChanged = composer.changedInstance(context) | composer.changed(request) | composer.changedInstance(appViewModel);
                            Object copyCallback = composer.rememberedValue();
                            if (copyChanged || copyCallback == empty) {
                                copyCallback = new ContextAction(context, request, appViewModel, 1);
                                composer.updateRememberedValue(copyCallback);
                            }
                            Function0 onCopy = (Function0) copyCallback;
                            composer.endReplaceGroup();
                            ComposeUtilsKt.PlainTextButton("Copy link", onCopy, fillMaxWidth, false, false, composer, 390, 24);
                            composer.startReplaceGroup(-397344494);
                            // Cancel request checks only for the empty marker. It is built once
                            // around the state field and is not rebuilt when that field changes.
                            Object cancelCallback = composer.rememberedValue();
                            if (cancelCallback == empty) {
                                cancelCallback = new ResetValueAction(state, 9);
                                composer.updateRememberedValue(cancelCallback);
                            }
                            Function0 onCancel = (Function0) cancelCallback;
                            composer.endReplaceGroup();
                            ComposeUtilsKt.PlainTextButton("Cancel request", onCancel, fillMaxWidth, false, true, composer, 25014, 8);
                            composer.endReplaceGroup();
                        } else if ((Boolean) navigator.acceptingRequests.getValue()) {
                            composer.startReplaceGroup(-397341181);
                            composer.startReplaceGroup(-397340427);
                            boolean requestChanged = composer.changedInstance(appViewModel) | composer.changed(navigator);
                            Object requestCallback = composer.rememberedValue();
                            if (requestChanged || requestCallback == empty) {
                                requestCallback = new ViewModelAction(appViewModel, navigator, 1);
                                composer.updateRememberedValue(requestCallback);
                            }
                            Function0 onRequest = (Function0) requestCallback;
                            composer.endReplaceGroup();
                            // The button is enabled only while appViewModel.isBusy() returns
                            // false. Its ViewModelAction variant 1 is built again when either
                            // appViewModel or navigator changes.
                            ComposeUtilsKt.PrimaryButton("Request access", onRequest, null, !appViewModel.isBusy(), null, composer, 6, 20);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-397337570);
                            ComposeUtilsKt.InfoBanner("The owner is not accepting new access requests.", true, composer, 54, 0);
                            composer.endReplaceGroup();
                        }
                        composer.startReplaceGroup(-397334381);
                        // Scan another tag is emitted on every path of this branch. It runs
                        // NavigateAction variant 4, which is built again only when navigator
                        // reports a change.
                        boolean navigatorChanged = composer.changed(navigator);
                        Object scanCallback = composer.rememberedValue();
                        if (navigatorChanged || scanCallback == empty) {
                            scanCallback = new NavigateAction(navigator, 4);
                            composer.updateRememberedValue(scanCallback);
                        }
                        Function0 onScanAnother = (Function0) scanCallback;
                        composer.endReplaceGroup();
                        ComposeUtilsKt.PlainTextButton("Scan another tag", onScanAnother, fillMaxWidth, false, false, composer, 390, 24);
                    }
                    return unit;
                }
            case 2:
                return this.renderContent(scopeArg, composerArg, changedArg);
            default:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    MutableState dialogState = (MutableState) sortState;
                    Context context = (Context) payload;
                    AppColors colors = (AppColors) source;
                    AppViewModel appViewModel = (AppViewModel) theme;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label switches to "Account ID copied" while state holds true. The
                        // copy action also captures state, but state is not part of its change
                        // check.
                        String copyLabel = ((Boolean) state.getValue()).booleanValue() ? "Account ID copied" : "Copy account ID";
                        ImageVector copyIcon = AccountIcons.contentCopy;
                        // The icon is built under the name Filled.ContentCopy on first use and
                        // then kept in AccountIcons.contentCopy for every later pass.
                        if (copyIcon == null) {
                            n1.e_2 builder = new n1.e_2("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = n1.h0.a;
                            h1.p0_2 fill = new h1.p0_2(h1.u_2.b);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(16.0F, 1.0F);
                            path.lineTo(4.0F, 1.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(14.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(4.0F, 3.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.lineTo(16.0F, 1.0F);
                            path.close();
                            path.moveTo(19.0F, 5.0F);
                            path.lineTo(8.0F, 5.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(11.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(21.0F, 7.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(19.0F, 21.0F);
                            path.lineTo(8.0F, 21.0F);
                            path.lineTo(8.0F, 7.0F);
                            path.horizontalLineToRelative(11.0F);
                            path.verticalLineToRelative(14.0F);
                            path.close();
                            n1.e_2.a(builder, path.getNodes(), fill);
                            copyIcon = builder.b();
                            AccountIcons.contentCopy = copyIcon;
                        }
                        composer.startReplaceGroup(-1213482345);
                        // The copy action is built again only when appViewModel or context
                        // changes. The state object it received the first time stays captured
                        // until then.
                        boolean copyChanged = composer.changedInstance(appViewModel) | composer.changedInstance(context);
                        Object copyCallback = composer.rememberedValue();
                        if (copyChanged || copyCallback == empty) {
                            copyCallback = new ContextAction(appViewModel, context, state, 5);
                            composer.updateRememberedValue(copyCallback);
                        }
                        Function0 onCopy = (Function0) copyCallback;
                        composer.endReplaceGroup();
                        ComposeUtilsKt.SettingsRow(copyLabel, null, copyIcon, false, onCopy, false, composer, 0, 42);
                        // Every row except the last, Delete account, is followed by a divider in
                        // colors.divider.
                        k0.o1_2.c(null, 0.0F, colors.divider, composer, 0);
                        composer.startReplaceGroup(-1213477980);
                        // Worked cases: a non-demo admin sees the row. A demo admin without
                        // overviewAccess does not. A demo session with overviewAccess sees it
                        // labelled "Admin demo". A null session sees nothing. currentSession() is
                        // read again for each test, not held from this first call.
                        CardSession session = appViewModel.currentSession();
                        // The labelled block lets break skip both the row and its divider. Both
                        // paths still reach the composer.endReplaceGroup() after the block, which matches
                        // the startReplaceGroup call just before it.
                        overview: {
                            // Shown to non-demo admins and to sessions with overview access
                            if (session == null || !session.role.equals("admin") || session.demo) {
                                CardSession current = appViewModel.currentSession();
                                if (current == null || !current.overviewAccess) {
                                    break overview;
                                }
                            }
                            CardSession current = appViewModel.currentSession();
                            // The label depends only on the demo flag. For example, a non-demo
                            // session with overviewAccess and any role gets "Card Overview".
                            String overviewLabel = current != null && current.demo ? "Admin demo" : "Card Overview";
                            ImageVector overviewIcon = ComposeUtilsKt.creditCardIcon();
                            composer.startReplaceGroup(-1213472068);
                            boolean navigatorChanged = composer.changed(navigator);
                            Object overviewCallback = composer.rememberedValue();
                            if (navigatorChanged || overviewCallback == empty) {
                                // The overview row runs NavigateAction variant 14, which is built
                                // again only when navigator reports a change.
                                overviewCallback = new NavigateAction(navigator, 14);
                                composer.updateRememberedValue(overviewCallback);
                            }
                            Function0 onOverview = (Function0) overviewCallback;
                            composer.endReplaceGroup();
                            ComposeUtilsKt.SettingsRow(overviewLabel, null, overviewIcon, false, onOverview, false, composer, 0, 42);
                            k0.o1_2.c(null, 0.0F, colors.divider, composer, 0);
                        }
                        composer.endReplaceGroup();
                        ImageVector logoutIcon = AccountIcons.logout;
                        // The icon is built under the name Filled.Logout on first use and kept in
                        // AccountIcons.logout.
                        if (logoutIcon == null) {
                            n1.e_2 builder = new n1.e_2("Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = n1.h0.a;
                            h1.p0_2 fill = new h1.p0_2(h1.u_2.b);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(17.0F, 7.0F);
                            path.lineToRelative(-1.41F, 1.41F);
                            path.lineTo(18.17F, 11.0F);
                            path.horizontalLineTo(8.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(10.17F);
                            path.lineToRelative(-2.58F, 2.58F);
                            path.lineTo(17.0F, 17.0F);
                            path.lineToRelative(5.0F, -5.0F);
                            path.close();
                            path.moveTo(4.0F, 5.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineTo(3.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineTo(5.0F);
                            path.close();
                            n1.e_2.a(builder, path.getNodes(), fill);
                            logoutIcon = builder.b();
                            AccountIcons.logout = logoutIcon;
                        }
                        boolean signOutEnabled = !appViewModel.isBusy();
                        composer.startReplaceGroup(-1213467263);
                        Object signOutCallback = composer.rememberedValue();
                        // Sign out and Delete account check only for the empty marker. Each is
                        // built once around dialogState, with variants 17 and 18, and reused from
                        // then on.
                        if (signOutCallback == empty) {
                            signOutCallback = new ResetValueAction(dialogState, 17);
                            composer.updateRememberedValue(signOutCallback);
                        }
                        Function0 onSignOut = (Function0) signOutCallback;
                        composer.endReplaceGroup();
                        ComposeUtilsKt.SettingsRow("Sign out", null, logoutIcon, signOutEnabled, onSignOut, false, composer, 24582, 34);
                        k0.o1_2.c(null, 0.0F, colors.divider, composer, 0);
                        ImageVector deleteIcon = VectorIcons.delete;
                        // The icon is built under the name Filled.Delete on first use and kept in
                        // VectorIcons.delete.
                        if (deleteIcon == null) {
                            n1.e_2 builder = new n1.e_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = n1.h0.a;
                            h1.p0_2 fill = new h1.p0_2(h1.u_2.b);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(6.0F, 19.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(7.0F);
                            path.horizontalLineTo(6.0F);
                            path.verticalLineToRelative(12.0F);
                            path.close();
                            path.moveTo(19.0F, 4.0F);
                            path.horizontalLineToRelative(-3.5F);
                            path.lineToRelative(-1.0F, -1.0F);
                            path.horizontalLineToRelative(-5.0F);
                            path.lineToRelative(-1.0F, 1.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineTo(4.0F);
                            path.close();
                            n1.e_2.a(builder, path.getNodes(), fill);
                            deleteIcon = builder.b();
                            VectorIcons.delete = deleteIcon;
                        }
                        boolean deleteEnabled = !appViewModel.isBusy();
                        composer.startReplaceGroup(-1213461632);
                        Object deleteCallback = composer.rememberedValue();
                        if (deleteCallback == empty) {
                            deleteCallback = new ResetValueAction(dialogState, 18);
                            composer.updateRememberedValue(deleteCallback);
                        }
                        Function0 onDelete = (Function0) deleteCallback;
                        composer.endReplaceGroup();
                        // Like Sign out, this row is disabled while appViewModel.isBusy() is true.
                        // No divider follows it because it is the last row in the panel.
                        ComposeUtilsKt.SettingsRow("Delete account", null, deleteIcon, deleteEnabled, onDelete, true, composer, 221190, 2);
                    }
                    return unit;
                }
        }
    }

    /**
     * Draws the kind 2 page. It starts with a panel holding the header, the weekly scan total and
     * a sparkline. Then come notices, a pending-requests card when there are requests, and a
     * header row with the tag count and sort menu. Last is either the tag list built from source
     * or an empty message.
     */
    private final Object renderContent(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        List cards = (List) source;
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        AppColors colors = (AppColors) theme;
        AppViewModel appViewModel = (AppViewModel) payload;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
        // The same skip check as in e applies here. Nothing is emitted when it holds, and the
        // method still returns the shared unit value.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // large (18) is passed to the panel shape, the panel modifier and the trailing icon
            // modifier. medium (14) sets the panel spacing, the row spacing and the row modifier,
            // so changing either value moves all of its uses together.
            float large = 18;
            Modifier clipped = ClipKt.clip(fillMaxWidth, b0.e_2.a(large));
            long panelColor = colors.panel;
            g7.f rectangleShape = h1.j0_2.a;
            Modifier panelModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(clipped, panelColor, rectangleShape), large);
            float medium = 14;
            MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(w.i_2.g(medium), start, composer, 6);
            int panelKey = composer.getCompoundKeyHash();
            CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
            // Same emission order as the other containers: policy, local map, key (only when
            // composer.getInserting() is set or the key read back differs), then the modifier.
            Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
            ComposeUiNode.Companion.getClass();
            Function0 panelConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(panelConstructor);
            } else {
                composer.useNode();
            }
            o0.d_2.Q(ComposeUiNode.Companion.getSetMeasurePolicy(), panelPolicy, composer);
            o0.d_2.Q(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), panelLocals, composer);
            Function2 panelSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), panelKey)) {
                a2.s0_2.l(panelKey, composer, panelKey, panelSetKey);
            }
            o0.d_2.Q(ComposeUiNode.Companion.getSetModifier(), panelMaterialized, composer);
            // The panel's first child is a full-width row whose content comes from
            // SettingsPanel variant 0, built with the colors and the AppViewModel.
            w.e0_2.a(fillMaxWidth, Arrangement.INSTANCE.getSpaceBetween(), w.i_2.g(8), 0, 0, null,
                    w0.f.b(-1933155333, new SettingsPanel(colors, appViewModel, 0), composer), composer, 1573302, 56);
            // Sums weeklyScans over every entry of appViewModel.tags(), not over the cards list
            // drawn below. For example, tags with 3, 0 and 12 scans give 15.
            Iterator tagIterator = appViewModel.tags().iterator();
            int totalScans = 0;
            while (tagIterator.hasNext()) {
                totalScans += ((Card) tagIterator.next()).weekScans;
            }
            // The total uses the default locale's integer format. In an English locale, 12345
            // shows as "12,345".
            String totalText = NumberFormat.getIntegerInstance().format(Integer.valueOf(totalScans));
            Intrinsics.checkNotNullExpressionValue(totalText, "number(...)");
            long badgeColor = colors.badge;
            o0.h2_2 localTypography = k0.p4_2.a;
            k0.l4_2.b(totalText, null, badgeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((k0.o4_2) localTypography.current(composer)).d, composer, 0, 0, 65530);
            List history = (List) appViewModel.scanHistory.getValue();
            long chartColor = colors.badge;
            // The sparkline draws scanHistory in the badge color, with a second color that
            // h1.u_2.b derives from it using 0.38F.
            ComposeUtilsKt.ScanBarChart(history, null, 40, chartColor, h1.u_2.b(0.38F, chartColor), false, false, composer, 1769856, 2);
            // Inside the panel are the header row, the total text and the sparkline, which are
            // everything between the panel setup and this call.
            composer.endNode();
            List notices = (List) appViewModel.notices.getValue();
            composer.startReplaceGroup(1226830088);
            InviteViewState navigator = this.navigator;
            // The notice action is checked against navigator with composer.changed and against
            // appViewModel with composer.changedInstance, and is built again when either reports a change.
            boolean noticeChanged = composer.changed(navigator) | composer.changedInstance(appViewModel);
            Object noticeCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (noticeChanged || noticeCallback == empty) {
                noticeCallback = new TagSettingsAction(navigator, appViewModel);
                composer.updateRememberedValue(noticeCallback);
            }
            Function0 onNotice = (Function0) noticeCallback;
            composer.endReplaceGroup();
            ComposeUtilsKt.AccessRequestsCard(notices, onNotice, composer, 0);
            composer.startReplaceGroup(1226832669);
            // The pending-requests card appears only while appViewModel.pendingRequests() is
            // non-empty. Its content is SectionContent variant 2, built with the view model and
            // navigator.
            if (!appViewModel.pendingRequests().isEmpty()) {
                ComposeUtilsKt.CardColumn(null, 0, w0.f.b(-1287186814, new ComposeContentLambda(appViewModel, 2, navigator), composer), composer, 384, 3);
            }
            composer.endReplaceGroup();
            Modifier rowWidth = androidx.compose.foundation.layout.c_2.a;
            MutableState expandedState = (MutableState) sortState;
            // The header row shares nodeConstructor and the setter locals with the box and list
            // containers below, so they all go through the same emission order.
            MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, rowWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            o0.d_2.Q(setMeasurePolicy, headerRowPolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            o0.d_2.Q(setLocalMap, headerLocals, composer);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                a2.s0_2.l(headerKey, composer, headerKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            o0.d_2.Q(setModifier, headerMaterialized, composer);
            // This counts appViewModel.tags(), not the cards list. A size of 1 gives "1 tag", and
            // sizes of 0 and 2 give "0 tags" and "2 tags".
            k0.l4_2.b(appViewModel.tags().size() + " " + (appViewModel.tags().size() == 1 ? "tag" : "tags"), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ((k0.o4_2) localTypography.current(composer)).g, composer, 0, 0, 65534);
            // The weight here is the constant 1.0, so this guard cannot fire. Setting the weight
            // to zero or below would throw at this point.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // LayoutWeightElement with fill set gives this element the row's leftover width, which
            // pushes the sort box to the end of the row.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            o0.d_2.Q(setMeasurePolicy, boxPolicy, composer);
            o0.d_2.Q(setLocalMap, boxLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                a2.s0_2.l(boxKey, composer, boxKey, setCompositeKey);
            }
            o0.d_2.Q(setModifier, boxMaterialized, composer);
            State sortOption = state;
            // The stored sort option becomes the button label when StringsKt.startsWith accepts it against
            // "Name". Otherwise the label is "Sorted by scans".
            String sortLabel = StringsKt.startsWith((String) sortOption.getValue(), "Name", false) ? (String) sortOption.getValue() : "Sorted by scans";
            composer.startReplaceGroup(-1443791856);
            Object openCallback = composer.rememberedValue();
            if (openCallback == empty) {
                // The open and dismiss actions, ResetValueAction variants 13 and 14, both wrap
                // expandedState and are built only once, since they check only for the empty
                // marker.
                openCallback = new ResetValueAction(expandedState, 13);
                composer.updateRememberedValue(openCallback);
            }
            Function0 onOpenMenu = (Function0) openCallback;
            composer.endReplaceGroup();
            ComposeUtilsKt.PlainTextButton(sortLabel, onOpenMenu, null, false, false, composer, 48, 28);
            boolean menuExpanded = (Boolean) expandedState.getValue();
            composer.startReplaceGroup(-1443790799);
            Object dismissCallback = composer.rememberedValue();
            if (dismissCallback == empty) {
                dismissCallback = new ResetValueAction(expandedState, 14);
                composer.updateRememberedValue(dismissCallback);
            }
            Function0 onDismiss = (Function0) dismissCallback;
            composer.endReplaceGroup();
            // The menu gets the expanded flag, the dismiss action and a SectionContent variant 3
            // that holds both the sort option and the expanded state.
            k0.o_2.a(menuExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    w0.f.b(1668998575, new ComposeContentLambda(sortOption, 3, expandedState), composer), composer, 48);
            composer.endNode();
            composer.endNode();
            // The empty message depends on the cards list alone. The tag count in the header row
            // can still show a non-zero number from appViewModel.tags().
            if (cards.isEmpty()) {
                composer.startReplaceGroup(1226858282);
                ComposeUtilsKt.EmptyState("Your cards belong here",
                        "Scan your first Brightleaf card to link it and view its scan activity.", null, composer, 54, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1226863091);
                float small = 16;
                // The list background is colors.surfaceTranslucent with a shape built from small
                // (16). small is also used for each row's modifier.
                Modifier listModifier = androidx.compose.foundation.a_2.a(ClipKt.clip(rowWidth, b0.e_2.a(small)), colors.surfaceTranslucent, rectangleShape);
                MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int listKey = composer.getCompoundKeyHash();
                CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                o0.d_2.Q(setMeasurePolicy, listPolicy, composer);
                o0.d_2.Q(setLocalMap, listLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKey)) {
                    a2.s0_2.l(listKey, composer, listKey, setCompositeKey);
                }
                o0.d_2.Q(setModifier, listMaterialized, composer);
                composer.startReplaceGroup(-830308096);
                Iterator cardIterator = cards.iterator();
                int position = 0;
                while (cardIterator.hasNext()) {
                    Object next = cardIterator.next();
                    // position counts up from 0 and only increases. The negative check below can
                    // therefore be reached only if the counter goes past Integer.MAX_VALUE.
                    int nextPosition = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Card tag = (Card) next;
                    Modifier itemWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.startReplaceGroup(-1443773608);
                    // Each tag gets a CardSummaryAction variant 1, checked against navigator and the tag
                    // object, so the row opens the tag it is drawn for.
                    boolean tagChanged = composer.changed(navigator) | composer.changed(tag);
                    Object tagCallback = composer.rememberedValue();
                    if (tagChanged || tagCallback == empty) {
                        tagCallback = new CardSummaryAction(navigator, tag, 1);
                        composer.updateRememberedValue(tagCallback);
                    }
                    Function0 onTagClick = (Function0) tagCallback;
                    composer.endReplaceGroup();
                    Modifier clickableRow = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(itemWidth, false,
                            null, null, onTagClick, 7), small, medium);
                    composer.startReplaceGroup(-1443770555);
                    Object semanticsCallback = composer.rememberedValue();
                    if (semanticsCallback == empty) {
                        // The IndexedLambda variant 9 is built once and shared by every row. It is
                        // passed to g2.l_2.a together with true and the clickable row.
                        semanticsCallback = new IndexedLambda(9);
                        composer.updateRememberedValue(semanticsCallback);
                    }
                    Function1 semanticsProperties = (Function1) semanticsCallback;
                    composer.endReplaceGroup();
                    Modifier rowModifier = g2.l_2.a(clickableRow, true, semanticsProperties);
                    MeasurePolicy itemRowPolicy = RowKt.rowMeasurePolicy(w.i_2.g(medium), centerVertically, composer, 54);
                    int itemKey = composer.getCompoundKeyHash();
                    CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                    Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 itemConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 itemSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    o0.d_2.Q(itemSetPolicy, itemRowPolicy, composer);
                    Function2 itemSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    o0.d_2.Q(itemSetLocals, itemLocals, composer);
                    Function2 itemSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemKey)) {
                        a2.s0_2.l(itemKey, composer, itemKey, itemSetKey);
                    }
                    Function2 itemSetModifier = ComposeUiNode.Companion.getSetModifier();
                    o0.d_2.Q(itemSetModifier, itemMaterialized, composer);
                    composer.startReplaceGroup(-1645997039);
                    // The leading badge is left out at large font scales
                    if (((u2.b_2) a2.d2_2.f.current(composer)).k() < 1.5F) {
                        ComposeUtilsKt.IconTile(null, 0, composer, 0, 3);
                    }
                    composer.endReplaceGroup();
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // As in the header row, the weight of 1.0 gives the text column whatever width
                    // the badge, count column and trailing icon leave free.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(w.i_2.g(3), start, composer, 6);
                    int textColumnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemConstructor);
                    } else {
                        composer.useNode();
                    }
                    o0.d_2.Q(itemSetPolicy, textColumnPolicy, composer);
                    o0.d_2.Q(itemSetLocals, textColumnLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                        a2.s0_2.l(textColumnKey, composer, textColumnKey, itemSetKey);
                    }
                    o0.d_2.Q(itemSetModifier, textColumnMaterialized, composer);
                    String tagName = tag.name;
                    o0.h2_2 typography = k0.p4_2.a;
                    k0.l4_2.b(tagName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((k0.o4_2) typography.current(composer)).h, composer, 0, 0,
                            65534);
                    String subtitle;
                    // An owner row shows its user count, for example "Owner · 1 user" or "Owner ·
                    // 3 users", and a count of 0 reads "Owner · 0 users". Any other tag reads
                    // "Shared with you".
                    if (tag.isOwner()) {
                        int users = tag.userCount;
                        subtitle = "Owner \u00b7 " + users + " " + (users == 1 ? "user" : "users");
                    } else {
                        subtitle = "Shared with you";
                    }
                    i2.i0 subtitleStyle = ((k0.o4_2) typography.current(composer)).l;
                    k0.l4_2.b(subtitle, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                    composer.endNode();
                    Alignment.Horizontal end = Alignment.Companion.getEnd();
                    // The count column is aligned to the end, so the scan number and "this week"
                    // line up on the right of each row.
                    MeasurePolicy countColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), end, composer, 48);
                    int countColumnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap countColumnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier countColumnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemConstructor);
                    } else {
                        composer.useNode();
                    }
                    o0.d_2.Q(itemSetPolicy, countColumnPolicy, composer);
                    o0.d_2.Q(itemSetLocals, countColumnLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), countColumnKey)) {
                        a2.s0_2.l(countColumnKey, composer, countColumnKey, itemSetKey);
                    }
                    o0.d_2.Q(itemSetModifier, countColumnMaterialized, composer);
                    int scans = tag.weekScans;
                    // Each tag's weekly scans are formatted the same way as the total, so 1500
                    // shows as "1,500" in an English locale.
                    String scansText = NumberFormat.getIntegerInstance().format(Integer.valueOf(scans));
                    Intrinsics.checkNotNullExpressionValue(scansText, "number(...)");
                    k0.l4_2.b(scansText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((k0.o4_2) typography.current(composer)).h, composer, 0, 0,
                            65534);
                    i2.i0 weekStyle = ((k0.o4_2) typography.current(composer)).l;
                    k0.l4_2.b("this week", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, weekStyle, composer, 6, 0, 65530);
                    composer.endNode();
                    ImageVector trailingIcon = ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE);
                    long trailingColor = colors.textSecondary;
                    // The trailing icon comes from ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE), takes the secondary
                    // text color, and uses large in its modifier.
                    k0.e1_2.b(trailingIcon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, large), trailingColor, composer, 432, 0);
                    composer.endNode();
                    composer.startReplaceGroup(-830275932);
                    // A divider follows every row whose position differs from the value
                    // CollectionsKt.getLastIndex(cards) returns. Only the row that matches it gets no divider
                    // below.
                    if (position != CollectionsKt.getLastIndex(cards)) {
                        k0.o1_2.c(null, 0.0F, colors.divider, composer, 0);
                    }
                    composer.endReplaceGroup();
                    position = nextPosition;
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        // The same unit value is returned on the skip path and after a full pass, matching the
        // return value of every branch in e.
        return Unit.INSTANCE;
    }
}
