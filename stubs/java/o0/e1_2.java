/*
 * Stand-in for a minified library name: androidx.compose.runtime.ParcelableSnapshotMutableState
 * (the concrete snapshot state cell that mutableStateOf returns). It holds the real cell and hands
 * every read and write to it, so snapshot reads, writes and recomposition are the real ones. It is
 * every alias type the code casts a state cell to: o0.x0_2, o0.g2_2, runtime.MutableState,
 * runtime.StateHolder, runtime.StateCell, runtime.State. Two wrappers of one real cell are equal.
 */
package o0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e1_2<T> implements runtime.StateHolder<T>, runtime.MutableState<T>, runtime.StateCell<T> {
    public final MutableState<T> real;

    public e1_2(MutableState<T> real) {
        this.real = real;
    }

    /** The stand-in for a real state (the state itself when it is one already). */
    @SuppressWarnings("unchecked")
    public static <T> e1_2<T> of(MutableState<T> state) {
        return state instanceof e1_2 ? (e1_2<T>) state : new e1_2<>(state);
    }

    @Override public T getValue() { return real.getValue(); }
    @Override public void setValue(T value) { real.setValue(value); }
    @Override public T component1() { return real.component1(); }
    @Override public Function1<T, Unit> component2() { return real.component2(); }

    @Override public boolean equals(Object other) { return other instanceof e1_2 && ((e1_2<?>) other).real == real; }
    @Override public int hashCode() { return System.identityHashCode(real); }
    @Override public String toString() { return real.toString(); }
}
