/*
 * Stand-in for a made-up library name: kotlin.jvm.functions.Function2 (raw; implementers override
 * invoke(a, b)). An h8.e_2 too, whose f(a, b) hands on to invoke(a, b).
 */
package functions;

public interface BinaryCallback extends h8.e_2 {
    @Override
    default Object f(Object first, Object second) {
        return invoke(first, second);
    }
}
