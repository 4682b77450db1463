/*
 * Stand-in for a made-up library name: kotlin.jvm.functions.Function3 (raw; implementers override
 * invoke(a, b, c)). An h8.f too, whose e(a, b, c) hands on to invoke(a, b, c): NfcController hands
 * its TernaryCallback to NfcTagHandler's h8.f parameter.
 */
package functions;

public interface TernaryCallback extends h8.f {
    @Override
    default Object e(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
