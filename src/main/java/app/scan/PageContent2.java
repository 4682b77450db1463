/*
 * Draws the body of one of two card screens; kind picks which one and is fixed by the constructor
 * used. Kind 0 is the link editor: a text field bound to firstState, live validity feedback based
 * on the already-checked link passed in as payload, and Save link and Test link buttons. Kind 1 is
 * the sharing screen: pending access requests, linked users, invite and card options for owners,
 * the tag section, tag actions, and an error row with Try again. payload, extra and secondState
 * carry different types and meanings in each kind, so invoke casts them per branch.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;

public final class PageContent2 implements Function3 {
    /**
     * 0 comes from the link-editor constructor and 1 from the sharing constructor; invoke sends
     * every non-zero value to the sharing branch.
     */
    public final int kind;
    public final AppColors colors;
    /**
     * Kind 0: the link String, null when the typed text is not an acceptable link; this drives the
     * error styling and both buttons' enabled state. Kind 1: an MutableIntState handed to every
     * access-request section and to RetryAction.
     */
    public final Object payload;
    public final MutableState firstState;
    public final AppViewModel viewModel;
    public final Card card;
    /**
     * Kind 0: the destination type, compared with google_review to pick the field label and handed
     * to LoadPlaceTask. Kind 1: a nullable error message that, when set, shows the error row.
     */
    public final MutableState secondState;
    public final InviteViewState navigator;
    /**
     * Kind 0: the Context used by the Test link action. Kind 1: a MutableState passed on to
     * TagDetailsPanelContent; the cast there fails if any other type is stored.
     */
    public final Object extra;
    public final MutableState thirdState;
    public final MutableState fourthState;

    /**
     * Link-editor constructor. invoke never re-checks firstState's text, so every validity
     * decision rests on the link argument given here.
     */
    public PageContent2(AppColors colors, String link, MutableState firstState, AppViewModel appViewModel, Card card, MutableState secondState, InviteViewState cardNavigator, Context context, MutableState thirdState, MutableState fourthState) {
        this.kind = 0;
        this.colors = colors;
        this.payload = link;
        this.firstState = firstState;
        this.viewModel = appViewModel;
        this.card = card;
        this.secondState = secondState;
        this.navigator = cardNavigator;
        this.extra = context;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    /**
     * Sharing-screen constructor. Its argument order differs from the first one: retryState fills
     * the payload slot and extraState fills the extra slot.
     */
    public PageContent2(AppViewModel appViewModel, Card card, AppColors colors, MutableIntState retryState, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, InviteViewState cardNavigator, MutableState extraState) {
        this.kind = 1;
        this.viewModel = appViewModel;
        this.card = card;
        this.colors = colors;
        this.payload = retryState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.navigator = cardNavigator;
        this.extra = extraState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Context context = (Context) this.extra;
                    String link = (String) this.payload;
                    // Bits 0 and 4 are tested together. Only a masked result of exactly 16 (for
                    // example flags 16 or 48) can skip, and only when composer.getSkipping() is true; then
                    // skipToGroupEnd() runs and nothing is drawn.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppColors colors = this.colors;
                        k0.l4_2.b("Where customers land when they tap this card.", null, colors.muted, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 6, 0, 131066);
                        MutableState second = this.secondState;
                        MutableState fourth = this.fourthState;
                        ComposeUtilsKt.CardColumn(null, 0, w0.f.b(731524923, new PanelContent(this.thirdState, second, fourth, colors, 0), composer), composer,
                                384, 3);
                        // The field label follows the destination type in secondState:
                        // google_review shows the paste-a-review-link prompt, and any other value
                        // shows URL.
                        ComposeUtilsKt.SectionHeader(Intrinsics.areEqual((String) second.getValue(), "google_review") ? "Or paste a review link" : "URL",
                                composer, 0);
                        MutableState input = this.firstState;
                        String value = (String) input.getValue();
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                        c0.w0_2 keyboardOptions = new c0.w0_2(123);
                        // Blank input is never flagged, even though link is null then. For
                        // example, typing abc with no valid link shows an error, while an empty
                        // field or one holding only spaces does not.
                        boolean isError = !StringsKt.isBlank((String) input.getValue()) && link == null;
                        composer.startReplaceGroup(1980531386);
                        boolean inputChanged = composer.changed(input);
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The change handler is rebuilt only when the firstState check reports a
                        // change or rememberedValue() returned Composer.Companion.getEmpty(). It is a AccessRequestAction of kind 1,
                        // built with firstState and fourthState.
                        if (inputChanged || remembered == empty) {
                            remembered = new AccessRequestAction(input, 1, fourth);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.endReplaceGroup();
                        k0.u2_2.a(value, onValueChange, fillWidth, false, null, null, ButtonTokens.httpsPaste, null, null, isError, null, keyboardOptions, null, false, 4, 1,
                                null, null, composer, 12583296, 906166272, 7561080);
                        composer.startReplaceGroup(1980539884);
                        // The feedback line is drawn only for non-blank input. It switches between
                        // colors' error and success colors depending on whether link is null.
                        if (!StringsKt.isBlank((String) input.getValue())) {
                            k0.l4_2.b(link == null ? "Enter a valid HTTPS link outside Linkora."
                                    : "\u2713 Valid HTTPS link", null, link == null ? colors.error : colors.success, 0L, null, 0L, null, 0L,
                                    0, false, 0, 0, ((k0.o4_2) k0.p4_2.a.current(composer)).l, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        ComposeUtilsKt.InfoBanner("Changes apply on the very next tap.", false, composer, 6, 2);
                        composer.startReplaceGroup(1980548969);
                        AppViewModel viewModel = this.viewModel;
                        // The save task is rebuilt when the view model, card, destination state,
                        // link or navigator reports a change, so it is rebuilt whenever a value it
                        // captures changes.
                        boolean saveChanged = composer.changedInstance(viewModel) | composer.changed(this.card);
                        boolean saveChanged2 = composer.changed(second) | saveChanged | composer.changed(link);
                        InviteViewState navigator = this.navigator;
                        boolean saveChanged3 = saveChanged2 | composer.changed(navigator);
                        // Same value as link above, read again from payload.
                        String linkValue = (String) this.payload;
                        Object rememberedSave = composer.rememberedValue();
                        if (saveChanged3 || rememberedSave == empty) {
                            LoadPlaceTask task = new LoadPlaceTask(this.viewModel, this.card, linkValue, navigator, this.secondState);
                            composer.updateRememberedValue(task);
                            rememberedSave = task;
                        }
                        Function0 onSave = (Function0) rememberedSave;
                        composer.endReplaceGroup();
                        boolean canSave;
                        // Save needs both a valid link and an idle view model; while isBusy() is
                        // true the button stays disabled even for a valid link.
                        if (link != null && !viewModel.isBusy()) {
                            canSave = true;
                        } else {
                            canSave = false;
                        }
                        ComposeUtilsKt.PrimaryButton("Save link", onSave, null, canSave, null, composer, 6, 20);
                        composer.startReplaceGroup(1980555336);
                        // Unlike Save, Test link ignores isBusy: it is enabled whenever link is
                        // non-null. Its ShowMessageAction of kind 3 is rebuilt when link or the
                        // Context changes.
                        boolean testChanged = composer.changed(link) | composer.changedInstance(context);
                        Object rememberedTest = composer.rememberedValue();
                        if (testChanged || rememberedTest == empty) {
                            rememberedTest = new ShowMessageAction(link, context, 3);
                            composer.updateRememberedValue(rememberedTest);
                        }
                        Function0 onTest = (Function0) rememberedTest;
                        composer.endReplaceGroup();
                        ComposeUtilsKt.PlainTextButton("Test link", onTest, fillWidth, link != null, false, composer, 390, 16);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MutableIntState retryState = (MutableIntState) this.payload;
                    // Same skip rule as kind 0, written inverted: drawing happens unless the
                    // masked flags equal 16 and composer.getSkipping() is true.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        AppViewModel viewModel = this.viewModel;
                        Card card = this.card;
                        // Collects this card's access requests by comparing each request's tagId
                        // with card.cardId. Every element of viewModel.incomingRequests is cast to
                        // AccessRequest, so that list must hold only that type.
                        ArrayList pending = new ArrayList();
                        for (Object element : (List) viewModel.incomingRequests.getValue()) {
                            if (((AccessRequest) element).tagId.equals(card.cardId)) {
                                pending.add(element);
                            }
                        }
                        // In this branch each startReplaceGroup(key) call is closed by a later endReplaceGroup(), and each
                        // startReusableNode() by a later endNode(). When moving a section, keep these pairs intact
                        // and in the same order.
                        composer.startReplaceGroup(-362646970);
                        boolean isOwner = card.isOwner();
                        Modifier.Companion modifier = Modifier.Companion;
                        AppColors colors = this.colors;
                        // The requests column appears only for owners with at least one matching
                        // request; with two requests the header reads Access requests · 2.
                        if (isOwner && !pending.isEmpty()) {
                            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(w.i_2.g(10), start, composer, 6);
                            int hash = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            o0.d_2.Q(ComposeUiNode.Companion.getSetMeasurePolicy(), policy, composer);
                            o0.d_2.Q(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // a2.s0_2.l is called only when composer.getInserting() is true or rememberedValue() differs from
                            // the boxed hash read from composer.getCompoundKeyHash() just above.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                                a2.s0_2.l(hash, composer, hash, setHash);
                            }
                            o0.d_2.Q(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                            ComposeUtilsKt.SectionHeader("Access requests \u00b7 " + pending.size(), composer, 0);
                            composer.startReplaceGroup(-1804375160);
                            int size = pending.size();
                            // Loops by index over the filtered list. Each request gets its own
                            // padded container with a SectionContent built from the request,
                            // colors, the view model and retryState.
                            for (int index = 0; index < size; index++) {
                                AccessRequest accessRequest = (AccessRequest) pending.get(index);
                                ComposeUtilsKt.CardColumn(null, 0, w0.f.b(-47094345, new PanelContent(accessRequest, colors, viewModel, retryState), composer), composer, 384, 3);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Spacing 10 is shared by the linked users column and the tag column; the
                        // owner-only options column uses 8.
                        float spacing = 10;
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(w.i_2.g(spacing), start, composer, 6);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        o0.d_2.Q(setPolicy, policy, composer);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        o0.d_2.Q(setLocals, locals, composer);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                            a2.s0_2.l(hash, composer, hash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        o0.d_2.Q(setModifier, materialized, composer);
                        MutableState users = this.firstState;
                        // The header count is the size of firstState's list, so three linked users
                        // give Linked users · 3. The list itself is drawn by CardSetupScreen.
                        ComposeUtilsKt.SectionHeader("Linked users \u00b7 " + ((List) users.getValue()).size(), composer, 0);
                        ComposeUtilsKt.CardColumn(null, 0, w0.f.b(400005992, new CardSetupScreen(users, this.secondState, this.card, this.viewModel, this.colors, this.thirdState, this.fourthState), composer), composer, 432,
                                1);
                        composer.endNode();
                        composer.startReplaceGroup(-362577743);
                        // Invite controls are owner-only, and the Context is read inside this
                        // branch, so non-owners never read it.
                        boolean canInvite = card.isOwner();
                        Object empty = Composer.Companion.getEmpty();
                        if (canInvite) {
                            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                            composer.startReplaceGroup(-362574774);
                            boolean inviteChanged = composer.changedInstance(viewModel) | composer.changed(card) | composer.changedInstance(context);
                            Object remembered = composer.rememberedValue();
                            if (inviteChanged || remembered == empty) {
                                // InviteAction of kind 6 is rebuilt when the view model, card or
                                // Context reports a change. The Invite a viewer button is enabled
                                // only while isBusy() is false.
                                remembered = new ContextAction(viewModel, card, context, 6);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onInvite = (Function0) remembered;
                            composer.endReplaceGroup();
                            ComposeUtilsKt.PrimaryButton("Invite a viewer", onInvite, null, !viewModel.isBusy(), StringResources.icon(), composer, 6, 4);
                            i2.i0 style = ((k0.o4_2) k0.p4_2.a.current(composer)).l;
                            k0.l4_2.b("Share a one-person invite link. It expires in 7 days.", null, colors.muted, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-362557095);
                        // Second owner-only column: card options drawn by ComposeContentLambda of kind 5,
                        // with a caption below. It reuses factory and the setter locals from the
                        // linked users column, so those must stay declared above it.
                        if (card.isOwner()) {
                            MeasurePolicy policy2 = ColumnKt.columnMeasurePolicy(w.i_2.g(8), start, composer, 6);
                            int hash2 = composer.getCompoundKeyHash();
                            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            o0.d_2.Q(setPolicy, policy2, composer);
                            o0.d_2.Q(setLocals, locals2, composer);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                                a2.s0_2.l(hash2, composer, hash2, setHash);
                            }
                            o0.d_2.Q(setModifier, materialized2, composer);
                            ComposeUtilsKt.CardColumn(null, 0, w0.f.b(-341637381, new ComposeContentLambda(card, 5, viewModel), composer), composer, 384, 3);
                            i2.i0 style = ((k0.o4_2) k0.p4_2.a.current(composer)).l;
                            k0.l4_2.b("Existing pending requests can still be reviewed.", null, colors.muted, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        MeasurePolicy policy2 = ColumnKt.columnMeasurePolicy(w.i_2.g(spacing), start, composer, 6);
                        int hash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        o0.d_2.Q(setPolicy, policy2, composer);
                        o0.d_2.Q(setLocals, locals2, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                            a2.s0_2.l(hash2, composer, hash2, setHash);
                        }
                        o0.d_2.Q(setModifier, materialized2, composer);
                        // The tag section is shown to every viewer, owner or not, with
                        // SettingsPanelContent given the card, navigator and colors.
                        ComposeUtilsKt.SectionHeader("Tag", composer, 6);
                        ComposeUtilsKt.CardColumn(null, 0, w0.f.b(2097458271, new SettingsPanelContent(card, this.navigator, colors), composer), composer, 432, 1);
                        composer.endNode();
                        // Tag actions come last. extra is cast to MutableState here, which holds only
                        // for objects built by the sharing constructor.
                        ComposeUtilsKt.CardColumn(null, 0, w0.f.b(2028739698, new TagDetailsPanelContent(card, viewModel, (MutableState) this.extra, 2), composer), composer, 432, 1);
                        MutableState error = this.secondState;
                        // In this branch secondState holds a nullable error message; the status
                        // row and Try again button appear only while it is non-null.
                        if ((String) error.getValue() != null) {
                            String message = (String) error.getValue();
                            ComposeUtilsKt.InfoBanner(message, true, composer, 48, 0);
                            composer.startReplaceGroup(-362524167);
                            Object remembered = composer.rememberedValue();
                            // RetryAction has no change checks: it is built only when rememberedValue() returns
                            // Composer.Companion.getEmpty() and reused afterwards. It captures retryState, which is
                            // fixed for this object.
                            if (remembered == empty) {
                                remembered = new IncrementAction(retryState, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onRetry = (Function0) remembered;
                            composer.endReplaceGroup();
                            ComposeUtilsKt.PlainTextButton("Try again", onRetry, null, false, false, composer, 54, 28);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
