/* Stand-in for a minified library name: androidx.compose.foundation.layout.ColumnScope (a proxy to the real scope; w0.f.scope makes it). */
package w;

import androidx.compose.foundation.layout.ColumnScope;

public interface s_2 extends ColumnScope {
    /** The stand-in for a real column scope (also a layout.ColumnReceiver). */
    static s_2 of(ColumnScope real) {
        return real instanceof s_2 ? (s_2) real : Forwarding.proxy(s_2.class, real, layout.ColumnReceiver.class);
    }
}
