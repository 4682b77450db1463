/* Stand-in for a minified library name: androidx.credentials.GetCredentialRequest (constructor (options)). */
package o3;

import java.util.List;

public final class m_2 {
    public final List<?> options;

    public m_2(List<?> options) {
        this.options = options;
    }
}
