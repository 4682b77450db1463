/* Stand-in for a minified library name: kotlin.jvm.functions.Function1, with h(x) as invoke(x) (raw, so that Java can hand one to a Kotlin function type of any arguments) */
package h8;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object h(Object first);

    @Override
    default Object invoke(Object first) {
        return h(first);
    }
}
