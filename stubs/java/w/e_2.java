/* Stand-in for a minified library name: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (a proxy to the real one, e.g. a spacedBy result). */
package w;

import androidx.compose.foundation.layout.Arrangement;

public interface e_2 extends Arrangement.HorizontalOrVertical, c_2 {
    static e_2 of(Arrangement.HorizontalOrVertical real) {
        return real instanceof e_2 ? (e_2) real : Forwarding.proxy(e_2.class, real);
    }
}
