/*
 * Renders one text element from a stored string, with the output chosen by kind. Kinds 0 and 1
 * emit the string unchanged. Any other kind wraps it in an invitation sentence that names the tag
 * and promises view-only access. Every branch first tests the changed mask. When its low two bits
 * equal 2 and composer.getSkipping() is true, only composer.skipToGroupEnd() runs and no text is emitted. All paths
 * return the same unit value.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class InviteMessageContent implements Function2 {
    public final int kind;
    public final String text;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    k0.l4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    k0.l4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // For text "Front door" the result reads: You’ve been invited to view “Front
                    // door”. You’ll have view-only access to this tag and its scan activity.
                    String message = "You’ve been invited to view “" + this.text
                            + "”. You’ll have view-only access to this tag and its scan activity.";
                    k0.l4_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }

    public InviteMessageContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }
}
