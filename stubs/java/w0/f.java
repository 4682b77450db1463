/*
 * Stand-in for a minified library name: androidx.compose.runtime.internal.ComposableLambdaKt
 * (b = rememberComposableLambda). lambda() is how real Compose enters a decompiled Java body: the
 * real composer is wrapped in the o0.p_2 adapter, and a layout scope that real code hands in is
 * given as the stand-in type the body casts it to.
 */
package w0;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import o0.p_2;

public final class f {
    private f() {}

    /** rememberComposableLambda(key, true, block) */
    public static a_2 b(int key, Object block, p_2 composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, lambda(block), composer, 0));
    }

    /** A real composable function type (arity 2, 3 or 4) that calls the Java body. */
    public static Block lambda(Object body) {
        return body instanceof a_2 ? new Block(((a_2) body).real) : new Block(body);
    }

    /** Hands the arguments of real code to the Java body. */
    public static final class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
        private final Object body;

        Block(Object body) {
            this.body = body;
        }

        /**
         * The body's arity. Kotlin's casts to a function type (ComposableLambdaImpl.invoke casts its
         * block so) check the arity, which for a class of Function2, 3 and 4 at once would be 2.
         */
        @Override
        public int getArity() {
            if (body instanceof h8.g_2) return 4;
            if (body instanceof h8.f) return 3;
            if (body instanceof h8.e_2) return 2;
            if (body instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase<?>) body).getArity();
            if (body instanceof Function4) return 4;
            if (body instanceof Function3) return 3;
            if (body instanceof Function2) return 2;
            return -1;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object composer, Object changed) {
            if (body instanceof h8.e_2) return ((h8.e_2) body).f(p_2.of(composer), changed);
            return ((Function2<Object, Object, Object>) body).invoke(composer, changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object first, Object composer, Object changed) {
            if (body instanceof h8.f) return ((h8.f) body).e(scope(first), p_2.of(composer), changed);
            return ((Function3<Object, Object, Object, Object>) body).invoke(first, composer, changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object first, Object second, Object composer, Object changed) {
            if (body instanceof h8.g_2) return ((h8.g_2) body).i(scope(first), second, p_2.of(composer), changed);
            return ((Function4<Object, Object, Object, Object, Object>) body).invoke(first, second, composer, changed);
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
