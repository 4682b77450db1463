/*
 * Stand-in for a minified library name: androidx.compose.runtime.MutableIntState (g = getIntValue,
 * h = setIntValue). of(int) = mutableIntStateOf. The code stores it where an o0.x0_2 is expected,
 * so it is also an o0.x0_2<Integer> (a MutableIntState is a MutableState<Integer>).
 */
package o0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface b1_2 extends MutableIntState, x0_2<Integer> {
    /** getIntValue */
    default int g() {
        return getIntValue();
    }

    /** setIntValue */
    default void h(int value) {
        setIntValue(value);
    }

    /** mutableIntStateOf(value) */
    static b1_2 of(int value) {
        return of(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** The stand-in for a real int state (the state itself when it is one already). */
    static b1_2 of(MutableIntState state) {
        if (state instanceof b1_2) return (b1_2) state;
        return new b1_2() {
            @Override public int getIntValue() { return state.getIntValue(); }
            @Override public void setIntValue(int value) { state.setIntValue(value); }
            @Override public void setValue(Integer value) { state.setIntValue(value); }
            @Override public Integer component1() { return state.component1(); }
            @Override public Function1<Integer, Unit> component2() { return state.component2(); }
            @Override public String toString() { return state.toString(); }
        };
    }
}
