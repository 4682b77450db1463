/*
 * Stand-in for a made-up library name: kotlin.jvm.functions.Function0 (raw; implementers override
 * invoke()). Also each other Function0 alias (functions.Function0, functions.NullaryCallback, and
 * through them h8.a_2), so an instance passes the code's casts to any of them (ThemeActions is
 * cast to functions.Function0 in ScreenContentLambda).
 */
package h8;

public interface Function0 extends functions.Function0, functions.NullaryCallback {
    @Override
    default Object a() {
        return invoke();
    }
}
