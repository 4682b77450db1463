/*
 * Stand-in for a minified library name: androidx.compose.runtime.internal.ComposableLambdaKt
 * (b = rememberComposableLambda).
 */
package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f {
    private f() {}

    /** rememberComposableLambda(key, true, block) */
    public static a_2 b(int key, Object block, Composer composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, lambda(block), composer, 0));
    }

    /** The composable function that real code calls: the Java body itself, or the real lambda of a w0.a_2. */
    public static Object lambda(Object body) {
        return body instanceof a_2 ? ((a_2) body).real : body;
    }
}
