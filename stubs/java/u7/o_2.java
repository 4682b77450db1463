/*
 * Stand-in for a minified library name: kotlin.Unit (a = Unit.INSTANCE). The code keeps the value
 * in locals of this type (`u7.o_2 unit = u7.o_2.a; ... return unit;`) and hands it to real code as
 * the result of its function bodies, so `a` must be the real kotlin.Unit.INSTANCE, which Java
 * cannot type as u7.o_2. So u7.o_2 is an interface (the JVM verifier lets any reference sit in a
 * variable of interface type, and the code never casts the value), and Slot writes Unit.INSTANCE
 * into a field of this type with sun.misc.Unsafe, which skips the Java cast. Should that fail, `a`
 * is a plain u7.o_2 value printing as "kotlin.Unit".
 */
package u7;

import java.lang.reflect.Field;

public interface o_2 {
    /** kotlin.Unit.INSTANCE */
    o_2 a = Slot.UNIT;

    /** Holds kotlin.Unit.INSTANCE typed as u7.o_2. */
    final class Slot {
        private Slot() {}

        /** Written once, through Unsafe, with kotlin.Unit.INSTANCE. */
        private static o_2 unit;

        static final o_2 UNIT;

        static {
            try {
                Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
                theUnsafe.setAccessible(true);
                sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
                Field slot = Slot.class.getDeclaredField("unit");
                unsafe.putObject(unsafe.staticFieldBase(slot), unsafe.staticFieldOffset(slot), kotlin.Unit.INSTANCE);
            } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
                unit = null;
            }
            o_2 value = unit;
            UNIT = value != null ? value : new o_2() {
                @Override
                public String toString() {
                    return "kotlin.Unit";
                }
            };
        }
    }
}
