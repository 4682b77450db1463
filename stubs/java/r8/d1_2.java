/* Stand-in for a minified library name: kotlinx.coroutines.Job (the parent jobs SafeCollector's context check compares, in ClaimFlowCollector); of() wraps a real job. */
package r8;

import kotlinx.coroutines.Job;

public interface d1_2 extends Job {
    /** The stand-in for a real job (the job itself when it is one already). */
    static d1_2 of(Job real) {
        return standin.Proxies.of(d1_2.class, real);
    }
}
