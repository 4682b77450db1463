/* Stand-in for a minified library name: kotlin.coroutines.CoroutineContext.Key (raw; type only). */
package y7;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings("rawtypes")
public interface i_2 extends CoroutineContext.Key {
}
