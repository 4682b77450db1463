/*
 * Stand-in for a made-up library name: a holder whose value ForwardLambda reads at call time
 * (like kotlin.jvm.internal.Ref.ObjectRef, whose field the code names value). The code shows only
 * that field; a plain stand-in.
 */
package common;

public class ValueHolder {
    public Object value;

    public ValueHolder() {}

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
