/*
 * The label of an access request's "Decline" button (an outlined button beside "Approve"), in the
 * palette's primary text colour. Kind 3 is the only kind the code builds.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ButtonContent implements Function3 {
    public final int kind;
    public final AppColors colors;

    public ButtonContent(int kind, AppColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            k0.l4_2.b("Decline", null, this.colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
