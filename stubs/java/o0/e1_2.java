/* Stand-in for a minified library name: androidx.compose.runtime.SnapshotMutableStateImpl (the state mutableStateOf makes). */
package o0;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public interface e1_2 extends x0_2 {
    /** The stand-in for a real state (the state itself when it is one already). */
    @SuppressWarnings("unchecked")
    static e1_2 of(MutableState<?> state) {
        if (state instanceof e1_2) return (e1_2) state;
        MutableState<Object> real = (MutableState<Object>) state;
        return new e1_2() {
            @Override public Object getValue() { return real.getValue(); }
            @Override public void setValue(Object value) { real.setValue(value); }
            @Override public Object component1() { return real.component1(); }
            @Override public Function1<Object, kotlin.Unit> component2() { return real.component2(); }
        };
    }
}
