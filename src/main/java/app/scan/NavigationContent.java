/*
 * Provides two composable bodies behind one Function2 callback, and variant picks which runs: an
 * Approve button for a pending AccessRequest, or a horizontal bar for a InviteViewState whose items
 * depend on the current screen string. Both bodies receive the composer and a Number of changed
 * bits. Each body either runs or calls skipToGroupEnd() instead. Click callbacks are built once and then taken
 * back from rememberedValue() on later calls. They are rebuilt only when h or f reports a change in their input,
 * so each callback keeps the view model, request or navigator it captured.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;



import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;

public final class NavigationContent implements Function2 {
    // Selects which of the two bodies below runs.
    public final int variant;
    /**
     * The variant 0 constructor puts an AccessRequest here and the variant 1 constructor puts a
     * InviteViewState here. Because each constructor sets variant and target together, the casts in
     * f always match.
     */
    public final Object target;
    public final AppViewModel viewModel;

    public NavigationContent(AppViewModel viewModel, AccessRequest pending) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.target = pending;
    }

    public NavigationContent(InviteViewState navigator, AppViewModel viewModel) {
        this.variant = 1;
        this.target = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                AccessRequest pending = (AccessRequest) this.target;
                // The body is skipped only when the low two bits of changed equal 2 and getSkipping()
                // returns true. For example, changed = 6 gives 6 & 3 = 2, so getSkipping() decides. changed
                // = 1 gives 1, so the body always runs.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-2051081685);
                    // Uses the non-short-circuit | so that both h(viewModel) and f(pending) are
                    // always called, even when the first one already returned true.
                    boolean invalid = composer.changedInstance(viewModel) | composer.changed(pending);
                    Object rememberedValue = composer.rememberedValue();
                    // A new ClickActions replaces the value from rememberedValue() only when either input
                    // changed or that value equals the sentinel Composer.Companion.getEmpty(). Otherwise the callback
                    // built on an earlier call is reused.
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ClickActions(viewModel, 7, pending);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // The enabled argument is !viewModel.isBusy(), so the button can't be pressed
                    // while the view model reports busy.
                    ComposeUtilsKt.PlainTextButton("Approve", onClick, null, !viewModel.isBusy(), false, composer, 6, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // Uses the same skip rule as variant 0: the body is skipped when changed & 3 is 2
                // and getSkipping() is true.
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                    w.a_2 insets = w.k0_2.e(composer2).f;
                    Modifier padded = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.h(a1.a_2.a(fillWidth,
                            new c0.x1_2(4, insets)), 16, 0.0F, 2), 56);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
                    InviteViewState navigator = (InviteViewState) this.target;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer2, 54);
                    // keyHash is read from getCompoundKeyHash() before startReusableNode() is called, and it is compared
                    // below against the value from rememberedValue().
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer2, padded);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Everything from here to the endNode() at the end of this branch belongs to one
                    // row. Its policy, composition locals, key hash and modifier are
                    // passed in the order shown, and then the leading and trailing items follow.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    o0.d_2.Q(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer2);
                    o0.d_2.Q(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals, composer2);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // a2.s0_2.l gets keyHash only when inserting is true or the boxed Integer
                    // differs from what rememberedValue() returns, as compared with Intrinsics.areEqual.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        a2.s0_2.l(keyHash, composer2, keyHash, setKeyHash);
                    }
                    o0.d_2.Q(ComposeUiNode.Companion.getSetModifier(), modifier, composer2);
                    // The leading item depends on whether the screen is exactly "home". That
                    // screen gets NavigateAction code 8, semantics from r8.v_2 and content from
                    // ScreenContentLambda. Every other screen gets code 9 and titleStyle.
                    if (Intrinsics.areEqual(navigator.getScreen(), "home")) {
                        composer2.startReplaceGroup(946985091);
                        composer2.startReplaceGroup(946985330);
                        // Keyed only on the navigator, so the view model captured by
                        // ScreenContentLambda below doesn't cause this callback to be rebuilt.
                        boolean invalid = composer2.changed(navigator);
                        Object rememberedValue = composer2.rememberedValue();
                        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new NavigateAction(navigator, 8);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer2.endReplaceGroup();
                        composer2.startReplaceGroup(946986747);
                        Object rememberedValue2 = composer2.rememberedValue();
                        // This callback has no inputs. It is created only when rememberedValue() returns the
                        // sentinel Composer.Companion.getEmpty(), and the same instance is used on every later call.
                        if (rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new r8.v_2(10);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Function1 semantics = (Function1) rememberedValue2;
                        composer2.endReplaceGroup();
                        k0.o1_2.d(onClick, g2.l_2.a(Modifier.Companion, false, semantics), false, null,
                                w0.f.b(-226736195, new ScreenContentLambda(viewModel, 7), composer2), composer2, 196608, 28);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(946990209);
                        composer2.startReplaceGroup(946990496);
                        boolean invalid2 = composer2.changed(navigator);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (invalid2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                            rememberedValue3 = new NavigateAction(navigator, 9);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        Function0 onClick2 = (Function0) rememberedValue3;
                        composer2.endReplaceGroup();
                        k0.o1_2.d(onClick2, null, false, null, ButtonTokens.backIcon, composer2, 196608, 30);
                        composer2.endReplaceGroup();
                    }
                    // The screen is read a second time here, so the two items agree only if
                    // getScreen() returns the same string both times. A Java switch on a String
                    // needs a non-null value.
                    String screen = navigator.getScreen();
                    // Each known screen adds one trailing item. detail, admin and home use
                    // NavigateAction codes 11, 12 and 10, each with its own TypographyTokens
                    // style.
                    switch (screen) {
                        case "detail": {
                            composer2.startReplaceGroup(947000913);
                            composer2.startReplaceGroup(947001205);
                            boolean invalid6 = composer2.changed(navigator);
                            Object current = composer2.rememberedValue();
                            if (invalid6 || current == Composer.Companion.getEmpty()) {
                                current = new NavigateAction(navigator, 11);
                                composer2.updateRememberedValue(current);
                            }
                            Function0 onDetail = (Function0) current;
                            composer2.endReplaceGroup();
                            k0.o1_2.d(onDetail, null, false, null, TypographyTokens.tagSettingsIcon, composer2, 196608, 30);
                            composer2.endReplaceGroup();
                            break;
                        }
                        case "admin": {
                            composer2.startReplaceGroup(947009597);
                            composer2.startReplaceGroup(947009892);
                            boolean invalid5 = composer2.changed(navigator);
                            Object current = composer2.rememberedValue();
                            if (invalid5 || current == Composer.Companion.getEmpty()) {
                                current = new NavigateAction(navigator, 12);
                                composer2.updateRememberedValue(current);
                            }
                            Function0 onAdmin = (Function0) current;
                            composer2.endReplaceGroup();
                            k0.o1_2.d(onAdmin, null, false, null, TypographyTokens.prepareCard, composer2, 196608, 30);
                            composer2.endReplaceGroup();
                            break;
                        }
                        case "settings": {
                            composer2.startReplaceGroup(947004847);
                            composer2.startReplaceGroup(947005104);
                            // This case is keyed on viewModel through h instead of on the
                            // navigator through f, because the callback is a ThemeActions built
                            // from the view model.
                            boolean invalid4 = composer2.changedInstance(viewModel);
                            Object current = composer2.rememberedValue();
                            if (invalid4 || current == Composer.Companion.getEmpty()) {
                                current = new ThemeActions(viewModel, 7);
                                composer2.updateRememberedValue(current);
                            }
                            Function0 onSettings = (Function0) current;
                            composer2.endReplaceGroup();
                            // The item is enabled only while viewModel.loading holds false. The
                            // (Boolean) cast followed by unboxing requires that value to be
                            // non-null.
                            k0.o1_2.d(onSettings, null, !(Boolean) viewModel.loading.getValue(), null, TypographyTokens.refreshIcon, composer2, 196608, 26);
                            composer2.endReplaceGroup();
                            break;
                        }
                        case "home": {
                            composer2.startReplaceGroup(946997538);
                            composer2.startReplaceGroup(946997838);
                            boolean invalid3 = composer2.changed(navigator);
                            Object current = composer2.rememberedValue();
                            if (invalid3 || current == Composer.Companion.getEmpty()) {
                                current = new NavigateAction(navigator, 10);
                                composer2.updateRememberedValue(current);
                            }
                            Function0 onHome = (Function0) current;
                            composer2.endReplaceGroup();
                            k0.o1_2.d(onHome, null, false, null, TypographyTokens.addTag, composer2, 196608, 30);
                            composer2.endReplaceGroup();
                            break;
                        }
                        // Any other screen adds no trailing item. It still makes one startReplaceGroup call and
                        // one endReplaceGroup() call, the same as the other cases.
                        default:
                            composer2.startReplaceGroup(-707360568);
                            composer2.endReplaceGroup();
                            break;
                    }
                    // Matches the startReusableNode() call made before the row's contents, after both items have
                    // been emitted.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
