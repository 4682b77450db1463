/*
 * A manageable row of a tag's linked users: selects the member and opens the member sheet (its
 * role, "Remove from tag"). Kind 7 is the only kind the code builds.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class MemberRemoveLambda implements Function0 {
    public final int kind;
    public final CardRef member;
    public final MutableState selected;
    public final MutableState sheetVisible;

    public MemberRemoveLambda(CardRef member, MutableState selected, MutableState sheetVisible, int kind) {
        this.kind = kind;
        this.member = member;
        this.selected = selected;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke() {
        // The member is selected before the sheet opens, so the sheet finds it
        this.selected.setValue(this.member);
        this.sheetVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
