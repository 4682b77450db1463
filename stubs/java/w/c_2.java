/* Stand-in for a minified library name: androidx.compose.foundation.layout.Arrangement.Horizontal (a proxy to the real one). */
package w;

import androidx.compose.foundation.layout.Arrangement;

public interface c_2 extends Arrangement.Horizontal {
    static c_2 of(Arrangement.Horizontal real) {
        return real instanceof c_2 ? (c_2) real : Forwarding.proxy(c_2.class, real);
    }
}
