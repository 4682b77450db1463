/*
 * Draws one of two Compose page bodies, chosen by the constructor that built the instance and kept
 * in mode. Mode 0 is a business search form: a query field, a search button backed by a cached
 * SaveSettingsAction, an error row and a list of selectable Business results. Mode 1 is a card
 * detail page with a status line, matching access requests, stats, a period pager, a redirect panel
 * and recent scans. Both constructors fill the same Object and state fields with different kinds
 * of value, and invoke casts them back by mode. Callbacks are held in composer slots and rebuilt only
 * when their inputs change.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;

import lambdas.SemanticsSetter;
import navigation.Navigator;
import resources.StringResources;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Implements the three-argument Function3 callback. Callers must pass a ColumnScope scope, a Composer composer
 * and a Number, or the casts in e throw ClassCastException.
 */
public final class LinkScreenContent implements Function3 {
    /**
     * Set to 0 or 1 by the constructor. Any value other than 0 takes the card-detail branch in e.
     */
    public final int mode;
    /**
     * Mode 0: a SoftwareKeyboardController handed to the search action and part of its cache key. Mode 1: the Card
     * being shown.
     */
    public final Object location;
    /**
     * Mode 0: a CoroutineScope passed to the search action as its scope. Mode 1: the AppColors used for
     * every tinted text and surface.
     */
    public final Object colors;
    public final AppViewModel viewModel;
    /**
     * Mode 0: a String passed into the search action and part of its cache key. Mode 1: the
     * InviteViewState behind the edit, open and redirect actions.
     */
    public final Object selected;
    /**
     * Mode 0: the click handler of the Back to link button. Mode 1: an MutableIntState that the Try again
     * button passes to IncrementAction.
     */
    public final Object onBack;
    /**
     * Mode 0: the Function2 called when a business row is chosen. Mode 1: the Android Context handed
     * to the redirect panel.
     */
    public final Object handler;
    /**
     * Mode 0: a Boolean flag that relabels and disables the search button. Mode 1: the list of
     * Scan items shown under Recent scans.
     */
    public final MutableState scans;
    /**
     * Mode 0: the search text. Mode 1: the range bound to the card editor.
     */
    public final MutableState query;
    /**
     * Mode 0: the List of Business results. Mode 1: a nullable error String that brings up a retry
     * button.
     */
    public final MutableState results;
    /**
     * Mode 0: a Boolean read by the no-results message. Mode 1: the nullable Stats that gates the
     * stats layout and supplies the scans' time zone.
     */
    public final MutableState loading;
    /**
     * Mode 0: a nullable error String shown as a status row. Mode 1: a state handed to the second
     * StatsPanelContent.
     */
    public final MutableState error;

    /**
     * Search-form constructor. Several parameters share the type MutableState, so swapping two of them
     * at a call site still compiles but binds the wrong state to the form.
     */
    public LinkScreenContent(MutableState query, SoftwareKeyboardController keyboard, CoroutineScope scope,
                             AppViewModel viewModel,
                             String baseUrl, Function0 onBack,
                             MutableState results,
                             MutableState searched, MutableState error,
                             MutableState searching, Function2 onSelect) {
        this.mode = 0;
        this.query = query;
        this.location = keyboard;
        this.colors = scope;
        this.viewModel = viewModel;
        this.selected = baseUrl;
        this.onBack = onBack;
        this.results = results;
        this.loading = searched;
        this.error = error;
        this.scans = searching;
        this.handler = onSelect;
    }

    /**
     * Card-detail constructor. Its parameter order differs from the search constructor's, and its
     * MutableState parameters are just as interchangeable to the compiler.
     */
    public LinkScreenContent(Card card, AppColors colors,
                             AppViewModel viewModel,
                             InviteViewState navigator, MutableState range,
                             MutableState error, MutableIntState retry,
                             MutableState stats, MutableState hours,
                             Context context, MutableState scans) {
        this.mode = 1;
        this.location = card;
        this.colors = colors;
        this.viewModel = viewModel;
        this.selected = navigator;
        this.query = range;
        this.results = error;
        this.onBack = retry;
        this.loading = stats;
        this.error = hours;
        this.handler = context;
        this.scans = scans;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                CoroutineScope scope = (CoroutineScope) this.colors;
                ColumnScope pageScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                // Drawing is skipped only when the masked bits equal 16 and composer.getSkipping() returns
                // true. For example, changed = 16 gives 16 & 17 = 16 and may skip, while 17
                // (giving 17) or 0 (giving 0) always draws.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    k0.l4_2.b("Search sends the business name and city you enter to Google Maps. Select the right location to use its review link.", null, ((AppColors) AppThemeKt.AppColorsLocal.current(composer)).outline, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((k0.o4_2) k0.p4_2.a.current(composer)).k, composer, 6, 0, 65530);
                    MutableState queryState = this.query;
                    String queryText = (String) queryState.getValue();
                    composer.startReplaceGroup(1300432731);
                    boolean queryChanged = composer.changed(queryState);
                    Object cachedOnQueryChange = composer.rememberedValue();
                    MutableState searchedState = this.loading;
                    Object empty = Composer.Companion.getEmpty();
                    MutableState errorState = this.error;
                    MutableState resultsState = this.results;
                    // The query handler is rebuilt when composer.changed reports the query state object
                    // as changed or the slot still holds the marker Composer.Companion.getEmpty(). Otherwise the stored
                    // NfcTagHandler is reused, so the text field receives the same callback across
                    // passes.
                    if (queryChanged || cachedOnQueryChange == empty) {
                        cachedOnQueryChange = new NfcTagHandler(queryState, resultsState, searchedState, errorState, 0);
                        composer.updateRememberedValue(cachedOnQueryChange);
                    }
                    Function1 onQueryChange = (Function1) cachedOnQueryChange;
                    composer.endReplaceGroup();
                    k0.u2_2.a(queryText, onQueryChange, androidx.compose.foundation.layout.c_2.a, false, null, null, ButtonTokens.businessNameCity, ButtonTokens.secondPlainIcon, null, false, null, null, null, true, 0, 0, null, null, composer, 113246592, 12582912, 8257144);
                    MutableState searchingState = this.scans;
                    // The same searching flag also feeds the enabled check of the button below, so
                    // while it is true the button both reads Searching… and cannot be pressed.
                    String buttonLabel = ((Boolean) searchingState.getValue()).booleanValue() ? "Searching…" : "Search businesses";
                    composer.startReplaceGroup(1300441375);
                    // The | operators, unlike ||, make every composer.changed and composer.changedInstance call run on
                    // every pass instead of stopping at the first true result. A change to the
                    // query state, location, scope, view model or selected text rebuilds the
                    // search action.
                    boolean inputsChanged = composer.changed(queryState) | composer.changed((SoftwareKeyboardController) this.location) | composer.changedInstance(scope) | composer.changedInstance(this.viewModel) | composer.changed((String) this.selected);
                    SoftwareKeyboardController keyboard = (SoftwareKeyboardController) this.location;
                    String baseUrl = (String) this.selected;
                    Object cachedOnSearch = composer.rememberedValue();
                    if (inputsChanged || cachedOnSearch == empty) {
                        // The action is built with the query and with the results, searched, error
                        // and searching states, so every state the form displays is reachable from
                        // this one click handler.
                        cachedOnSearch = new SaveSettingsAction(keyboard, scope, this.query, this.scans, this.viewModel, baseUrl, this.results, this.loading, this.error);
                        composer.updateRememberedValue(cachedOnSearch);
                    }
                    Function0 onSearch = (Function0) cachedOnSearch;
                    composer.endReplaceGroup();
                    // Searching is allowed for 2..200 characters of trimmed input while no search is running
                    ComposeUtilsKt.PrimaryButton(buttonLabel, onSearch, null, !((Boolean) searchingState.getValue()).booleanValue() && 2 <= StringsKt.trim((String) queryState.getValue()).toString().length() && StringsKt.trim((String) queryState.getValue()).toString().length() < 201, null, composer, 0, 20);
                    composer.startReplaceGroup(1300454214);
                    // A non-null error String adds a status row, with true as its second argument,
                    // beneath the search button. A null error draws nothing here.
                    if (((String) errorState.getValue()) != null) {
                        String errorText = (String) errorState.getValue();
                        Intrinsics.checkNotNull(errorText);
                        ComposeUtilsKt.InfoBanner(errorText, true, composer, 48, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1300455765);
                    if (((Boolean) searchedState.getValue()).booleanValue() && ((List) resultsState.getValue()).isEmpty()) {
                        ComposeUtilsKt.EmptyState("No businesses found", "Try adding a city or street, or go back to paste a review link.", SearchKt.getSearch(Icons.Filled.INSTANCE), composer, 54, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1300461287);
                    // The heading, spacer and business rows appear only for a non-empty result
                    // list. Each Business gets its own cached click handler.
                    if (!((List) resultsState.getValue()).isEmpty()) {
                        ComposeUtilsKt.SectionHeader("Select your business", composer, 6);
                        StringResources.addSpacer(0, composer);
                        Iterable<Business> iterable = (List) resultsState.getValue();
                        Function2 onSelect = (Function2) this.handler;
                        for (Business business : iterable) {
                            composer.startReplaceGroup(-1792883713);
                            // Each row's handler is keyed on the selection callback, that Business
                            // object and the query state. A new Business object or a new callback
                            // therefore rebuilds that row's SelectBusinessAction.
                            boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(business) | composer.changed(queryState);
                            Object cachedOnClick = composer.rememberedValue();
                            if (selectChanged || cachedOnClick == empty) {
                                cachedOnClick = new SelectBusinessAction(onSelect, business, queryState, 0);
                                composer.updateRememberedValue(cachedOnClick);
                            }
                            Function0 onClick = (Function0) cachedOnClick;
                            composer.endReplaceGroup();
                            ComposeUtilsKt.CardColumn(androidx.compose.foundation.a_2.d(Modifier.Companion, false, null, null, onClick, 7), 0, w0.f.b(690055512, new BusinessRowContent(1, business), composer), composer, 384, 2);
                        }
                    }
                    composer.endReplaceGroup();
                    // The back button is drawn on every pass that is not skipped, with or without
                    // results or an error.
                    ComposeUtilsKt.PlainTextButton("Back to link", (Function0) this.onBack, null, false, false, composer, 6, 28);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope pageScope2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                // Fields are cast back to their card-detail types here. These casts only hold for
                // instances built by the second constructor.
                InviteViewState inviteViewState = (InviteViewState) this.selected;
                AppColors appColors = (AppColors) this.colors;
                Card card = (Card) this.location;
                Intrinsics.checkNotNullParameter(pageScope2, "$this$Page");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Title row with vertical alignment Alignment.Companion.getCenterVertically(). The emission sequence that
                    // follows, with the policy, locals, hash and modifier setters, is repeated for
                    // every row and column on this page.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
                    int hash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier.Companion baseModifier = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    o0.d_2.Q(setPolicy, rowPolicy, composer2);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    o0.d_2.Q(setLocalMap, localMap, composer2);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash setter runs only when composer2.getInserting() is true or the value read from
                    // the slot differs from the current hash. An unchanged hash costs just the
                    // comparison.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash))) {
                        a2.s0_2.l(hash, composer2, hash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    o0.d_2.Q(setModifier, materialized, composer2);
                    String title = card.name;
                    String cardId = card.cardId;
                    String destinationUrl = card.url;
                    o0.h2_2 typography = k0.p4_2.a;
                    i2.i0 titleStyle = ((k0.o4_2) typography.current(composer2)).d;
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // A weight of 1 with fill true lets the title take the row's remaining width,
                    // leaving the edit icon at its natural size.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    composer2.startReplaceGroup(-1854127997);
                    Object cachedSemantics = composer2.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // The semantics block has no inputs, so it is built once, on the pass when the
                    // slot holds the marker, and reused afterwards.
                    if (cachedSemantics == emptyMarker) {
                        cachedSemantics = new SemanticsSetter(8);
                        composer2.updateRememberedValue(cachedSemantics);
                    }
                    Function1 semanticsBlock = (Function1) cachedSemantics;
                    composer2.endReplaceGroup();
                    k0.l4_2.b(title, g2.l_2.a(weight, false, semanticsBlock), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 65532);
                    composer2.startReplaceGroup(-1854127421);
                    // Only cards whose canEdit() returns true get the edit icon. Its
                    // NavigateAction, built with 5, is rebuilt when the InviteViewState changes.
                    if (card.canManage()) {
                        composer2.startReplaceGroup(-1854126596);
                        boolean editChanged = composer2.changed(inviteViewState);
                        Object cachedOnEdit = composer2.rememberedValue();
                        if (editChanged || cachedOnEdit == emptyMarker) {
                            cachedOnEdit = new NavigateAction(inviteViewState, 5);
                            composer2.updateRememberedValue(cachedOnEdit);
                        }
                        Function0 onEdit = (Function0) cachedOnEdit;
                        composer2.endReplaceGroup();
                        k0.o1_2.d(onEdit, null, false, null, TypographyTokens.renameTagIcon, composer2, 196608, 30);
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                    // Worked example: no destination URL and userCount 1 give Needs a destination
                    // · 1 user in the warning color. A URL and 3 users give ● Active · 3 users in
                    // the success color. A count of 0 also takes the plural.
                    String status = destinationUrl == null ? "Needs a destination" : "● Active";
                    int users = card.userCount;
                    String statusLine = status + " · " + users + " " + (users == 1 ? "user" : "users");
                    long statusColor = destinationUrl == null ? appColors.warning : appColors.success;
                    k0.l4_2.b(statusLine, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((k0.o4_2) typography.current(composer2)).k, composer2, 0, 0, 65530);
                    AppViewModel appViewModel = this.viewModel;
                    // Here viewModel.incomingRequests is read as a list of AccessRequest. Only requests whose
                    // tagId equals this card's id are kept, in their original order.
                    Iterable<AccessRequest> requests = (List) appViewModel.incomingRequests.getValue();
                    ArrayList matching = new ArrayList();
                    for (AccessRequest accessRequest : requests) {
                        // A null card id makes equals return false, so no request matches.
                        if (accessRequest.tagId.equals(cardId)) {
                            matching.add(accessRequest);
                        }
                    }
                    composer2.startReplaceGroup(-512201198);
                    boolean openChanged = composer2.changed(inviteViewState);
                    Object cachedOnOpen = composer2.rememberedValue();
                    if (openChanged || cachedOnOpen == emptyMarker) {
                        cachedOnOpen = new NavigateAction(inviteViewState, 6);
                        composer2.updateRememberedValue(cachedOnOpen);
                    }
                    Function0 onOpen = (Function0) cachedOnOpen;
                    composer2.endReplaceGroup();
                    // showBusinessList receives the filtered list even when it is empty. It is
                    // paired with a NavigateAction built with 6, which is rebuilt when the
                    // InviteViewState changes.
                    ComposeUtilsKt.AccessRequestsCard(matching, onOpen, composer2, 0);
                    composer2.startReplaceGroup(-512199993);
                    // In this mode the results field holds the error String. A non-null value
                    // shows it as a status row followed by a Try again button.
                    MutableState errorState2 = this.results;
                    if (((String) errorState2.getValue()) != null) {
                        String errorText2 = (String) errorState2.getValue();
                        Intrinsics.checkNotNull(errorText2);
                        ComposeUtilsKt.InfoBanner(errorText2, true, composer2, 48, 0);
                        composer2.startReplaceGroup(-512197950);
                        MutableIntState counter = (MutableIntState) this.onBack;
                        Object cachedOnRetry = composer2.rememberedValue();
                        // The retry handler is checked only against the marker. It is therefore
                        // built once, with the counter from that pass, and reused after that.
                        // Pressing Try again runs IncrementAction on that counter.
                        if (cachedOnRetry == emptyMarker) {
                            cachedOnRetry = new IncrementAction(counter, 1);
                            composer2.updateRememberedValue(cachedOnRetry);
                        }
                        Function0 onRetry = (Function0) cachedOnRetry;
                        composer2.endReplaceGroup();
                        ComposeUtilsKt.PlainTextButton("Try again", onRetry, null, false, false, composer2, 54, 28);
                    }
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-512196630);
                    MutableState statsState = this.loading;
                    // When Stats are present, a full-width layout with 10 dp spacing in both
                    // directions is drawn, and its content reads the same stats state. Null stats
                    // draw nothing here.
                    if (((Stats) statsState.getValue()) != null) {
                        Modifier fill = androidx.compose.foundation.layout.c_2.a;
                        float gridSpacing = 10;
                        Arrangement.HorizontalOrVertical horizontalArrangement = w.i_2.g(gridSpacing);
                        Arrangement.HorizontalOrVertical verticalArrangement = w.i_2.g(gridSpacing);
                        w0.a_2 statsContent = w0.f.b(-2065836061, new StatsPanelContent(statsState, appColors, 0), composer2);
                        w.e0_2.a(fill, horizontalArrangement, verticalArrangement, 0, 0, null, statsContent, composer2, 1573302, 56);
                    }
                    composer2.endReplaceGroup();
                    // In this mode query holds the range. The NameSetter is built from that
                    // same state and rebuilt only when the state object changes.
                    MutableState rangeState = this.query;
                    String range = (String) rangeState.getValue();
                    composer2.startReplaceGroup(-512176861);
                    boolean rangeChanged = composer2.changed(rangeState);
                    Object cachedOnRangeChange = composer2.rememberedValue();
                    if (rangeChanged || cachedOnRangeChange == emptyMarker) {
                        cachedOnRangeChange = new NameSetter(rangeState, 4);
                        composer2.updateRememberedValue(cachedOnRangeChange);
                    }
                    Function1 onRangeChange = (Function1) cachedOnRangeChange;
                    composer2.endReplaceGroup();
                    Navigator.showCardEditor(appViewModel, cardId, range, onRangeChange, composer2, 0);
                    // A second StatsPanelContent, built with 1, receives the error field's state
                    // instead of the stats state.
                    ComposeUtilsKt.CardColumn(null, 0, w0.f.b(1965766355, new StatsPanelContent(this.error, appColors, 1), composer2), composer2, 384, 3);
                    float gap = 8;
                    Arrangement.HorizontalOrVertical spacedBy = w.i_2.g(gap);
                    Context context = (Context) this.handler;
                    // Redirects to column with 8 dp spacing. It reuses the title row's node
                    // constructor and setters and is closed by the composer2.endNode() that follows
                    // the panel.
                    MeasurePolicy redirectColumn = ColumnKt.columnMeasurePolicy(spacedBy, horizontalAlignment, composer2, 6);
                    int hash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    o0.d_2.Q(setPolicy, redirectColumn, composer2);
                    o0.d_2.Q(setLocalMap, localMap2, composer2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash2))) {
                        a2.s0_2.l(hash2, composer2, hash2, setHash);
                    }
                    o0.d_2.Q(setModifier, materialized2, composer2);
                    ComposeUtilsKt.SectionHeader("Redirects to", composer2, 6);
                    // PanelContent captures the card, the context, the invite state and the colors
                    // as they stand on this pass.
                    ComposeUtilsKt.CardColumn(null, 14, w0.f.b(216965149, new PanelContent(card, context, inviteViewState, appColors, 1), composer2), composer2, 432, 1);
                    composer2.endNode();
                    MeasurePolicy recentColumn = ColumnKt.columnMeasurePolicy(w.i_2.g(gap), horizontalAlignment, composer2, 6);
                    int hash3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer2, baseModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    o0.d_2.Q(setPolicy, recentColumn, composer2);
                    o0.d_2.Q(setLocalMap, localMap3, composer2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash3))) {
                        a2.s0_2.l(hash3, composer2, hash3, setHash);
                    }
                    o0.d_2.Q(setModifier, materialized3, composer2);
                    ComposeUtilsKt.SectionHeader("Recent scans", composer2, 6);
                    Modifier boxModifier = androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.a, b0.e_2.a(14)), appColors.surface, h1.j0_2.a);
                    // The scan rows get no spacing of their own. Any separators between them come
                    // from the loop below.
                    MeasurePolicy listColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer2, 0);
                    int hash4 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer2, boxModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    o0.d_2.Q(setPolicy, listColumn, composer2);
                    o0.d_2.Q(setLocalMap, localMap4, composer2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash4))) {
                        a2.s0_2.l(hash4, composer2, hash4, setHash);
                    }
                    o0.d_2.Q(setModifier, materialized4, composer2);
                    composer2.startReplaceGroup(1135563697);
                    MutableState scansState = this.scans;
                    // An empty scan list shows only the placeholder text, and the loop below then
                    // runs zero times.
                    if (((List) scansState.getValue()).isEmpty()) {
                        k0.l4_2.b("No scans yet. Your next customer tap will appear here.", androidx.compose.foundation.layout.b_2.f(baseModifier, 16), appColors.outline, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 54, 0, 131064);
                    }
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(1135568975);
                    int index = 0;
                    // index counts rows from 0 and advances at the end of each pass. It is used
                    // only to decide whether a separator follows the row.
                    for (Object item : (List) scansState.getValue()) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Scan scan = (Scan) item;
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 16);
                        MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
                        int hash5 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap5 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized5 = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        o0.d_2.Q(setPolicy, rowPolicy2, composer2);
                        o0.d_2.Q(setLocalMap, localMap5, composer2);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash5))) {
                            a2.s0_2.l(hash5, composer2, hash5, setHash);
                        }
                        o0.d_2.Q(setModifier, materialized5, composer2);
                        if (!(1.0f > 0.0d)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        LayoutWeightElement weight2 = new LayoutWeightElement(1.0f, true);
                        MeasurePolicy textColumn = ColumnKt.columnMeasurePolicy(w.i_2.g(3), horizontalAlignment, composer2, 6);
                        int hash6 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap6 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized6 = ComposedModifierKt.materializeModifier(composer2, weight2);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        o0.d_2.Q(setPolicy, textColumn, composer2);
                        o0.d_2.Q(setLocalMap, localMap6, composer2);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash6))) {
                            a2.s0_2.l(hash6, composer2, hash6, setHash);
                        }
                        o0.d_2.Q(setModifier, materialized6, composer2);
                        // Time zone: from the loaded stats, else the user's profile, else the device's
                        Stats stats = (Stats) statsState.getValue();
                        String zone;
                        if (stats != null) {
                            zone = stats.timezone;
                        } else {
                            Profile user = appViewModel.getUser();
                            if (user != null) {
                                zone = user.timezone;
                            } else {
                                zone = ZoneId.systemDefault().getId();
                            }
                        }
                        Intrinsics.checkNotNull(zone);
                        // parseAt may return null, in which case this row shows Time unavailable.
                        // parseAt is called again later for the elapsed-time label, which then
                        // stays empty.
                        Instant instant = scan.parseAt();
                        String timeText;
                        if (instant == null) {
                            timeText = "Time unavailable";
                        } else {
                            Object zoneResult;
                            // Any Throwable from ZoneId.of, such as for a misspelled region ID, is
                            // caught. The result is then replaced by the device zone, so a bad
                            // stored zone cannot stop the list from drawing.
                            try {
                                zoneResult = ZoneId.of(zone);
                            } catch (Throwable th) {
                                zoneResult = ComposeUtilsKt.failureOf(th);
                            }
                            ZoneId systemDefault = ZoneId.systemDefault();
                            if (zoneResult instanceof u7.j_2) {
                                zoneResult = systemDefault;
                            }
                            ZoneId zoneId = (ZoneId) zoneResult;
                            ZonedDateTime zoned = instant.atZone(zoneId);
                            // Today is computed in the same zone as the scan, so the Today and
                            // Yesterday labels follow that zone's midnight, not the device's.
                            LocalDate today = LocalDate.now(zoneId);
                            LocalDate localDate = zoned.toLocalDate();
                            String day;
                            // In the chosen zone, a scan on the current day reads Today and one on
                            // the day before reads Yesterday. Anything older, or dated later than
                            // today, uses the pattern MMM d, a short month name and the day
                            // number.
                            if (Intrinsics.areEqual(localDate, today)) {
                                day = "Today";
                            } else {
                                day = Intrinsics.areEqual(localDate, today.minusDays(1L)) ? "Yesterday" : zoned.format(DateTimeFormatter.ofPattern("MMM d"));
                            }
                            // The day label is joined to the locale's short time style, giving
                            // text like Yesterday, 9:05 PM in a US English locale.
                            timeText = day + ", " + zoned.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT));
                        }
                        k0.l4_2.b(timeText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((k0.o4_2) k0.p4_2.a.current(composer2)).h, composer2, 0, 0, 65534);
                        String device = scan.device;
                        // Only the exact lowercase strings ios and android map to a device name.
                        // Anything else, including other casing, shows Other device.
                        String deviceName = device.equals("ios") ? "iPhone" : device.equals("android") ? "Android" : "Other device";
                        Destination destination = scan.destination;
                        // A scan without its own destination falls back to the card's destination,
                        // so the action text then reflects where the card currently points.
                        if (destination == null) {
                            destination = card.destination;
                        }
                        // Ordinals 0, 1 and 2 pick the three action labels. Any other ordinal
                        // throws NoWhenBranchMatchedException, so every Destination constant that can reach this screen
                        // needs a label here.
                        int ordinal = destination.ordinal();
                        String action;
                        if (ordinal == 0) {
                            action = "Opened review form";
                        } else if (ordinal == 1) {
                            action = "Opened Maps listing";
                        } else {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            action = "Opened link";
                        }
                        String scanLine = deviceName + " · " + action;
                        i2.i0 smallStyle = ((k0.o4_2) k0.p4_2.a.current(composer2)).l;
                        k0.l4_2.b(scanLine, null, appColors.outline, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer2, 0, 0, 65530);
                        composer2.endNode();
                        Instant instant2 = scan.parseAt();
                        String ago;
                        if (instant2 != null) {
                            // Anything under a minute is shown as one minute
                            long seconds = Math.max(Duration.between(instant2, Instant.now()).getSeconds(), 60L);
                            // Worked example: 90 seconds gives 1m, 5400 gives 1h and 90000 gives
                            // 1d. Integer division truncates, so 7199 seconds is still 1h. A
                            // timestamp in the future is also clamped to 60 and shows 1m.
                            ago = seconds >= 86400 ? (seconds / 86400) + "d" : seconds >= 3600 ? (seconds / 3600) + "h" : (seconds / 60) + "m";
                        } else {
                            // Without a parseable time, the elapsed-time label is still drawn, but
                            // with empty text.
                            ago = "";
                        }
                        k0.l4_2.b(ago, null, appColors.outline, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((k0.o4_2) k0.p4_2.a.current(composer2)).l, composer2, 0, 0, 65530);
                        composer2.endNode();
                        composer2.startReplaceGroup(1135592595);
                        if (index != CollectionsKt.getLastIndex((List) scansState.getValue())) {
                            k0.o1_2.c(null, 0.0f, appColors.surfaceVariant, composer2, 0);
                        }
                        composer2.endReplaceGroup();
                        index = nextIndex;
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                    composer2.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
