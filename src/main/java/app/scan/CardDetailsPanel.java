/*
 * Renders text for one AdminCard into a Panel scope, chosen by kind. Kind 0 draws a compact title
 * and status line, and any other kind draws the name, card id, chip serial and public URL. Text
 * styles come from k0.p4_2.a and colors from AppColorsLocal, both read through composer.consume. The
 * card is only read, never changed.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;

public final class CardDetailsPanel implements Function3 {
    public final AdminCard card;
    public final int kind;

    public CardDetailsPanel(AdminCard adminCard, int kind) {
        this.kind = kind;
        this.card = adminCard;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ColumnScope panel = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                // When the masked flags equal 16 and composer.getSkipping() is true, only composer.skipToGroupEnd() runs
                // and no text is emitted.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = this.card.name;
                    // A card without a name is titled by its url instead: "Business selected" when
                    // url is set, "Unassigned card" otherwise.
                    if (title == null) {
                        title = this.card.url != null ? "Business selected" : "Unassigned card";
                    }
                    o0.h2_2 textStyles = k0.p4_2.a;
                    k0.l4_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((k0.o4_2) textStyles.current(composer)).h, composer, 0, 0, 65534);
                    StringBuilder sb = new StringBuilder();
                    sb.append(this.card.id);
                    sb.append(" \u00b7 ");
                    // Only the exact status "prepared" reads "Ready to claim"; every other status
                    // reads "Needs NFC write". For example, id "C12" with status "prepared" gives
                    // "C12 · Ready to claim". status must be non-null, or equals throws
                    // NullPointerException.
                    sb.append(this.card.status.equals("prepared") ? "Ready to claim" : "Needs NFC write");
                    String subtitle = sb.toString();
                    i2.i0 subtitleStyle = ((k0.o4_2) textStyles.current(composer)).l;
                    long mutedColor = ((AppColors) AppThemeKt.AppColorsLocal.current(composer)).muted;
                    k0.l4_2.b(subtitle, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                            composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope panel = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String name = this.card.name;
                    String title = name == null ? "New card" : name;
                    o0.h2_2 textStyles = k0.p4_2.a;
                    k0.l4_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((k0.o4_2) textStyles.current(composer)).g, composer, 0, 0, 65534);
                    // String.concat throws NullPointerException on a null argument, so id and
                    // serial must be set for this branch.
                    k0.l4_2.b("Card ".concat(this.card.id), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                    String serialText = "Chip serial ".concat(this.card.serial);
                    o0.h2_2 colorsLocal = AppThemeKt.AppColorsLocal;
                    k0.l4_2.b(serialText, null, ((AppColors) colorsLocal.current(composer)).muted, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, ((k0.o4_2) textStyles.current(composer)).l, composer, 0, 0, 65530);
                    k0.l4_2.b(this.card.publicUrl, null, ((AppColors) colorsLocal.current(composer)).link, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
