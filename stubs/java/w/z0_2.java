/* Stand-in for a minified library name: androidx.compose.foundation.layout.RowScope (a proxy to the real scope; w0.f.scope makes it). */
package w;

import androidx.compose.foundation.layout.RowScope;

public interface z0_2 extends RowScope {
    static z0_2 of(RowScope real) {
        return real instanceof z0_2 ? (z0_2) real : Forwarding.proxy(z0_2.class, real);
    }
}
