/* Stand-in for a made-up library name: androidx.compose.runtime.State (getValue), e.g. the result of derivedStateOf. */
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
    /** The stand-in for a real state (the state itself when it is one already). */
    @SuppressWarnings("unchecked")
    static <T> State<T> of(androidx.compose.runtime.State<T> state) {
        if (state instanceof State) return (State<T>) state;
        if (state instanceof androidx.compose.runtime.MutableState) return o0.e1_2.of((androidx.compose.runtime.MutableState<T>) state);
        return new State<T>() {
            @Override public T getValue() { return state.getValue(); }
            @Override public String toString() { return state.toString(); }
        };
    }
}
