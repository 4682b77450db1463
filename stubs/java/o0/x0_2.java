/*
 * Stand-in for a minified library name: androidx.compose.runtime.MutableState (getValue/setValue;
 * Kotlin files use it as o0.x0_2<T> with .value). A State too (o0.g2_2), as the code assigns it to
 * one. The cells of mutableStateOf (o0.d_2.J) are o0.e1_2, which also has the readable alias types.
 */
package o0;

import androidx.compose.runtime.MutableState;

public interface x0_2<T> extends MutableState<T>, g2_2<T> {
    /** The stand-in for a real state (the state itself when it is one already). */
    static <T> x0_2<T> of(MutableState<T> state) {
        return e1_2.of(state);
    }
}
