/* Stand-in for a made-up library name: androidx.compose.foundation.layout.PaddingValues (a proxy to the real values, e.g. Scaffold's content padding; w0.f.scope makes it). */
package layout;

import androidx.compose.foundation.layout.PaddingValues;

public interface PaddingSpec extends PaddingValues {
    static PaddingSpec of(PaddingValues real) {
        return real instanceof PaddingSpec ? (PaddingSpec) real : w.Forwarding.proxy(PaddingSpec.class, real);
    }
}
