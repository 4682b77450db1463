/*
 * Stand-in for a minified library name: androidx.compose.runtime.internal.ComposableLambdaImpl
 * (constructor (key, block, tracked)). It holds a real ComposableLambda, whose block enters the
 * Java body through f.lambda. Also the readable alias lambdas.ContentBlock and a
 * kotlin.Function. Two stand-ins of one
 * real lambda are equal, as the remembered real lambda is to itself, so composables that take it
 * can skip.
 */
package w0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 implements Function2, Function3, Function4, lambdas.ContentBlock, kotlin.Function {
    public final ComposableLambda real;

    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, f.lambda(block)));
    }

    a_2(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return real.invoke(first, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return real.invoke(first, second, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
