/*
 * Stand-in for a made-up library name: androidx.compose.runtime.MutableState (getValue/setValue),
 * alias of o0.x0_2. The state cells made by Dispatch / o0.d_2.J are o0.e1_2, which implements it.
 */
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
}
