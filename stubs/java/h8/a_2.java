/* Stand-in for a minified library name: kotlin.jvm.functions.Function0, with a() as invoke(). */
package h8;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
