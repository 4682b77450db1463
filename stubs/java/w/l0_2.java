/* Stand-in for a minified library name: androidx.compose.foundation.layout.FlowRowScope (a proxy to the real scope, also a w.z0_2; w0.f.scope makes it). */
package w;

import androidx.compose.foundation.layout.FlowRowScope;

public interface l0_2 extends FlowRowScope, z0_2 {
    static l0_2 of(FlowRowScope real) {
        return real instanceof l0_2 ? (l0_2) real : Forwarding.proxy(l0_2.class, real);
    }
}
