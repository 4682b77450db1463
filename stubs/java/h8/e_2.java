/* Stand-in for a minified library name: kotlin.jvm.functions.Function2, with f(a, b) as invoke(a, b). (raw, so that Java can hand one to a Kotlin function type of any arguments) */
package h8;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
