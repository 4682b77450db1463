/*
 * Stand-in for a minified library name: androidx.compose.ui.semantics.SemanticsPropertyKey
 * (a(receiver, value) = the delegated setValue: receiver.set(key, value)). Holds the real key; a
 * value that is a stand-in (g2.d_2, or a list of them) is handed on as the real value.
 */
package g2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.ArrayList;
import java.util.List;

public final class u_2 {
    public final SemanticsPropertyKey<Object> real;

    @SuppressWarnings("unchecked")
    public u_2(SemanticsPropertyKey<?> real) {
        this.real = (SemanticsPropertyKey<Object>) real;
    }

    /** setValue(receiver, property, value) */
    public void a(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(real, unwrap(value));
    }

    private static Object unwrap(Object value) {
        if (value instanceof d_2) return ((d_2) value).real;
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object element : (List<?>) value) list.add(unwrap(element));
            return list;
        }
        return value;
    }
}
