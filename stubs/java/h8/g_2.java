/* Stand-in for a minified library name: kotlin.jvm.functions.Function4, with i(a, b, c, d) as invoke(a, b, c, d). (raw, so that Java can hand one to a Kotlin function type of any arguments) */
package h8;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object i(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return i(first, second, third, fourth);
    }
}
