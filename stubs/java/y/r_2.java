/* Stand-in for a minified library name: androidx.compose.foundation.pager.PagerScope (a proxy to the real scope; w0.f.scope makes it). */
package y;

import androidx.compose.foundation.pager.PagerScope;

public interface r_2 extends PagerScope {
    static r_2 of(PagerScope real) {
        return real instanceof r_2 ? (r_2) real : w.Forwarding.proxy(r_2.class, real);
    }
}
