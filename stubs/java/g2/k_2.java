/*
 * Stand-in for a minified library name: androidx.compose.ui.semantics.SemanticsPropertyReceiver.
 * of() wraps the receiver real code hands to a semantics block (g2.l_2 does it for the blocks it
 * passes on).
 */
package g2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public interface k_2 extends SemanticsPropertyReceiver {
    static k_2 of(SemanticsPropertyReceiver real) {
        if (real == null || real instanceof k_2) return (k_2) real;
        return new k_2() {
            @Override public <T> void set(SemanticsPropertyKey<T> key, T value) { real.set(key, value); }
            @Override public boolean equals(Object other) { return other == this || real.equals(other); }
            @Override public int hashCode() { return real.hashCode(); }
        };
    }

    /** A semantics block (Function1 on the receiver, e.g. a Function1 body) as the real block type. */
    @SuppressWarnings("unchecked")
    static kotlin.jvm.functions.Function1<SemanticsPropertyReceiver, kotlin.Unit> block(Object properties) {
        kotlin.jvm.functions.Function1<Object, Object> body = (kotlin.jvm.functions.Function1<Object, Object>) properties;
        return receiver -> {
            body.invoke(of(receiver));
            return kotlin.Unit.INSTANCE;
        };
    }
}
