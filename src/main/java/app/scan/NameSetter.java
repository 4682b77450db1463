/*
 * Text-change callback that writes the incoming String into its state holder. The kind, fixed at
 * construction, decides whether a length cap applies.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class NameSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public NameSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 3 reject any value longer than 30 characters. A 31-character edit is
                // dropped whole and the previous text stays, while exactly 30 is accepted.
                if (it.length() <= 30) {
                    this.state.setValue(it);
                }
                return Unit.INSTANCE;
            case 1:
                // Kinds 1, 2, 4 and every unlisted value accept text of any length.
                this.state.setValue(it);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(it);
                return Unit.INSTANCE;
            case 3:
                if (it.length() <= 30) {
                    this.state.setValue(it);
                }
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(it);
                return Unit.INSTANCE;
            default:
                this.state.setValue(it);
                return Unit.INSTANCE;
        }
    }
}
