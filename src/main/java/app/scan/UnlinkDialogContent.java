/*
 * Renders one line of text for a dialog about a tag, chosen by kind: a notice that the tag is
 * already linked, a title, or a body explaining the consequences. The title and body switch
 * wording on tag.getIsOwner(), so owners see unlink wording and everyone else sees leave wording.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class UnlinkDialogContent implements Function2 {
    public final int kind;
    /**
     * Supplies the label for kind 0 and the ownership check for the other kinds.
     */
    public final Card tag;

    public UnlinkDialogContent(Card tag, int kind) {
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the low two bits of changedArg equal 2 and composer.getSkipping() returns true, only
                    // composer.skipToGroupEnd() runs. Every kind repeats this check.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // r.n_2.d assembles the message from an opening quote, the tag label and
                        // the closing text.
                        k0.l4_2.b("\u201c" + tag.name + "\u201d is already linked to your account.", null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        k0.l4_2.b(tag.isOwner() ? "Unlink this tag?" : "Leave this tag?", null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        k0.l4_2.b(tag.isOwner()
                                ? "Everyone loses access. The destination and scan history are cleared. This card can be linked again right away."
                                : "You\u2019ll lose access to this tag and its scan stats.", null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
