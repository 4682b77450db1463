/*
 * Stand-in for a minified library name: androidx.compose.runtime.internal.ComposableLambdaKt
 * (b = rememberComposableLambda). lambda() is how real Compose enters a decompiled Java body: the
 * real composer is wrapped in the o0.p_2 adapter, and a layout scope that real code hands in is
 * given as the stand-in type the body casts it to. This holds for every Java body, whether it is
 * an h8.* function or another Function2/3/4 stand-in (functions.*, kotlin FunctionN); only a real
 * ComposableLambda (the one inside a w0.a_2) gets the arguments as they are.
 */
package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import o0.p_2;

public final class f {
    private f() {}

    /** rememberComposableLambda(key, true, block) */
    public static a_2 b(int key, Object block, Composer composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, lambda(block), composer, 0));
    }

    /** A real composable function type (arity 2, 3 or 4) that calls the Java body. */
    public static Block lambda(Object body) {
        return body instanceof a_2 ? new Block(((a_2) body).real) : new Block(body);
    }

    /** Hands the arguments of real code to the Java body. */
    public static final class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object> {
        private final Object body;
        /** A real composable lambda: it takes the real arguments as they are. */
        private final boolean real;

        Block(Object body) {
            this.body = body;
            this.real = body instanceof ComposableLambda;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object composer, Object changed) {
            if (real) return ((Function2<Object, Object, Object>) body).invoke(composer, changed);
            if (body instanceof h8.e_2) return ((h8.e_2) body).f(p_2.of(composer), changed);
            return ((Function2<Object, Object, Object>) body).invoke(p_2.of(composer), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object first, Object composer, Object changed) {
            if (real) return ((Function3<Object, Object, Object, Object>) body).invoke(first, composer, changed);
            if (body instanceof h8.f) return ((h8.f) body).e(scope(first), p_2.of(composer), changed);
            return ((Function3<Object, Object, Object, Object>) body).invoke(scope(first), p_2.of(composer), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object first, Object second, Object composer, Object changed) {
            if (real) return ((Function4<Object, Object, Object, Object, Object>) body).invoke(first, second, composer, changed);
            if (body instanceof h8.g_2) return ((h8.g_2) body).i(scope(first), second, p_2.of(composer), changed);
            return ((Function4<Object, Object, Object, Object, Object>) body).invoke(scope(first), second, p_2.of(composer), changed);
        }
    }

    /** A layout scope of real code as the stand-in type the Java bodies cast it to. */
    static Object scope(Object value) {
        return value;
    }
}
