/*
 * Helper for the k0/material stand-ins, not a library name: calls real Kotlin functions whose JVM
 * names Java source cannot spell (value-class mangling such as Text--4IGK_g, synthetic $default
 * and DefaultConstructorMarker forms) through method handles.
 */
package standin;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;

public final class Mangled {
    private Mangled() {}

    /** A public static function of the real library (standin.Forwarding finds it). */
    public static MethodHandle statik(Class<?> owner, String name, Class<?> returns, Class<?>... params) {
        return Forwarding.staticMethod(owner, name, returns, params);
    }

    /** A public member function (getter) of the real library (standin.Forwarding finds it). */
    public static MethodHandle virtual(Class<?> owner, String name, Class<?> returns, Class<?>... params) {
        return Forwarding.virtualMethod(owner, name, returns, params);
    }

    /** A public constructor of the real library. */
    public static MethodHandle constructor(Class<?> owner, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findConstructor(owner, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("real library constructor missing: " + owner.getName(), e);
        }
    }

    /** Rethrows what a real function threw, unchanged (checked or not). */
    public static RuntimeException rethrow(Throwable thrown) {
        Mangled.<RuntimeException>sneaky(thrown);
        return new IllegalStateException(thrown);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The real library value behind an argument: the argument itself when it is one already,
     * else the `real` field every stand-in of a real class carries (contract: final stand-ins hold
     * `public final <Real> real`), so these stubs need not know each stand-in's other members.
     */
    public static <T> T real(Object value, Class<T> type) {
        if (value == null || type.isInstance(value)) return type.cast(value);
        try {
            return type.cast(value.getClass().getField("real").get(value));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(value.getClass().getName() + " is no stand-in of " + type.getName(), e);
        }
    }

    /** A click action of the code (a Function0). */
    @SuppressWarnings("unchecked")
    public static Function0<Unit> action(Object onClick) {
        return (Function0<Unit>) onClick;
    }

    /** A Java composable body (or null) as the real @Composable () -> Unit, entered through w0.f.lambda. */
    @SuppressWarnings("unchecked")
    public static Function2<Composer, Integer, Unit> content(Object body) {
        return body == null ? null : (Function2<Composer, Integer, Unit>) (Object) w0.f.lambda(body);
    }

    /** A Java composable body with a receiver (RowScope, ColumnScope, PaddingValues ...), or null. */
    @SuppressWarnings("unchecked")
    public static <S> Function3<S, Composer, Integer, Unit> content3(Object body) {
        return body == null ? null : (Function3<S, Composer, Integer, Unit>) (Object) w0.f.lambda(body);
    }
}
