/*
 * Helper for the library-name stand-ins (no library class of its own): reaches real library
 * members Java cannot name (Kotlin-mangled names such as localToRoot-MK-Hz9U or box-impl,
 * private or synthetic members), by reflection.
 */
package standin;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Reflect {
    private Reflect() {}

    /** Calls the method of owner (or its supertypes) with that name and argument count. */
    public static Object call(Class<?> owner, String name, Object target, Object... args) {
        return invoke(method(owner, name, args.length), target, args);
    }

    /** method.invoke, rethrowing what the method threw. */
    public static Object invoke(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The method of owner (or its supertypes) with that name and parameter count, made accessible. */
    public static Method method(Class<?> owner, String name, int parameterCount) {
        for (Class<?> type = owner; type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == parameterCount && !method.isBridge()) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == parameterCount) return method;
        }
        throw new IllegalStateException("no method " + owner.getName() + "." + name + "/" + parameterCount);
    }

    /** Reads a (possibly private) field of target's class or its supertypes. */
    public static Object field(Object target, String name) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look further up
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("no field " + target.getClass().getName() + "." + name);
    }

    /** Creates an instance of a (possibly non-public) class through its constructor of that arity. */
    public static Object create(String className, Object... args) {
        try {
            Class<?> type = Class.forName(className);
            for (Constructor<?> constructor : type.getDeclaredConstructors()) {
                if (constructor.getParameterCount() == args.length) {
                    constructor.setAccessible(true);
                    return constructor.newInstance(args);
                }
            }
            throw new IllegalStateException("no constructor " + className + "/" + args.length);
        } catch (InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The boxed form of an inline value class (box-impl), e.g. Offset or IntSize from a packed long. */
    public static Object box(Class<?> valueClass, long packed) {
        return call(valueClass, "box-impl", null, packed);
    }

    /** The packed long of a boxed inline value class (unbox-impl). */
    public static long unboxLong(Object boxed) {
        return (Long) call(boxed.getClass(), "unbox-impl", boxed);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable error) throws E {
        throw (E) error;
    }
}
