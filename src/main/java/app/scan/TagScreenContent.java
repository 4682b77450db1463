/*
 * Composable content with two shapes chosen by kind. Kind 0 picks one of three screens. While the
 * view model is not initialized, it shows a full-size box. When no user is signed in, it shows the
 * sign-in screen. Otherwise it passes NavigationContent, DialogContent and ScreenContent to
 * k0.o3_2.a with the app background and insets. Kind 1 remembers a LoadPlaceTask built from two
 * state holders, a list state, the view model and the card, and shows a Remove button tied to it.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;


import app.install.invite.ComposeOutlines;
import app.zenravia.android.MainActivity;
import navigation.Navigator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;

public final class TagScreenContent implements Function2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final Card card;
    /**
     * Kind 0 stores the MainActivity here; kind 1 stores its first MutableState state holder.
     */
    public final Object activity;
    /**
     * Kind 0 stores the AppColors here, read for the background; kind 1 stores the MutableIntState list
     * state.
     */
    public final Object navState;
    /**
     * Kind 0 stores the InviteViewState here; kind 1 stores its second MutableState state holder.
     */
    public final Object tagViewModel;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        AppViewModel appViewModel = this.viewModel;
        int currentKind = this.kind;
        Card card = this.card;
        Object navStateValue = this.navState;
        Object tagViewModelValue = this.tagViewModel;
        Object activityValue = this.activity;
        switch (currentKind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                MainActivity mainActivity = (MainActivity) activityValue;
                InviteViewState inviteViewState = (InviteViewState) tagViewModelValue;
                // Nothing is laid out only when the low two bits of changed are 2 and composer.getSkipping()
                // is true. Every other combination composes exactly one of the three branches
                // below.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!(Boolean) appViewModel.initialized.getValue()) {
                    composer.startReplaceGroup(-2051215847);
                    Modifier fill = androidx.compose.foundation.layout.c_2.c;
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fill);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // The layout node is set up in a fixed order. The policy comes first, then the
                    // locals. The key hash is set only when inserting is true or the stored value differs
                    // from keyHash. The modifier comes last.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    o0.d_2.Q(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
                    o0.d_2.Q(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    o0.d_2.Q(ComposeUiNode.Companion.getSetModifier(), boxModifier, composer);
                    k0.e3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (appViewModel.getUser() == null) {
                    composer.startReplaceGroup(-2051211720);
                    Navigator.signInScreen(appViewModel, mainActivity, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(837048887);
                    // This cast holds only for the kind 0 constructor, which stores AppColors in
                    // navState.
                    long background = ((AppColors) navStateValue).background;
                    w.c1_2 insets = w.k0_2.e(composer).k;
                    k0.o3_2.a(null, w0.f.b(222532505, new NavigationContent(inviteViewState, appViewModel), composer),
                            w0.f.b(-439056968, new DialogContent(1, inviteViewState), composer), null, null, 0,
                            background, 0L, insets,
                            w0.f.b(-1709928914, new ScreenContent(appViewModel, inviteViewState, card, mainActivity), composer),
                            composer, 805306800);
                    composer.endReplaceGroup();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-362455199);
                    // The | operator does not short-circuit, so both h and f always run. A new
                    // LoadPlaceTask is built when either returns true or the slot still holds the
                    // Composer.Companion.getEmpty() sentinel.
                    boolean inputsChanged = composer2.changedInstance(appViewModel) | composer2.changed(card);
                    Object remembered = composer2.rememberedValue();
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        // These casts rely on the kind 1 constructor having put state holders in
                        // activity and tagViewModel and the list state in navState.
                        LoadPlaceTask loadPlaceTask = new LoadPlaceTask((MutableState) activityValue, (MutableState) tagViewModelValue, (MutableIntState) navStateValue, appViewModel, card);
                        composer2.updateRememberedValue(loadPlaceTask);
                        remembered = loadPlaceTask;
                    }
                    Function0 onRemove = (Function0) remembered;
                    composer2.endReplaceGroup();
                    // The Remove button is disabled while the view model reports busy.
                    ComposeUtilsKt.PlainTextButton("Remove", onRemove, null, !appViewModel.isBusy(), true, composer2, 24582, 4);
                }
                return unit;
        }
    }

    /**
     * Kind 0 constructor: the colors go into navState and the invite state into tagViewModel,
     * matching the casts in case 0.
     */
    public TagScreenContent(AppViewModel appViewModel, MainActivity mainActivity, AppColors appColors, InviteViewState inviteViewState, Card card) {
        this.kind = 0;
        this.viewModel = appViewModel;
        this.activity = mainActivity;
        this.navState = appColors;
        this.tagViewModel = inviteViewState;
        this.card = card;
    }

    /**
     * Kind 1 constructor: the field placement here must match the casts used when building
     * LoadPlaceTask.
     */
    public TagScreenContent(MutableState firstState, MutableState secondState, MutableIntState listState, AppViewModel appViewModel, Card card) {
        this.kind = 1;
        this.viewModel = appViewModel;
        this.card = card;
        this.activity = firstState;
        this.navState = listState;
        this.tagViewModel = secondState;
    }
}
