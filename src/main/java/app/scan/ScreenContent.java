/*
 * Composes the main app frame in three variants chosen by kind, each set by its own constructor.
 * Kind 1 takes the scaffold padding and wraps the content in a pull-to-refresh box. That box's
 * action calls refreshNow on the view model, and its content is a kind 0 instance. Kind 0 routes
 * on the screen name to the home, admin, settings, detail or tag settings screen. Kind 2 fills a
 * modal bottom sheet with a header row and then the body named by the sheet key; all three kinds
 * read the same view model, screen state, card and activity.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.zenravia.android.MainActivity;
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
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.internal.FunctionBase;

/**
 * Each constructor fixes kind, and only the argument order tells them apart: (view model, state,
 * card, activity) gives 1, (state, view model, card, activity) gives 0, and (state, view model,
 * activity, card) gives 2.
 */
public final class ScreenContent implements Function3 {
    public final int kind;
    /**
     * May be null. Branches that need a card compose nothing for that part when it is absent.
     */
    public final Card card;
    public final MainActivity activity;
    public final InviteViewState screen;
    public final AppViewModel viewModel;

    public ScreenContent(AppViewModel viewModel, InviteViewState screen, Card card, MainActivity mainActivity) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.screen = screen;
        this.card = card;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object flagsValue) {
        switch (this.kind) {
            case 0: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerValue;
                int flags = ((Number) flagsValue).intValue();
                // requireParameter rejects a null receiver before anything is composed.
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                // Skipping needs flags & 17 to equal 16. For example, flags 16 may skip, while 17
                // or 0 always recompose.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    InviteViewState inviteViewState = this.screen;
                    String screen = inviteViewState.getScreen();
                    // Switches on the string hash first and then confirms with equals, so a
                    // different string with a colliding hash falls into the fallback group.
                    int screenHash = screen.hashCode();
                    Card card = this.card;
                    AppViewModel appViewModel = this.viewModel;
                    switch (screenHash) {
                        case -1335224239:
                            if (!screen.equals("detail")) {
                                // Every mismatch, and the default case, opens the same fallback
                                // key, so an unknown screen name composes nothing but keeps the
                                // groups balanced.
                                composer.startReplaceGroup(-706620536);
                                break;
                            } else {
                                composer.startReplaceGroup(-706881091);
                                // Detail needs a card. With a null card the group is opened and
                                // closed empty.
                                if (card != null) {
                                    screens.Navigator.detailScreen(appViewModel, inviteViewState, card, composer, 0);
                                }
                                break;
                            }
                        case 92668751:
                            if (!screen.equals("admin")) {
                                composer.startReplaceGroup(-706620536);
                                break;
                            } else {
                                composer.startReplaceGroup(947035856);
                                screens.Navigator.adminScreen(appViewModel, inviteViewState, composer, 0);
                                break;
                            }
                        case 140158429:
                            if (!screen.equals("tagSettings")) {
                                composer.startReplaceGroup(-706620536);
                                break;
                            } else {
                                composer.startReplaceGroup(-706802568);
                                // Tag settings also need a card and show nothing without one.
                                if (card != null) {
                                    settings.SettingsScreens.tagSettingsScreen(appViewModel, inviteViewState, card, composer, 0);
                                }
                                break;
                            }
                        case 1434631203:
                            if (!screen.equals("settings")) {
                                composer.startReplaceGroup(-706620536);
                                break;
                            } else {
                                composer.startReplaceGroup(947033820);
                                // The settings screen is the only route that is also given the
                                // activity.
                                settings.SettingsScreens.settingsScreen(appViewModel, inviteViewState, this.activity, composer, 0);
                                break;
                            }
                        case 3208415:
                            if (!screen.equals("home")) {
                                composer.startReplaceGroup(-706620536);
                                break;
                            } else {
                                composer.startReplaceGroup(947027023);
                                screens.Navigator.homeScreen(appViewModel, inviteViewState, composer, 0);
                                break;
                            }
                        default:
                            composer.startReplaceGroup(-706620536);
                            break;
                    }
                    // A single endGroup closes whichever replace group the switch opened.
                    composer.endReplaceGroup();
                }
                break;
            }
            case 1: {
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerValue;
                int flags = ((Number) flagsValue).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When bits 6 are clear, the padding's change state is worked out here (4 if
                // changed, 2 if not) and merged into flags, and skipping then needs & 19 to equal
                // 18. For example, flags 16 with unchanged padding gives 18 and may skip, while
                // flags 0 gives 2 and recomposes.
                if ((((flags & 6) == 0 ? (composer.changed(padding) ? 4 : 2) | flags : flags) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppViewModel appViewModel = this.viewModel;
                    // The refreshing indicator follows the view model's connecting state.
                    boolean refreshing = ((Boolean) appViewModel.connecting.getValue()).booleanValue();
                    composer.startReplaceGroup(-782525428);
                    AppViewModel refreshTarget = this.viewModel;
                    // changedInstance rebuilds the method reference whenever a different view
                    // model instance arrives.
                    boolean changedInstance = composer.changedInstance(refreshTarget);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changedInstance || remembered == empty) {
                        // The reference targets refreshNow with no arguments and is stored before
                        // it is used, so later compositions reuse the same reference.
                        app.install.invite.MethodRef refreshRef = new app.install.invite.MethodRef(0, refreshTarget, AppViewModel.class, "refreshNow", "refreshNow()V", 0, 0, 13);
                        composer.updateRememberedValue(refreshRef);
                        remembered = refreshRef;
                    }
                    FunctionBase callableRef = (FunctionBase) remembered;
                    composer.endReplaceGroup();
                    Function0 action = (Function0) callableRef;
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.e(Modifier.Companion, padding);
                    AppViewModel viewModel = this.viewModel;
                    InviteViewState screenState = this.screen;
                    Card card = this.card;
                    MainActivity activity = this.activity;
                    // The box content is a kind 0 instance remembered under a fixed key. The
                    // arguments are reordered so that the kind 0 constructor is the one chosen.
                    refresh.PullRefresh.box(refreshing, action, paddedModifier, null, null, null, lambdas.Lambdas.remembered(81612680, new ScreenContent(screenState, viewModel, card, activity), composer), composer, 1572864);
                }
                break;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerValue;
                int flags = ((Number) flagsValue).intValue();
                // requireParameter rejects a null sheet receiver before anything is composed.
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    Modifier sheetModifier = a1.a_2.a(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f), new layout.InsetSides(3, 3));
                    // The outer column uses the default column spacing and alignment, with no
                    // extra flags.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, sheetModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Opens the outer column node, which the last endGroup(true) in this branch
                    // closes. The inner row node is closed by the first endGroup(true).
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    o0.d_2.Q(setPolicy, columnPolicy, composer);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    o0.d_2.Q(setLocals, localMap, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        app.install.invite.KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    o0.d_2.Q(setModifier, columnModifier, composer);
                    Modifier rowPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16, 0.0f, 2);
                    // The header row's node is built with the same setter sequence as the column
                    // above, reusing the same factory and setters.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    o0.d_2.Q(setPolicy, rowPolicy, composer);
                    o0.d_2.Q(setLocals, rowLocalMap, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        app.install.invite.KeyHashes.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    o0.d_2.Q(setModifier, rowModifier, composer);
                    InviteViewState sheetState = this.screen;
                    String sheetRoute = sheetState.getSheet();
                    // The header button reads Done while the getSheet value is "scan", and Cancel
                    // for every other sheet.
                    String label = Intrinsics.areEqual(sheetRoute, "scan") ? "Done" : "Cancel";
                    composer.startReplaceGroup(947057077);
                    AppViewModel viewModelRef = this.viewModel;
                    // The action is rebuilt when the view model, the activity or the sheet state
                    // changes. The non-short-circuit | means all three checks always run.
                    boolean changedAny = composer.changedInstance(viewModelRef) | composer.changedInstance(this.activity);
                    MainActivity sheetActivity = this.activity;
                    boolean changed = changedAny | composer.changed(sheetState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new InviteAction(viewModelRef, sheetActivity, sheetState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onDone = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The button is disabled while the view model reports busy.
                    ComposeUtilsKt.PlainTextButton(label, onDone, null, !viewModelRef.isBusy(), false, composer, 0, 20);
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // A spacer with weight 1 takes up the free space between the button and the
                    // spinner.
                    SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer, 0);
                    composer.startReplaceGroup(947060585);
                    // The spinner appears only while busy, matching the disabled button.
                    if (viewModelRef.isBusy()) {
                        material.ProgressKit.spinner(androidx.compose.foundation.layout.c_2.i(emptyModifier, 22), 0L, 2, 0L, 0, composer, 390, 26);
                    }
                    composer.endReplaceGroup();
                    // Closes the row node, so the sheet body below is placed in the column.
                    composer.endNode();
                    String sheet = sheetState.getSheet();
                    int sheetHash = sheet.hashCode();
                    Card card = this.card;
                    // Uses the same hash-then-equals routing as kind 0, here keyed on the sheet
                    // name from getSheet.
                    switch (sheetHash) {
                        case -776144932:
                            if (!sheet.equals("redirect")) {
                                composer.startReplaceGroup(1513209319);
                                break;
                            } else {
                                composer.startReplaceGroup(1512946842);
                                // The redirect sheet needs a card and renders nothing without one.
                                if (card != null) {
                                    sheets.StringResources.redirectSheet(viewModelRef, sheetState, card, composer, 0);
                                }
                                break;
                            }
                        case -318370553:
                            if (!sheet.equals("prepare")) {
                                composer.startReplaceGroup(1513209319);
                                break;
                            } else {
                                composer.startReplaceGroup(-782475012);
                                // The prepare and scan sheets take the activity instead of a card,
                                // so they always render.
                                screens.Navigator.prepareSheet(viewModelRef, sheetState, sheetActivity, composer, 0);
                                break;
                            }
                        case 3373707:
                            if (!sheet.equals("name")) {
                                composer.startReplaceGroup(1513209319);
                                break;
                            } else {
                                composer.startReplaceGroup(1512873310);
                                // The name sheet also needs a card.
                                if (card != null) {
                                    sheets.StringResources.nameSheet(viewModelRef, sheetState, card, composer, 0);
                                }
                                break;
                            }
                        case 3524221:
                            if (!sheet.equals("scan")) {
                                composer.startReplaceGroup(1513209319);
                                break;
                            } else {
                                composer.startReplaceGroup(-782483527);
                                sheets.StringResources.scanSheet(viewModelRef, sheetState, sheetActivity, composer, 0);
                                break;
                            }
                        case 21407225:
                            if (!sheet.equals("adminEdit")) {
                                composer.startReplaceGroup(1513209319);
                                break;
                            } else {
                                composer.startReplaceGroup(-782472388);
                                // adminEdit reads the selected admin card from the sheet state and
                                // shows nothing while none is selected.
                                AdminCard adminCard = (AdminCard) sheetState.selected.getValue();
                                if (adminCard != null) {
                                    screens.Navigator.adminEditSheet(viewModelRef, sheetState, adminCard, composer, 0);
                                }
                                break;
                            }
                        case 1095692943:
                            if (!sheet.equals("request")) {
                                composer.startReplaceGroup(1513209319);
                                break;
                            } else {
                                composer.startReplaceGroup(-782476813);
                                sheets.StringResources.requestSheet(viewModelRef, sheetState, composer, 0);
                                break;
                            }
                        default:
                            composer.startReplaceGroup(1513209319);
                            break;
                    }
                    // Closes whichever sheet replace group the switch opened.
                    composer.endReplaceGroup();
                    // Closes the outer column node opened at the start of this branch.
                    composer.endNode();
                }
                break;
            }
        }
        // Every kind returns the unit value.
        return Unit.INSTANCE;
    }

    public ScreenContent(InviteViewState screen, AppViewModel appViewModel, MainActivity mainActivity, Card card) {
        this.kind = 2;
        this.screen = screen;
        this.viewModel = appViewModel;
        this.activity = mainActivity;
        this.card = card;
    }

    public ScreenContent(InviteViewState screen, AppViewModel appViewModel, Card card, MainActivity mainActivity) {
        this.kind = 0;
        this.screen = screen;
        this.viewModel = appViewModel;
        this.card = card;
        this.activity = mainActivity;
    }

    /** The app's screen for a navigator (ScreenFooterContent kind 2 calls this form). */
    public static void screen(AppViewModel viewModel, InviteViewState navigator, MainActivity activity, Composer composer, int changed) {
        navigation.Navigator.screen(viewModel, navigator, activity, composer, changed);
    }
}
