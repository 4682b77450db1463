/*
 * Helper for the library-name stand-ins (no library class of its own). A stand-in for a real
 * INTERFACE is a Java interface extending it, and most such real interfaces (Alignment,
 * MeasurePolicy, Density ...) have Kotlin-mangled method names (align-KFBX0sM, measure-3p2s80s)
 * that a Java class cannot implement. of() therefore makes a java.lang.reflect.Proxy that
 * implements the stand-in interface and hands every call of the real interface to the real
 * object; the stand-in's own default methods (the minified members) run as written. equals and
 * hashCode are the real object's, so a wrapped value equals its real value and any other wrapper
 * of it (remember / changed keep working).
 */
package standin;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class Proxies {
    private Proxies() {}

    /** A proxy implementing the stand-in interface (and the real interfaces it extends) around real. */
    public static <T> T of(Class<T> standIn, Object real) {
        if (real == null) return null;
        if (standIn.isInstance(real)) return standIn.cast(real);
        Object proxy = Proxy.newProxyInstance(standIn.getClassLoader(), new Class<?>[] {standIn}, new Handler(real));
        return standIn.cast(proxy);
    }

    /** The real object behind a stand-in proxy (the value itself otherwise). */
    public static Object unwrap(Object value) {
        if (value != null && Proxy.isProxyClass(value.getClass())) {
            InvocationHandler handler = Proxy.getInvocationHandler(value);
            if (handler instanceof Handler) return ((Handler) handler).real;
        }
        return value;
    }

    private static final class Handler implements InvocationHandler {
        final Object real;

        Handler(Object real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return args[0] == proxy || real.equals(unwrap(args[0]));
                    case "hashCode":
                        return real.hashCode();
                    case "toString":
                        return real.toString();
                    default:
                        break;
                }
            }
            if (method.isDefault() && !method.getDeclaringClass().isInstance(real)) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}
