/* Stand-in for a minified library name: kotlin.jvm.functions.Function1, with h(x) as invoke(x). */
package h8;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object first);

    @Override
    default Object invoke(Object first) {
        return h(first);
    }
}
