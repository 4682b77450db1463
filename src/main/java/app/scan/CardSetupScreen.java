/*
 * Draws one of four screen bodies from a single content lambda. The constructor that is called
 * fixes caseIndex and stores its arguments in the seven shared fields, and invoke() casts those fields
 * back to the types that constructor received before drawing. Case 0 takes a card through scan,
 * write-and-verify and confirm. Case 1 shows a period selector above a pager, case 2 lays out the
 * settings sections, and any other index lists a tag's members. Each field means something
 * different in each case, so a field read in one branch must match what that case's constructor
 * stored there. Click actions are kept between draws through composer.rememberedValue() and composer.updateRememberedValue, and
 * rebuilt only when an input they capture reports a change or nothing is stored yet.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.zenravia.android.MainActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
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
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.Icons;

/**
 * Composable content lambda shared by several screens; {@link #caseIndex} selects which one is drawn.
 */
public final class CardSetupScreen implements Function3 {
    /**
     * Set only by the constructors, to 0 (card setup), 1 (period pager), 2 (settings) or 3 (member
     * list); invoke() draws the member list for any value other than 0, 1 and 2.
     */
    public final int caseIndex;
    /**
     * Holds the MainActivity in cases 0 and 2, the period-change callback in case 1 and the colors
     * in case 3.
     */
    public final Object activity;
    /**
     * Holds the coroutine scope in cases 0 and 1, the Android Context in case 2 and the
     * member-sheet visibility state in case 3.
     */
    public final Object context;
    /**
     * Holds the AppViewModel in cases 0, 2 and 3 and the pager state in case 1.
     */
    public final Object model;
    /**
     * Holds the InviteViewState in cases 0 and 2, the primary list in case 1 and the
     * selected-member state in case 3.
     */
    public final Object scanState;
    /**
     * Holds the card in case 0 (possibly null), the period key in case 1, the colors in case 2 and
     * the Card in case 3.
     */
    public final Object state;
    /**
     * Holds the write-verified flag in case 0, the secondary list in case 1, the copied
     * state in case 2 and the member list state in case 3.
     */
    public final Object writeState;
    /**
     * The only field with a concrete type; it holds the confirming flag in case 0, the page state
     * in case 1, the account dialog state in case 2 and the error message state in case 3.
     */
    public final MutableState verifiedState;

    /**
     * Builds the period pager (case 1). invoke() never reads primaryList and secondaryList itself; it
     * only forwards them to PeriodPagerPage.
     */
    public CardSetupScreen(String period, Function1 onPeriodChange, CoroutineScope scope, PagerState pagerState, SnapshotStateMap primaryList,
            SnapshotStateMap secondaryList, MutableIntState pageState) {
        this.caseIndex = 1;
        this.state = period;
        this.activity = onPeriodChange;
        this.context = scope;
        this.model = pagerState;
        this.scanState = primaryList;
        this.writeState = secondaryList;
        this.verifiedState = pageState;
    }

    /**
     * Builds the card setup page (case 0). card may be null, and invoke() treats a null card as nothing
     * registered yet and shows the scan step.
     */
    public CardSetupScreen(AdminCard card, MainActivity mainActivity, AppViewModel appViewModel,
            InviteViewState inviteViewState, CoroutineScope scope, MutableState writeVerified, MutableState confirming) {
        this.caseIndex = 0;
        this.state = card;
        this.activity = mainActivity;
        this.model = appViewModel;
        this.scanState = inviteViewState;
        this.context = scope;
        this.writeState = writeVerified;
        this.verifiedState = confirming;
    }

    /**
     * Builds the member list (case 3). members must hold a List of CardRef and errorMessage a
     * String or null, because invoke() casts them to those types.
     */
    public CardSetupScreen(MutableState members, MutableState errorMessage, Card tag, AppViewModel appViewModel,
            AppColors colors, MutableState selectedMember, MutableState showMemberSheet) {
        this.caseIndex = 3;
        this.writeState = members;
        this.verifiedState = errorMessage;
        this.state = tag;
        this.model = appViewModel;
        this.activity = colors;
        this.scanState = selectedMember;
        this.context = showMemberSheet;
    }

    /**
     * Builds the settings page (case 2). The same colors, view model and context objects feed
     * several sections, and invoke() reads them back under different local names.
     */
    public CardSetupScreen(AppViewModel appViewModel, AppColors colors, MainActivity mainActivity, Context context,
            InviteViewState inviteViewState, MutableState copied, MutableState accountDialog) {
        this.caseIndex = 2;
        this.model = appViewModel;
        this.state = colors;
        this.activity = mainActivity;
        this.context = context;
        this.scanState = inviteViewState;
        this.writeState = copied;
        this.verifiedState = accountDialog;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                // Card setup page: scan, write/verify and confirm a physical card.
                ColumnScope page = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                CoroutineScope scope = (CoroutineScope) this.context;
                MutableState writeVerified = (MutableState) this.writeState;
                AdminCard card = (AdminCard) this.state;
                MainActivity mainActivity = (MainActivity) this.activity;
                InviteViewState inviteViewState = (InviteViewState) this.scanState;
                AppViewModel appViewModel = (AppViewModel) this.model;
                Intrinsics.checkNotNullParameter(page, "$this$Page");
                // When the flag test passes and composer.getSkipping() returns true, only composer.skipToGroupEnd() runs
                // and none of the page content below is emitted on this call.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Sentinel compared with each value from composer.rememberedValue() to decide whether an
                    // action object must be created and stored.
                    Object empty = Composer.Companion.getEmpty();
                    // A null card shows the scan step. Otherwise the card's status picks the
                    // finished, confirm or write step.
                    if (card == null) {
                        composer.startReplaceGroup(1635603154);
                        k0.l4_2.b("Scan an unclaimed NFC-A card. We\u2019ll register its chip serial, then write and verify its permanent Zenravia link.",
                                null, ((AppColors) AppThemeKt.AppColorsLocal.current(composer)).secondaryText, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                        // The label changes while the reader is mid-read, so the button shows
                        // progress instead of its idle text.
                        String scanStatus = mainActivity.getReader().isReading() ? "Reading card…" : "Scan physical card";
                        composer.startReplaceGroup(52769209);
                        // Uses | instead of || so all three checks are evaluated on every draw. If
                        // any reports true, or nothing is stored yet, a new InviteAction capturing
                        // the current objects replaces the stored one.
                        boolean scanChanged = composer.changedInstance(mainActivity) | composer.changedInstance(appViewModel)
                                | composer.changed(inviteViewState);
                        Object scanAction = composer.rememberedValue();
                        if (scanChanged || scanAction == empty) {
                            scanAction = new InviteAction(mainActivity, appViewModel, inviteViewState);
                            composer.updateRememberedValue(scanAction);
                        }
                        Function0 onScan = (Function0) scanAction;
                        composer.endReplaceGroup();
                        // Enabled only when the reader is available, is not already reading and
                        // the view model is not busy. For example, an available reader that is
                        // mid-read still disables the button.
                        ComposeUtilsKt.PrimaryButton(scanStatus, onScan, null,
                                mainActivity.getReader().isAvailable() && !mainActivity.getReader().isReading()
                                        && !appViewModel.isBusy(),
                                null, composer, 0, 20);
                        // Only a non-null demo profile gets the demo registration button; a null
                        // user hides it just as a non-demo user does.
                        Profile user = appViewModel.getUser();
                        if (user != null && user.isDemo) {
                            composer.startReplaceGroup(52782231);
                            boolean demoChanged = composer.changedInstance(appViewModel) | composer.changed(inviteViewState);
                            Object demoAction = composer.rememberedValue();
                            if (demoChanged || demoAction == empty) {
                                demoAction = new TagSettingsAction(appViewModel, inviteViewState, 0);
                                composer.updateRememberedValue(demoAction);
                            }
                            Function0 onDemoRegister = (Function0) demoAction;
                            composer.endReplaceGroup();
                            ComposeUtilsKt.PlainTextButton("Register a demo card", onDemoRegister,
                                    androidx.compose.foundation.layout.c_2.a, !appViewModel.isBusy(), false, composer, 390,
                                    16);
                        }
                        // Closes the group opened for the null-card branch. Every composer.startReplaceGroup in
                        // this method is matched by a composer.endReplaceGroup() on the same path, and any
                        // new branch must keep that pairing.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1636416532);
                        // Card details are shown for any non-null card, whatever its status.
                        ComposeUtilsKt.CardColumn(null, 0,
                                w0.f.b(15682122, new CardDetailsPanel(card, 1), composer), composer, 384, 3);
                        // status must be non-null, because equals is called on it. A "prepared"
                        // card stops here and shows only the status row and the edit button.
                        if (card.status.equals("prepared")) {
                            composer.startReplaceGroup(1636707467);
                            ComposeUtilsKt.InfoBanner("This card is already prepared.", false, composer, 6, 2);
                            composer.startReplaceGroup(52799120);
                            boolean editChanged = composer.changed(inviteViewState);
                            Object editAction = composer.rememberedValue();
                            if (editChanged || editAction == empty) {
                                editAction = new NavigateAction(inviteViewState, 2);
                                composer.updateRememberedValue(editAction);
                            }
                            Function0 onEdit = (Function0) editAction;
                            composer.endReplaceGroup();
                            ComposeUtilsKt.PrimaryButton("Edit business", onEdit, null, false, null, composer, 6, 28);
                            composer.endReplaceGroup();
                        } else {
                            // The same writeVerified state object is passed to TagScanAction and
                            // to the demo ClaimActionLambda below; a true value switches this page
                            // to the confirm step.
                            boolean verified = (Boolean) writeVerified.getValue();
                            MutableState confirming = this.verifiedState;
                            if (verified) {
                                composer.startReplaceGroup(1636837574);
                                ComposeUtilsKt.InfoBanner("Card write verified. Confirm preparation to finish.", false,
                                        composer, 6, 2);
                                // While confirming is true, the label reads "Confirming…" and the
                                // button is disabled, so it cannot be pressed again until
                                // confirming turns false.
                                String confirmStatus = ((Boolean) confirming.getValue()).booleanValue() ? "Confirming…"
                                        : "Confirm preparation";
                                composer.startReplaceGroup(52805157);
                                boolean confirmChanged = composer.changedInstance(scope) | composer.changed(inviteViewState)
                                        | composer.changedInstance(appViewModel);
                                Object confirmAction = composer.rememberedValue();
                                if (confirmChanged || confirmAction == empty) {
                                    confirmAction = new ClaimActionLambda(scope, appViewModel, inviteViewState,
                                            confirming, 1);
                                    composer.updateRememberedValue(confirmAction);
                                }
                                Function0 onConfirm = (Function0) confirmAction;
                                composer.endReplaceGroup();
                                ComposeUtilsKt.PrimaryButton(confirmStatus, onConfirm, null,
                                        !(Boolean) confirming.getValue(), null, composer, 0, 20);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1637098532);
                                ComposeUtilsKt.InfoBanner("Present the same card again. Preparation only completes after the link is written and read back successfully.",
                                        false, composer, 6, 2);
                                String tagScanStatus = mainActivity.getReader().isReading()
                                        ? "Waiting for the same card…"
                                        : "Write and verify card";
                                composer.startReplaceGroup(52817006);
                                // The card is part of the check because the write action captures
                                // it, so a different card object forces a new TagScanAction.
                                boolean writeChanged = composer.changedInstance(mainActivity) | composer.changed(card)
                                        | composer.changed(inviteViewState) | composer.changedInstance(appViewModel);
                                Object writeAction = composer.rememberedValue();
                                if (writeChanged || writeAction == empty) {
                                    writeAction = new TagScanAction(mainActivity, card, appViewModel, writeVerified,
                                            inviteViewState, confirming);
                                    composer.updateRememberedValue(writeAction);
                                }
                                Function0 onWrite = (Function0) writeAction;
                                composer.endReplaceGroup();
                                // Also requires a non-null writeToken, so a card without one keeps
                                // the button disabled even when the reader is idle.
                                boolean writeEnabled = mainActivity.getReader().isAvailable()
                                        && !mainActivity.getReader().isReading() && card.writeToken != null;
                                ComposeUtilsKt.PrimaryButton(tagScanStatus, onWrite, null, writeEnabled, null, composer,
                                        0, 20);
                                // Demo profiles also get the simulated-write button. Its action
                                // receives the same writeVerified and confirming states as the
                                // real write action.
                                Profile user = appViewModel.getUser();
                                if (user != null && user.isDemo) {
                                    composer.startReplaceGroup(52829380);
                                    boolean demoChanged = composer.changedInstance(appViewModel) | composer.changed(inviteViewState);
                                    Object demoAction = composer.rememberedValue();
                                    if (demoChanged || demoAction == empty) {
                                        demoAction = new ClaimActionLambda(appViewModel, writeVerified, inviteViewState,
                                                confirming);
                                        composer.updateRememberedValue(demoAction);
                                    }
                                    Function0 onDemoWrite = (Function0) demoAction;
                                    composer.endReplaceGroup();
                                    ComposeUtilsKt.PlainTextButton("Simulate verified demo write", onDemoWrite,
                                            androidx.compose.foundation.layout.c_2.a, !appViewModel.isBusy(), false,
                                            composer, 390, 16);
                                }
                                composer.endReplaceGroup();
                            }
                        }
                        // Closes the non-null-card group after whichever status branch ran.
                        composer.endReplaceGroup();
                    }
                }
                // Every case returns the same unit value, so callers get nothing back from
                // drawing.
                return Unit.INSTANCE;
            }
            case 1: {
                // Period selector with a pager of charts.
                ColumnScope panel = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                PagerState pagerState = (PagerState) this.model;
                CoroutineScope scope = (CoroutineScope) this.context;
                String period = (String) this.state;
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Offers four fixed periods as key/label pairs. period is the selected key,
                    // and changes go to the callback stored in the activity field.
                    ComposeUtilsKt.SegmentedControl(CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("7d", "7D"),
                            new kotlin.Pair("30d", "30D"), new kotlin.Pair("90d", "90D"), new kotlin.Pair("1y", "1Y")}), period,
                            (Function1) this.activity, composer, 6);
                    Modifier pagerModifier = androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.a, 250, Float.NaN);
                    composer.startReplaceGroup(1956118897);
                    // The AccessRequestAction passed as the semantics block is reused until scope
                    // or pagerState reports a change, then rebuilt with the new pair.
                    boolean semanticsChanged = composer.changedInstance(scope) | composer.changed(pagerState);
                    Object semanticsAction = composer.rememberedValue();
                    if (semanticsChanged || semanticsAction == Composer.Companion.getEmpty()) {
                        semanticsAction = new AccessRequestAction(scope, 2, pagerState);
                        composer.updateRememberedValue(semanticsAction);
                    }
                    Function1 semanticsBlock = (Function1) semanticsAction;
                    composer.endReplaceGroup();
                    // Each page is built by PeriodPagerPage from both lists, the current period
                    // and the page state, so pages and the selector above share the same period.
                    z7.f.a(pagerState, g2.l_2.a(pagerModifier, false, semanticsBlock), null, null, 0.0F, null, null,
                            false, true, null, null,
                            w0.f.b(-1312211288, new PeriodPagerPage((SnapshotStateMap) this.scanState,
                                    (SnapshotStateMap) this.writeState, period, (MutableIntState) this.verifiedState), composer),
                            composer, 805306368);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Settings page: appearance, notifications, support and account sections.
                ColumnScope page = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                AppViewModel appViewModel = (AppViewModel) this.model;
                AppColors colors = (AppColors) this.state;
                Intrinsics.checkNotNullParameter(page, "$this$Page");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The profile panel is drawn only when getUser() is non-null. The group around
                    // it is opened and closed either way, so the calls stay balanced when the user
                    // changes.
                    Profile user = appViewModel.getUser();
                    composer.startReplaceGroup(-5086994);
                    if (user != null) {
                        ComposeUtilsKt.CardColumn(null, 0,
                                w0.f.b(1822499596, new TagDetailsPanelContent(user, appViewModel, colors, 0), composer),
                                composer, 384, 3);
                    }
                    composer.endReplaceGroup();
                    // All four sections share this vertical spacing of 10 and start alignment,
                    // each computing its own arrangement from it.
                    float spacing = 10;
                    Arrangement.HorizontalOrVertical appearanceArrangement = w.i_2.g(spacing);
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy appearancePolicy = ColumnKt.columnMeasurePolicy(appearanceArrangement, start, composer, 6);
                    int appearanceKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap appearanceLocals = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier appearanceModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Every node in this method runs the same sequence: composer.startReusableNode(), then
                    // composer.createNode(nodeFactory) if composer.getInserting() is true or composer.useNode() otherwise,
                    // then policy, locals, key hash and modifier through o0.d_2.Q in that order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    o0.d_2.Q(setMeasurePolicy, appearancePolicy, composer);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    o0.d_2.Q(setLocals, appearanceLocals, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.getInserting() is true or the value from
                    // composer.rememberedValue() differs from it, so an unchanged hash is not written again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), appearanceKeyHash)) {
                        a2.s0_2.l(appearanceKeyHash, composer, appearanceKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    o0.d_2.Q(setModifier, appearanceModifier, composer);
                    ComposeUtilsKt.SectionHeader("Appearance", composer, 6);
                    ComposeUtilsKt.CardColumn(null, 0,
                            w0.f.b(-1735099622, new SettingsPanel(colors, appViewModel, 1), composer), composer, 384,
                            3);
                    // Closes the appearance column. Each section closes its own column before the
                    // next one opens, so the four sections are siblings.
                    composer.endNode();

                    Arrangement.HorizontalOrVertical notificationsArrangement = w.i_2.g(spacing);
                    // In this case the activity field holds the MainActivity, which only the
                    // notifications content receives.
                    MainActivity mainActivity = (MainActivity) this.activity;
                    MeasurePolicy notificationsPolicy = ColumnKt.columnMeasurePolicy(notificationsArrangement, start, composer, 6);
                    int notificationsKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap notificationsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier notificationsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    o0.d_2.Q(setMeasurePolicy, notificationsPolicy, composer);
                    o0.d_2.Q(setLocals, notificationsLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), notificationsKeyHash)) {
                        a2.s0_2.l(notificationsKeyHash, composer, notificationsKeyHash, setKeyHash);
                    }
                    o0.d_2.Q(setModifier, notificationsModifier, composer);
                    ComposeUtilsKt.SectionHeader("Notifications", composer, 6);
                    ComposeUtilsKt.CardColumn(null, 0,
                            w0.f.b(1519283331, new TagDetailsPanelContent(appViewModel, mainActivity, colors),
                                    composer),
                            composer, 384, 3);
                    composer.endNode();

                    Arrangement.HorizontalOrVertical supportArrangement = w.i_2.g(spacing);
                    // In this case the context field holds the Android Context, which is passed to
                    // the support content together with the colors.
                    Context supportContext = (Context) this.context;
                    MeasurePolicy supportPolicy = ColumnKt.columnMeasurePolicy(supportArrangement, start, composer, 6);
                    int supportKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap supportLocals = composer.getCurrentCompositionLocalMap();
                    Modifier supportModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    o0.d_2.Q(setMeasurePolicy, supportPolicy, composer);
                    o0.d_2.Q(setLocals, supportLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), supportKeyHash)) {
                        a2.s0_2.l(supportKeyHash, composer, supportKeyHash, setKeyHash);
                    }
                    o0.d_2.Q(setModifier, supportModifier, composer);
                    ComposeUtilsKt.SectionHeader("Support", composer, 6);
                    ComposeUtilsKt.CardColumn(null, 0,
                            w0.f.b(-137722910, new ComposeContentLambda(supportContext, 4, colors), composer),
                            composer, 432, 1);
                    composer.endNode();

                    Arrangement.HorizontalOrVertical accountArrangement = w.i_2.g(spacing);
                    // Re-reads state, model and context under account names. They are the same
                    // objects as colors, appViewModel and supportContext above.
                    AppColors accountColors = (AppColors) this.state;
                    AppViewModel accountViewModel = (AppViewModel) this.model;
                    Context accountContext = (Context) this.context;
                    InviteViewState inviteViewState = (InviteViewState) this.scanState;
                    MutableState copied = (MutableState) this.writeState;
                    MeasurePolicy accountPolicy = ColumnKt.columnMeasurePolicy(accountArrangement, start, composer, 6);
                    int accountKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap accountLocals = composer.getCurrentCompositionLocalMap();
                    Modifier accountModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    o0.d_2.Q(setMeasurePolicy, accountPolicy, composer);
                    o0.d_2.Q(setLocals, accountLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), accountKeyHash)) {
                        a2.s0_2.l(accountKeyHash, composer, accountKeyHash, setKeyHash);
                    }
                    o0.d_2.Q(setModifier, accountModifier, composer);
                    ComposeUtilsKt.SectionHeader("Account", composer, 6);
                    // CardPageContent receives both account states; in this case verifiedState
                    // carries the account dialog state.
                    ComposeUtilsKt.CardColumn(null, 0,
                            w0.f.b(-1794729151, new CardPageContent(accountViewModel, accountContext, accountColors,
                                    inviteViewState, copied, this.verifiedState), composer),
                            composer, 432, 1);
                    o0.h2_2 typography = k0.p4_2.a;
                    i2.i0 bodyMedium = ((k0.o4_2) typography.current(composer)).l;
                    k0.l4_2.b("Deleting your account removes you from all tags. Owned cards lose their destination and scan history, and linked users lose access.",
                            null, accountColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium,
                            composer, 6, 0, 65530);
                    // Closes the account column, so the version line below sits at page level
                    // outside every section.
                    composer.endNode();
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    long versionColor = colors.secondaryText;
                    i2.i0 bodySmall = ((k0.o4_2) typography.current(composer)).l;
                    // The version text is a literal, drawn across the full width in the secondary
                    // text color.
                    k0.l4_2.b("Zenravia 1.0.3 (4)", fillMaxWidth, versionColor, 0L, null, 0L, new t2.i_2(3), 0L, 0,
                            false, 0, 0, bodySmall, composer, 48, 0, 65016);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Member list of a tag with roles and manage actions.
                ColumnScope panel = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The member list state. Its value is read here for the empty check, for the loop
                // and again for each divider check.
                State members = (MutableState) this.writeState;
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1319372195);
                    // The placeholder box is drawn only when the list is empty and no error
                    // message is set. For example, an empty list with a non-null error draws
                    // neither the box nor any rows.
                    if (((List) members.getValue()).isEmpty() && (String) this.verifiedState.getValue() == null) {
                        Modifier verticalPadding = androidx.compose.foundation.layout.b_2.f(
                                androidx.compose.foundation.layout.c_2.a, 24);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, verticalPadding);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        o0.d_2.Q(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
                        o0.d_2.Q(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals, composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            a2.s0_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        o0.d_2.Q(ComposeUiNode.Companion.getSetModifier(), boxModifier, composer);
                        k0.e3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        composer.endNode();
                    }
                    // Closes the group opened before the empty check, whether or not the box was
                    // drawn.
                    composer.endReplaceGroup();
                    Iterable references = (List) members.getValue();
                    Card tag = (Card) this.state;
                    AppViewModel model = (AppViewModel) this.model;
                    AppColors colors = (AppColors) this.activity;
                    MutableState selectedMember = (MutableState) this.scanState;
                    MutableState showMemberSheet = (MutableState) this.context;
                    // index counts rows for the divider check. It can go negative only by int
                    // overflow, and that case leads to CollectionsKt.throwIndexOverflow() followed by throw null.
                    int index = 0;
                    for (Object item : references) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        CardRef reference = (CardRef) item;
                        // Only non-owner members other than the signed-in user can be managed.
                        boolean canManage;
                        // Worked case: with canManageMembers true, an "owner" row is not
                        // manageable, and neither is the viewer's own row, since its userId equals
                        // getUser().id. With a null user, every non-owner row is manageable.
                        // userId must be non-null, because equals is called on it.
                        if (tag.isOwner() && !reference.role.equals("owner")) {
                            String memberId = reference.userId;
                            Profile user = model.getUser();
                            canManage = !memberId.equals(user != null ? user.id : null);
                        } else {
                            canManage = false;
                        }
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.startReplaceGroup(-1319361156);
                        // Rows that can't be managed keep the bare modifier, so no click handler
                        // is attached to them.
                        Modifier clickModifier = Modifier.Companion;
                        if (canManage) {
                            composer.startReplaceGroup(613499566);
                            boolean memberChanged = composer.changed(reference);
                            Object manageAction = composer.rememberedValue();
                            if (memberChanged || manageAction == Composer.Companion.getEmpty()) {
                                // The click action receives this row's reference together with the
                                // selection and sheet states, and is rebuilt when the reference
                                // reports a change.
                                manageAction = new MemberRemoveLambda(reference, selectedMember, showMemberSheet, 7);
                                composer.updateRememberedValue(manageAction);
                            }
                            Function0 onManage = (Function0) manageAction;
                            composer.endReplaceGroup();
                            clickModifier = androidx.compose.foundation.a_2.d(clickModifier, false, null, null, onManage,
                                    7);
                        }
                        composer.endReplaceGroup();
                        // The optional click modifier is chained onto the full-width modifier
                        // before the padding of 14, so the clickable area includes the padding.
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.f(fillWidth.then(clickModifier), 14);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(w.i_2.g(12), centerVertically, composer, 54);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        o0.d_2.Q(setMeasurePolicy, rowPolicy, composer);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        o0.d_2.Q(setLocals, rowLocals, composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            a2.s0_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        o0.d_2.Q(setModifier, rowMaterialized, composer);
                        String name = reference.name;
                        String role = reference.role;
                        ComposeUtilsKt.InitialsAvatar(name, role.equals("owner"), 0, composer, 0, 4);
                        // The weight must be positive; with the constant 1.0 this check never
                        // throws.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // With a weight of 1 and fill true, the text column takes the width that
                        // the row's other children leave.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(w.i_2.g(4), Alignment.Companion.getStart(), composer, 6);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        o0.d_2.Q(setMeasurePolicy, columnPolicy, composer);
                        o0.d_2.Q(setLocals, columnLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            a2.s0_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        o0.d_2.Q(setModifier, columnModifier, composer);
                        String memberId = reference.userId;
                        Profile currentUser = model.getUser();
                        // Shows "You" instead of the name when the row's userId matches the
                        // current user's id; a null user always shows the name.
                        String displayName = memberId.equals(currentUser != null ? currentUser.id : null) ? "You" : name;
                        o0.h2_2 typography = k0.p4_2.a;
                        k0.l4_2.b(displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((k0.o4_2) typography.current(composer)).h, composer, 0, 0, 65534);
                        // "owner" maps to Owner and "manager" to Can edit; any other role,
                        // including an unknown one, shows View only.
                        k0.l4_2.b(role.equals("owner") ? "Owner" : role.equals("manager") ? "Can edit" : "View only",
                                null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((k0.o4_2) typography.current(composer)).l, composer, 0, 0, 65530);
                        composer.endNode();
                        composer.startReplaceGroup(-1897310178);
                        // The manage icon appears only on rows that got the click modifier, so the
                        // icon and clickability stay in step.
                        if (canManage) {
                            k0.e1_2.b(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), "Manage ".concat(name), null, colors.secondaryText, composer, 0, 4);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.startReplaceGroup(-1319339893);
                        // A divider follows every row except the one whose index equals CollectionsKt.getLastIndex
                        // of the member list as read at this point.
                        if (index != CollectionsKt.getLastIndex((List) members.getValue())) {
                            k0.o1_2.c(null, 0.0F, colors.divider, composer, 0);
                        }
                        composer.endReplaceGroup();
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
