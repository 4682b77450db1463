/*
 * Stand-in for a minified library name: kotlin.coroutines.CoroutineContext.Element (getKey, typed
 * as the y7.i_2 key stand-in as ClaimFlowCollector reads it). ClaimFlowCollector's SafeCollector
 * context check is the only reader, and nothing builds that collector, so there is no wrapper.
 */
package y7;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext.Element {
    @Override
    i_2 getKey();
}
