/* Stand-in for a minified library name: kotlin.jvm.functions.Function4, with i(a, b, c, d) as invoke(a, b, c, d). */
package h8;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object i(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return i(first, second, third, fourth);
    }
}
