/*
 * Stand-in for a made-up library name: kotlin.jvm.functions.Function1 (raw; implementers override
 * invoke(x)). Also the other Function1 aliases (functions.EffectCallback, h8.c_2), so an instance
 * passes casts to them (ResetStateHandler is cast to h8.c_2 in ClaimPageContent).
 */
package h8;

public interface Function1 extends functions.EffectCallback {
}
