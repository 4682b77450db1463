/*
 * Stand-in for a made-up library name: kotlin.jvm.functions.Function1 (raw; implementers override
 * invoke(x)). An h8.c_2 too, whose h(x) hands on to invoke(x): NfcController hands its
 * EffectCallback to NfcTagHandler's h8.c_2 parameter.
 */
package functions;

public interface EffectCallback extends h8.c_2 {
    @Override
    default Object h(Object first) {
        return invoke(first);
    }
}
