/*
 * Stand-in for a minified library name: androidx.compose.runtime.DisposableEffectScope (final
 * class; holds the real scope). Java effect bodies (Function1 over f0_2, answering an o0.e0_2) are
 * handed to the real DisposableEffect through effect(body), which gives them the scope as an f0_2.
 */
package o0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class f0_2 {
    public final DisposableEffectScope real;

    public f0_2(DisposableEffectScope real) {
        this.real = real;
    }

    /** A real DisposableEffectScope.() -> DisposableEffectResult that runs the Java body. */
    @SuppressWarnings("unchecked")
    public static Function1<DisposableEffectScope, DisposableEffectResult> effect(Object body) {
        Function1<Object, Object> block = (Function1<Object, Object>) body;
        return scope -> (DisposableEffectResult) block.invoke(new f0_2(scope));
    }
}
