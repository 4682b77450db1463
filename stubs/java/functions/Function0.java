/*
 * Stand-in for a made-up library name: kotlin.jvm.functions.Function0 (raw; implementers override
 * invoke()). An h8.a_2 too, whose a() hands on to invoke(), so an instance passes the code's casts
 * to h8.a_2 (e.g. InviteAction in CardSetupScreen).
 */
package functions;

public interface Function0 extends h8.a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
