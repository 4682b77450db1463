/*
 * Stand-in for a minified library name: kotlinx.coroutines.ChildHandle (getParent, typed as the
 * r8.d1_2 Job stand-in as ClaimFlowCollector assigns it). ClaimFlowCollector's SafeCollector
 * context check is the only reader, and nothing builds that collector, so there is no wrapper.
 */
package r8;

import kotlinx.coroutines.ChildHandle;

public interface p_2 extends ChildHandle {
    @Override
    d1_2 getParent();
}
