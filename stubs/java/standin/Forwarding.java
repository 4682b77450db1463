/*
 * Not a library name: helpers shared by the foundation/layout stand-ins (packages w, b0, c0, layout,
 * y, s, x ...). Java source cannot implement or call members whose JVM names Kotlin mangles for
 * inline value classes (MeasurePolicy.measure-3p2s80s, Shape.createOutline-Pq9zytI,
 * PaddingValues.calculateTopPadding-D9Ej5fM, Arrangement.spacedBy-0680j_4, SizeKt.height-3ABfNKs
 * ...) nor see synthetic constructors. So a stand-in for a real interface is a java.lang.reflect.Proxy
 * that hands every call to the real object, and mangled functions are reached through method handles.
 */
package standin;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.LinkedHashSet;
import java.util.Set;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Forwarding {
    private Forwarding() {}

    /** A proxy that is each of the given stand-in interfaces and hands every call to target. */
    @SuppressWarnings("unchecked")
    public static <T> T proxy(Class<T> standIn, Object target, Class<?>... more) {
        if (target == null) return null;
        Object real = unwrap(target);
        Set<Class<?>> ifaces = new LinkedHashSet<>();
        ifaces.add(standIn);
        for (Class<?> c : more) ifaces.add(c);
        // the real object's own public interfaces too, so the proxy still passes where real code
        // expects the real type (e.g. a material3 scope that extends RowScope)
        for (Class<?> c = real.getClass(); c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) addVisible(ifaces, i, standIn.getClassLoader());
        }
        return (T) Proxy.newProxyInstance(standIn.getClassLoader(), ifaces.toArray(new Class<?>[0]),
                new Handler(real));
    }

    private static void addVisible(Set<Class<?>> ifaces, Class<?> i, ClassLoader loader) {
        if (!Modifier.isPublic(i.getModifiers()) || i.isSealed()) return;
        try {
            if (Class.forName(i.getName(), false, loader) != i) return;
        } catch (ClassNotFoundException e) {
            return;
        }
        ifaces.add(i);
    }

    /** The real object behind a proxy made here (the value itself otherwise). */
    public static Object unwrap(Object value) {
        if (value != null && Proxy.isProxyClass(value.getClass())) {
            InvocationHandler h = Proxy.getInvocationHandler(value);
            if (h instanceof Handler) return ((Handler) h).target;
        }
        return value;
    }

    private static final class Handler implements InvocationHandler {
        final Object target;

        Handler(Object target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals": return target.equals(unwrap(args[0]));
                    case "hashCode": return target.hashCode();
                    case "toString": return target.toString();
                    default: break;
                }
            }
            if (method.getDeclaringClass().isInstance(target)) {
                try {
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            if (method.isDefault()) return InvocationHandler.invokeDefault(proxy, method, args);
            throw new UnsupportedOperationException(method + " on " + target);
        }
    }

    // ---- method handles --------------------------------------------------------------------

    /** A public static method (mangled or synthetic names too). */
    public static MethodHandle staticMethod(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /** A public instance method. */
    public static MethodHandle virtualMethod(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /** A constructor, also a synthetic one or one of a class that is not public. */
    public static MethodHandle constructor(String className, Class<?>... params) {
        try {
            Constructor<?> c = Class.forName(className, true, Forwarding.class.getClassLoader())
                    .getDeclaredConstructor(params);
            c.setAccessible(true);
            return MethodHandles.lookup().unreflectConstructor(c);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(className, e);
        }
    }

    /** A static field of a class that may not be public. */
    public static Object staticField(String className, String name) {
        try {
            java.lang.reflect.Field f = Class.forName(className, true, Forwarding.class.getClassLoader())
                    .getDeclaredField(name);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(className + "." + name, e);
        }
    }

    /** Rethrows what a method handle threw, unchecked. */
    public static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) throw (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        return new RuntimeException(t);
    }
}
