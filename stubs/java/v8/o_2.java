/*
 * Stand-in for a minified library name: kotlinx.coroutines.flow.internal.SafeCollector (j =
 * collectContext, whose o(key) = get(key)). The real class is internal and final: `real` holds it
 * and j its collectContext. Only ClaimFlowCollector's merged copy of the context check reads it,
 * and nothing builds that collector.
 */
package v8;

import kotlin.coroutines.CoroutineContext;

public final class o_2 {
    public final Object real;
    /** collectContext */
    public final Context j;

    public o_2(Object real) {
        this.real = real;
        this.j = new Context((CoroutineContext) standin.Reflect.field(real, "collectContext"));
    }

    /** The collector's context: o(key) = context[key], as the code's y7.h_2. */
    public static final class Context {
        public final CoroutineContext real;

        public Context(CoroutineContext real) {
            this.real = real;
        }

        @SuppressWarnings("unchecked")
        public y7.h_2 o(y7.i_2 key) {
            return (y7.h_2) (Object) real.get(key);
        }
    }
}
