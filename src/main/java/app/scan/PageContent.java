/*
 * Draws the body of one step in the tag flow, fixed by the constructor that built it. The scan
 * page (mode 1) shows a card graphic over three accent rings, NFC status messages, and buttons
 * that start or stop the MainActivity reader or simulate demo tags. The tag-name page (mode 0)
 * shows a text field bound to valueState, placement chips and a save button. Both pages read
 * InviteViewState, AppColors and AppViewModel.isBusy to decide what appears and what is enabled.
 * Each click action is kept through the composer and rebuilt only when the composer's checks on
 * its inputs return true.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;

import app.zenravia.android.MainActivity;

import java.util.Iterator;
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
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;

/**
 * Page bodies of the tag flow: mode 0 names a linked tag, mode 1 scans a card over NFC.
 */
public final class PageContent implements Function3 {
    /** Discriminator selecting the body: 0 = tag-name page, 1 = scan page. */
    public final int mode;
    /** Invite state of the page. */
    public final InviteViewState state;
    /** Holds the tag name being edited. */
    public final MutableState valueState;
    /**
     * Colours for rings, card, borders, icons and muted text on both pages.
     */
    public final AppColors palette;
    /** The view model that runs the page's actions. */
    public final AppViewModel viewModel;
    /** The {@link MainActivity} in mode 1, the {@link Card} in mode 0. */
    public final Object activity;

    /** Create the scan page. */
    public PageContent(AppColors palette, MainActivity activity, AppViewModel viewModel, InviteViewState state, MutableState valueState) {
        this.mode = 1;
        this.palette = palette;
        this.activity = activity;
        this.viewModel = viewModel;
        this.state = state;
        this.valueState = valueState;
    }

    /** Create the tag-name page. */
    public PageContent(InviteViewState state, MutableState valueState, AppColors palette, AppViewModel viewModel, Card card) {
        this.mode = 0;
        this.state = state;
        this.valueState = valueState;
        this.palette = palette;
        this.viewModel = viewModel;
        this.activity = card;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Any non-zero mode takes the scan page; only the tag-name constructor stores 0.
        if (this.mode != 0) {
            ColumnScope scope = (ColumnScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Alignment center = Alignment.Companion.getCenter();
            MainActivity activity = (MainActivity) this.activity;
            Intrinsics.checkNotNullParameter(scope, "$this$Page");
            // Drawing is skipped only when bit 0 of changed is clear, bit 4 is set and
            // composer.getSkipping() returns true. For example, 16 & 17 = 16 can skip, while 17 & 17 = 17
            // always draws.
            if ((changed & 17) != 16 || !composer.getSkipping()) {
                // The outer area is built at size 245, with its content aligned to Alignment.Companion.getCenter().
                Modifier areaModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 245);
                MeasurePolicy areaPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int areaKey = composer.getCompoundKeyHash();
                CompositionLocalMap areaLocals = composer.getCurrentCompositionLocalMap();
                Modifier areaNodeModifier = ComposedModifierKt.materializeModifier(composer, areaModifier);
                ComposeUiNode.Companion.getClass();
                Function0 areaConstructor = ComposeUiNode.Companion.getConstructor();
                // composer.getInserting() chooses between createNode(areaConstructor) and useNode(). Either way, the policy,
                // locals, key and modifier are then set in the same order as for the card box
                // below.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(areaConstructor);
                } else {
                    composer.useNode();
                }
                o0.d_2.Q(ComposeUiNode.Companion.getSetMeasurePolicy(), areaPolicy, composer);
                o0.d_2.Q(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), areaLocals, composer);
                Function2 areaKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key is passed on only when composer.getInserting() is true or the value from rememberedValue() differs
                // from composer.getCompoundKeyHash().
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), areaKey)) {
                    a2.s0_2.l(areaKey, composer, areaKey, areaKeyHash);
                }
                o0.d_2.Q(ComposeUiNode.Companion.getSetModifier(), areaNodeModifier, composer);
                composer.startReplaceGroup(-1977141663);
                // Three rings behind the card, each a bit more opaque than the last.
                Iterator iterator = CollectionsKt.listOf(new Integer[]{230, 170, 110}).iterator();
                int offset = 0;
                g7.f rectangle;
                Modifier.Companion modifier;
                AppColors palette;
                // These locals are assigned before the hasNext test so that they still hold values
                // after the loop breaks. The card below reuses them.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    rectangle = h1.j0_2.a;
                    modifier = Modifier.Companion;
                    palette = this.palette;
                    if (!hasNext) {
                        break;
                    }
                    Object size = iterator.next();
                    int itemIndex = offset + 1;
                    // offset runs 0, 1, 2 for the three sizes, so it stays non-negative for this
                    // list.
                    if (offset < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Ring i is filled with accent at alpha 0.06 + 0.05*i, giving size 230 at
                    // 0.06, 170 at 0.11 and 110 at 0.16. The rings are drawn in that order,
                    // largest first.
                    BoxKt.Box(androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.i(modifier,
                            ((Number) size).intValue()), RoundedCornerShapeKt.getCircleShape()), h1.u_2.b((offset * 0.05f) + 0.06f, palette.accent), rectangle),
                            composer, 0);
                    offset = itemIndex;
                }
                composer.endReplaceGroup();
                // The card is 84 by 150 with corner radius 20, filled with surface and bordered in
                // accent at width 3.
                Modifier cardSize = androidx.compose.foundation.layout.c_2.j(modifier, 84, 150);
                float corner = 20;
                Modifier cardBackground = androidx.compose.foundation.a_2.a(ClipKt.clip(cardSize, b0.e_2.a(corner)), palette.surface, rectangle);
                long borderColor = palette.accent;
                RoundedCornerShape cardShape = b0.e_2.a(corner);
                h1.p0_2 borderBrush = new h1.p0_2(borderColor);
                Modifier cardModifier = androidx.compose.foundation.a_2.border(cardBackground, 3, borderBrush, cardShape);
                MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int cardKey = composer.getCompoundKeyHash();
                CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardNodeModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                ComposeUiNode.Companion.getClass();
                Function0 cardConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cardConstructor);
                } else {
                    composer.useNode();
                }
                o0.d_2.Q(ComposeUiNode.Companion.getSetMeasurePolicy(), cardPolicy, composer);
                o0.d_2.Q(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cardLocals, composer);
                Function2 cardKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKey)) {
                    a2.s0_2.l(cardKey, composer, cardKey, cardKeyHash);
                }
                o0.d_2.Q(ComposeUiNode.Companion.getSetModifier(), cardNodeModifier, composer);
                ImageVector nfcIcon = ComposeUtilsKt.nfcIcon();
                long iconTint = palette.iconTint;
                // The NFC icon is centred in the card at size 42 and tinted with iconTint.
                k0.e1_2.b(nfcIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 42), iconTint, composer, 432, 0);
                composer.endNode();
                composer.endNode();
                Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                o0.h2_2 typography = k0.p4_2.a;
                i2.i0 titleStyle = ((k0.o4_2) typography.current(composer)).g;
                k0.l4_2.b("Hold your card against the NFC area on the back of your phone.", fillElement, 0L, 0L, null, 0L,
                        new t2.i_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 65020);
                k0.l4_2.b("Your card will link to this account. Already linked cards let you request access from their owner.",
                        null, palette.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((k0.o4_2) typography.current(composer)).k,
                        composer, 6, 0, 65530);
                composer.startReplaceGroup(-973565964);
                // The "does not support NFC" row appears only when the reader has no adapter.
                if (!activity.getReader().hasAdapter()) {
                    ComposeUtilsKt.InfoBanner("This device does not support NFC. You can still view shared cards.", true, composer, 54, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-973562020);
                boolean hasAdapter = activity.getReader().hasAdapter();
                Object emptyMarker = Composer.Companion.getEmpty();
                // The settings button needs an adapter with NFC switched off, so it never appears
                // together with the unsupported-device row. With an adapter and NFC on, neither is
                // shown.
                if (hasAdapter && !activity.getReader().isNfcEnabled()) {
                    composer.startReplaceGroup(-973559293);
                    boolean activityChanged = composer.changedInstance(activity);
                    Object cached = composer.rememberedValue();
                    // A new CardInfoAction(2, activity) is built and passed to updateRememberedValue when
                    // composer.changedInstance(activity) is true or rememberedValue() returned Composer.Companion.getEmpty(). Otherwise the object
                    // from rememberedValue() is used as the click action.
                    if (activityChanged || cached == emptyMarker) {
                        cached = new CardInfoAction(2, activity);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 openSettings = (Function0) cached;
                    composer.endReplaceGroup();
                    ComposeUtilsKt.PlainTextButton("Open NFC settings", openSettings, null, false, false, composer, 6, 28);
                }
                composer.endReplaceGroup();
                // The label switches to "Reading card…" while the reader is active.
                String scanLabel = activity.getReader().isActive() ? "Reading card\u2026" : "Start scanning";
                composer.startReplaceGroup(-973554229);
                AppViewModel viewModel = this.viewModel;
                InviteViewState state = this.state;
                // The scan action depends on activity, viewModel and state, so a change in any of
                // them builds a new ClaimActionLambda with mode 3.
                boolean scanInputsChanged = composer.changedInstance(activity) | composer.changedInstance(viewModel) | composer.changed(state);
                Object cachedScan = composer.rememberedValue();
                MutableState valueState = this.valueState;
                if (scanInputsChanged || cachedScan == emptyMarker) {
                    ClaimActionLambda scanAction = new ClaimActionLambda(activity, viewModel, state, valueState, 3);
                    composer.updateRememberedValue(scanAction);
                    cachedScan = scanAction;
                }
                Function0 onScan = (Function0) cachedScan;
                composer.endReplaceGroup();
                // Start is enabled only with an adapter, an idle view model and an inactive
                // reader. While a read is running it stays disabled and the Stop button below
                // takes over.
                ComposeUtilsKt.PrimaryButton(scanLabel, onScan, null,
                        activity.getReader().hasAdapter() && !viewModel.isBusy() && !activity.getReader().isActive(), null,
                        composer, 0, 20);
                composer.startReplaceGroup(-973537242);
                if (activity.getReader().isActive()) {
                    NfcController reader = activity.getReader();
                    composer.startReplaceGroup(-973535624);
                    boolean readerChanged = composer.changedInstance(reader);
                    Object cachedStop = composer.rememberedValue();
                    if (readerChanged || cachedStop == emptyMarker) {
                        // The click action is built from NfcController.class with the names "stop"
                        // and "stop()V", tied to the current reader. A different reader instance
                        // makes composer.changedInstance(reader) rebuild it.
                        cachedStop = new a2.p_2(0, reader, NfcController.class, "stop", "stop()V", 0, 0, 7);
                        composer.updateRememberedValue(cachedStop);
                    }
                    i8.h_2 stopReference = (i8.h_2) cachedStop;
                    composer.endReplaceGroup();
                    ComposeUtilsKt.PlainTextButton("Stop scanning", (Function0) stopReference, fillElement, false, false, composer, 390, 24);
                }
                composer.endReplaceGroup();
                Profile user = viewModel.getUser();
                // The demo buttons require a non-null user with isDemo set. LaunchTask mode 1
                // simulates a new tag and mode 2 an already linked one, and both are disabled
                // while the view model is busy.
                if (user != null && user.isDemo) {
                    composer.startReplaceGroup(-973531530);
                    boolean newTagInputsChanged = composer.changedInstance(viewModel) | composer.changed(state);
                    Object cachedNew = composer.rememberedValue();
                    if (newTagInputsChanged || cachedNew == emptyMarker) {
                        cachedNew = new LaunchTask(viewModel, state, valueState, 1);
                        composer.updateRememberedValue(cachedNew);
                    }
                    Function0 onSimulateNew = (Function0) cachedNew;
                    composer.endReplaceGroup();
                    ComposeUtilsKt.PlainTextButton("Simulate a new demo tag", onSimulateNew, fillElement, !viewModel.isBusy(), false, composer, 390, 16);
                    composer.startReplaceGroup(-973525003);
                    boolean linkedTagInputsChanged = composer.changedInstance(viewModel) | composer.changed(state);
                    Object cachedLinked = composer.rememberedValue();
                    if (linkedTagInputsChanged || cachedLinked == emptyMarker) {
                        cachedLinked = new LaunchTask(viewModel, state, valueState, 2);
                        composer.updateRememberedValue(cachedLinked);
                    }
                    Function0 onSimulateLinked = (Function0) cachedLinked;
                    composer.endReplaceGroup();
                    ComposeUtilsKt.PlainTextButton("Simulate an already linked tag", onSimulateLinked, fillElement, !viewModel.isBusy(), false, composer, 390, 16);
                }
            } else {
                // Reached when the skip test above passes; nothing is drawn.
                composer.skipToGroupEnd();
            }
        } else {
            ColumnScope scope = (ColumnScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // In mode 0 the activity field holds the Card passed to the tag-name constructor.
            Card card = (Card) activity;
            Intrinsics.checkNotNullParameter(scope, "$this$Page");
            // Uses the same skip test as the scan page: bits 0 and 4 of changed must read 16 and
            // composer.getSkipping() must return true.
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceGroup(577571805);
                InviteViewState state = this.state;
                // When state.isJustLinked() is true, this page shows the just-linked variant: the
                // "Tag linked" badge, the placement question, the destination card and "Save tag".
                // When false, it shows the rename variant with a length counter and "Save".
                boolean linking = state.isJustLinked();
                AppColors palette = this.palette;
                if (linking) {
                    Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                    float spacing = 12;
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(fillElement, 0.0f, spacing, 1);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    // The badge column spaces its children by 12 and aligns them with Alignment.Companion.getCenterHorizontally().
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(w.i_2.g(spacing), horizontalAlignment, composer, 54);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    o0.d_2.Q(setPolicy, columnPolicy, composer);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    o0.d_2.Q(setLocals, columnLocals, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        a2.s0_2.l(columnKey, composer, columnKey, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    o0.d_2.Q(setModifier, columnModifier, composer);
                    Modifier.Companion modifier = Modifier.Companion;
                    // The badge is a size-72 accent circle holding a size-36 check icon tinted
                    // with onAccent. Badge and column reuse the setters captured above, so both
                    // follow the same set-up order.
                    Modifier badgeModifier = androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.i(modifier,
                            72), RoundedCornerShapeKt.getCircleShape()), palette.accent, h1.j0_2.a);
                    MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int badgeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier badgeNodeModifier = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    o0.d_2.Q(setPolicy, badgePolicy, composer);
                    o0.d_2.Q(setLocals, badgeLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
                        a2.s0_2.l(badgeKey, composer, badgeKey, setKeyHash);
                    }
                    o0.d_2.Q(setModifier, badgeNodeModifier, composer);
                    ImageVector checkIcon = screens.Navigator.getCheckIcon();
                    long checkTint = palette.onAccent;
                    k0.e1_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 36), checkTint, composer, 432, 0);
                    composer.endNode();
                    k0.l4_2.b("Tag linked", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((k0.o4_2) k0.p4_2.a.current(composer)).e, composer, 6, 0, 65534);
                    k0.l4_2.b("You\u2019re the owner", null, palette.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131066);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                ComposeUtilsKt.SectionHeader(state.isJustLinked() ? "Where will you place this card?" : "Tag name", composer, 0);
                MutableState valueState = this.valueState;
                String name = (String) valueState.getValue();
                Modifier fieldModifier = androidx.compose.foundation.layout.c_2.a;
                c0.w0_2 keyboardOptions = new c0.w0_2(126);
                composer.startReplaceGroup(577589741);
                boolean valueStateChanged = composer.changed(valueState);
                Object cached = composer.rememberedValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                if (valueStateChanged || cached == emptyMarker) {
                    // A new NameSetter(valueState, 3) is built only when composer.changed(valueState) is
                    // true or no object was returned from rememberedValue(). It serves as the text field's
                    // change callback.
                    cached = new NameSetter(valueState, 3);
                    composer.updateRememberedValue(cached);
                }
                Function1 onValueChange = (Function1) cached;
                composer.endReplaceGroup();
                // The field shows the current valueState string, uses ComposableSingletons.cashierHint as a slot,
                // and gets ActionContent(valueState, 0) as composable content.
                k0.u2_2.a(name, onValueChange, fieldModifier, false, null, null, ComposableSingletons.cashierHint, null,
                        w0.f.b(-1016295330, new ActionContent((MutableState) valueState, 0), composer), false, null, keyboardOptions, null,
                        true, 0, 0, null, null, composer, 817889664, 12779520, 8224120);
                composer.startReplaceGroup(577600453);
                if (!state.isJustLinked()) {
                    // The counter passes the raw, untrimmed length of valueState together with
                    // "/30". A name of "Front desk" gives 10.
                    k0.l4_2.b("Only people linked to this tag see this name.  "
                            + ((String) valueState.getValue()).length() + "/30", null, palette.mutedText, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, ((k0.o4_2) k0.p4_2.a.current(composer)).l, composer, 0, 0, 65530);
                }
                composer.endReplaceGroup();
                float gap = 8;
                // Placement chips are laid out with a gap of 8 in both directions and receive
                // valueState.
                w.e0_2.a(null, w.i_2.g(gap), w.i_2.g(gap), 0, 0, null,
                        w0.f.b(8588720, new ComposeContentLambda(state, 1, valueState), composer), composer, 1573296, 57);
                if (state.isJustLinked()) {
                    composer.startReplaceGroup(726335070);
                    k0.l4_2.b("You can rename it any time.", null, palette.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((k0.o4_2) k0.p4_2.a.current(composer)).l, composer, 6, 0, 65530);
                    ComposeUtilsKt.SectionHeader("Sends customers to", composer, 6);
                    // Only the just-linked variant shows where the card sends customers, drawn by
                    // SettingsPanelContent from state, card and palette.
                    ComposeUtilsKt.CardColumn(null, 0, w0.f.b(144164955, new SettingsPanelContent(state, card, palette), composer),
                            composer, 384, 3);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(577637474);
                    ComposeUtilsKt.InfoBanner("Moving the card? Rename it any time \u2014 scan history stays with the tag.",
                            false, composer, 6, 2);
                    composer.endReplaceGroup();
                }
                String saveLabel = state.isJustLinked() ? "Save tag" : "Save";
                composer.startReplaceGroup(577641876);
                AppViewModel viewModel = this.viewModel;
                // The save action is rebuilt when viewModel, card, valueState or state reports a
                // change. It is LaunchAction mode 0.
                boolean saveInputsChanged = composer.changedInstance(viewModel) | composer.changed(card) | composer.changed(valueState) | composer.changed(state);
                Object cachedSave = composer.rememberedValue();
                if (saveInputsChanged || cachedSave == emptyMarker) {
                    LaunchAction saveAction = new LaunchAction(viewModel, card, state, valueState, 0);
                    composer.updateRememberedValue(saveAction);
                    cachedSave = saveAction;
                }
                Function0 onSave = (Function0) cachedSave;
                composer.endReplaceGroup();
                // Save requires a non-empty result from StringsKt.trim on the name and an idle view
                // model. In the just-linked variant it also needs a non-null card.url, so a null
                // url keeps the button disabled whatever the name; the rename variant never checks
                // url.
                ComposeUtilsKt.PrimaryButton(saveLabel, onSave, null,
                        StringsKt.trim((String) valueState.getValue()).toString().length() > 0 && !viewModel.isBusy()
                        && (!state.isJustLinked() || card.url != null), null, composer, 0, 20);
            }
        }
        // Both pages return the same Unit.INSTANCE value, whether or not they drew.
        return Unit.INSTANCE;
    }
}
