/* Stand-in for a made-up library name: androidx.compose.foundation.layout.ColumnScope (same proxy as w.s_2). */
package layout;

import androidx.compose.foundation.layout.ColumnScope;

public interface ColumnReceiver extends ColumnScope {
    static ColumnReceiver of(ColumnScope real) {
        return (ColumnReceiver) w.s_2.of(real);
    }
}
