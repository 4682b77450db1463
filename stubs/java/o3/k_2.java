/* Stand-in for a minified library name: androidx.credentials.CustomCredential (a = type, b = data). */
package o3;

import android.os.Bundle;

public final class k_2 {
    public final String a;
    public final Bundle b;

    public k_2(String type, Bundle data) {
        this.a = type;
        this.b = data;
    }
}
