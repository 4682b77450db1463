/*
 * Stand-in for a minified library name: androidx.compose.runtime.internal.ComposableLambdaKt
 * (b = rememberComposableLambda). lambda() is how real Compose enters a Java body: a
 * layout scope that real code hands in is given as the stand-in type the body casts it to. This holds for every Java body (a kotlin
 * Function2/3/4); only a real ComposableLambda (the one inside a w0.a_2) gets the arguments as they
 * are.
 */
package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class f {
    private f() {}

    /** rememberComposableLambda(key, true, block) */
    public static a_2 b(int key, Object block, Composer composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, lambda(block), composer, 0));
    }

    /**
     * A real composable function type that calls the Java body: arity 4, 3 or 2 by the body's type
     * (Kotlin checks a function's arity when it casts it). A real composable lambda is its own.
     */
    public static Object lambda(Object body) {
        if (body instanceof a_2) return ((a_2) body).real;
        if (body instanceof ComposableLambda) return body;
        if (body instanceof Function4) return new Block4(body);
        if (body instanceof Function3) return new Block3(body);
        return new Block2(body);
    }

    /** Hands the arguments of real code to a Java body of arity 2. */
    static final class Block2 implements Function2<Object, Object, Object> {
        private final Object body;

        Block2(Object body) {
            this.body = body;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object composer, Object changed) {
            return ((Function2<Object, Object, Object>) body).invoke(composer, changed);
        }
    }

    /** Hands the arguments of real code to a Java body of arity 3. */
    static final class Block3 implements Function3<Object, Object, Object, Object> {
        private final Object body;

        Block3(Object body) {
            this.body = body;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object first, Object composer, Object changed) {
            return ((Function3<Object, Object, Object, Object>) body).invoke(scope(first), composer, changed);
        }
    }

    /** Hands the arguments of real code to a Java body of arity 4. */
    static final class Block4 implements Function4<Object, Object, Object, Object, Object> {
        private final Object body;

        Block4(Object body) {
            this.body = body;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object first, Object second, Object composer, Object changed) {
            return ((Function4<Object, Object, Object, Object, Object>) body).invoke(scope(first), second, composer, changed);
        }
    }

    /**
     * A layout scope of real code as the stand-in type the Java bodies cast it to: ColumnScope as
     * w.s_2 (and layout.ColumnReceiver), FlowRowScope as w.l0_2 (and w.z0_2), RowScope as w.z0_2,
     * BoxScope as androidx.compose.foundation.layout.a_2, PagerScope as y.r_2, PaddingValues (the
     * Scaffold content padding) as layout.PaddingSpec. Each is a proxy handing every call to the
     * real scope and still of every real interface the scope is of; anything else is handed on as is.
     */
    static Object scope(Object value) {
        if (value == null || java.lang.reflect.Proxy.isProxyClass(value.getClass())) return value;
        if (value instanceof androidx.compose.foundation.layout.ColumnScope)
            return w.s_2.of((androidx.compose.foundation.layout.ColumnScope) value);
        if (value instanceof androidx.compose.foundation.layout.FlowRowScope)
            return w.l0_2.of((androidx.compose.foundation.layout.FlowRowScope) value);
        if (value instanceof androidx.compose.foundation.layout.RowScope)
            return w.z0_2.of((androidx.compose.foundation.layout.RowScope) value);
        if (value instanceof androidx.compose.foundation.layout.BoxScope)
            return androidx.compose.foundation.layout.a_2.of((androidx.compose.foundation.layout.BoxScope) value);
        if (value instanceof androidx.compose.foundation.pager.PagerScope)
            return y.r_2.of((androidx.compose.foundation.pager.PagerScope) value);
        if (value instanceof androidx.compose.foundation.layout.PaddingValues)
            return layout.PaddingSpec.of((androidx.compose.foundation.layout.PaddingValues) value);
        return value;
    }
}
