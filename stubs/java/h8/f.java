/* Stand-in for a minified library name: kotlin.jvm.functions.Function3, with e(a, b, c) as invoke(a, b, c). (raw, so that Java can hand one to a Kotlin function type of any arguments) */
package h8;

public interface f extends kotlin.jvm.functions.Function3 {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
