/*
 * Stand-in for a minified library name: androidx.compose.runtime.ProvidableCompositionLocal. It
 * holds the real one; a value the real local holds may be turned into the stand-in type the
 * code casts it to.
 */
package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import java.util.function.Function;
import kotlin.jvm.functions.Function0;

public final class h2_2 {
    public final ProvidableCompositionLocal<Object> real;
    private final Function<Object, Object> wrap;

    /** staticCompositionLocalOf(defaultFactory) */
    public h2_2(Function0 defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory), Function.identity());
    }

    @SuppressWarnings("unchecked")
    public h2_2(ProvidableCompositionLocal<?> real, Function<Object, Object> wrap) {
        this.real = (ProvidableCompositionLocal<Object>) real;
        this.wrap = wrap;
    }

    /** provides */
    public ProvidedValue<Object> a(Object value) {
        return real.provides(value);
    }

    /** CompositionLocal.current: the value at the composer, as the stand-in type the code casts it to */
    public Object current(Composer composer) {
        return wrap.apply(composer.consume(real));
    }
}
