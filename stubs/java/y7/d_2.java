/* Stand-in for a minified library name: kotlin.coroutines.Continuation. */
package y7;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
