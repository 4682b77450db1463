/*
 * Stand-in for a made-up library name: kotlin.jvm.functions.Function2 (raw; implementers override
 * invoke(a, b)). Also the other Function2 aliases (functions.Function2, functions.BinaryCallback,
 * h8.e_2), so an instance passes casts to any of them.
 */
package h8;

public interface Function2 extends functions.Function2, functions.BinaryCallback {
    @Override
    default Object f(Object first, Object second) {
        return invoke(first, second);
    }
}
