package app.scan;

import app.ui.support.ComposeUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Provides three composable bodies behind one Function2 callback, and variant picks which runs. Each
 * body reads scope as a different type: an AccessRequest for the join-request text, a
 * InviteViewState for a scan button, or a CardRef for its label. Every body runs unless the low two
 * bits of changed are 2 and getSkipping() returns true, in which case it calls skipToGroupEnd().
 */
public final class DialogContent implements Function2 {

    /**
     * Its type must match variant: 0 expects an AccessRequest, 1 a InviteViewState, and any other
     * value a CardRef. The constructor doesn't check this, so a mismatched pair throws
     * ClassCastException inside f.
     */
    public final Object scope;

    public final int variant;

    public DialogContent(int variant, Object obj) {
        this.variant = variant;
        this.scope = obj;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    AccessRequest accessRequest = (AccessRequest) this.scope;
                    // For example, name "Guest" and tagName "Lobby" produce: Guest wants to join
                    // “Lobby”. They’ll be able to view this tag and its scan activity. A null name
                    // or tagName appears as "null".
                    String string = accessRequest.name + " wants to join \u201c" + accessRequest.tagName + "\u201d. They\u2019ll be able to view this tag and its scan activity.";
                    k0.l4_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // The cast runs before the skip check, so scope must be a InviteViewState even on
                // calls that end in skipToGroupEnd().
                InviteViewState navigator = (InviteViewState) this.scope;
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    // Only the home screen draws anything. On any other screen the body neither
                    // draws nor calls skipToGroupEnd().
                    if (Intrinsics.areEqual(navigator.getScreen(), "home")) {
                        Modifier surface = androidx.compose.foundation.layout.b_2.g(a1.a_2.a(androidx.compose.foundation.layout.c_2.a,
                                new w.i0(3, 4)), 16, 12);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // Read from getCompoundKeyHash() before startReusableNode(), then compared with the value from rememberedValue() below to
                        // decide whether a2.s0_2.l runs.
                        int keyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap local = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer2, surface);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // This startReusableNode() is paired with the endNode() after the scan button, and the calls
                        // in between run in the order shown.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        o0.d_2.Q(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer2);
                        o0.d_2.Q(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), local, composer2);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                            a2.s0_2.l(keyHash, composer2, keyHash, setKeyHash);
                        }
                        o0.d_2.Q(ComposeUiNode.Companion.getSetModifier(), materialized, composer2);
                        composer2.startReplaceGroup(947019022);
                        boolean changed3 = composer2.changed(navigator);
                        Object current = composer2.rememberedValue();
                        // NavigateAction code 13 is rebuilt only when f(navigator) reports a
                        // change or rememberedValue() returns the sentinel Composer.Companion.getEmpty().
                        if (changed3 || current == Composer.Companion.getEmpty()) {
                            current = new NavigateAction(navigator, 13);
                            composer2.updateRememberedValue(current);
                        }
                        Function0 onScan = (Function0) current;
                        composer2.endReplaceGroup();
                        ComposeUtilsKt.PrimaryButton("Scan a new tag", onScan, null, false, ComposeUtilsKt.nfcIcon(), composer2, 6, 12);
                        composer2.endNode();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if ((changed4 & 3) != 2 || !composer3.getSkipping()) {
                    // Shows the CardRef's label string directly.
                    k0.l4_2.b(((CardRef) this.scope).label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
