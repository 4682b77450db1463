/* Stand-in for a minified library name: kotlin.jvm.functions.Function0, with a() as invoke() (raw, so that Java can hand one to a Kotlin function type of any arguments) */
package h8;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
