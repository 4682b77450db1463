/* Stand-in for a minified library name: androidx.compose.foundation.layout.RowScopeInstance (static a = INSTANCE; a() = Modifier.weight(1f, fill = true)). */
package w;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class a1_2 {
    /** INSTANCE */
    public static final a1_2 a = new a1_2(RowScopeInstance.INSTANCE);

    public final RowScopeInstance real;

    public a1_2(RowScopeInstance real) {
        this.real = real;
    }

    /** Modifier.weight(1f, fill = true) */
    public Modifier a() {
        return real.weight(Modifier.Companion, 1f, true);
    }
}
