/* Stand-in for a minified library name: androidx.compose.runtime.State (getValue); o0.x0_2 extends it. */
package o0;

public interface g2_2<T> extends androidx.compose.runtime.State<T> {
}
