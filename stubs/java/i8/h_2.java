/*
 * Stand-in for a minified library name: kotlin.jvm.internal.FunctionReferenceImpl (the class of a
 * bound ::method reference). Minimal version for a2.p_2 / a2.r_2, which extend it. Not a subclass
 * of the real class: that one implements the raw kotlin.Function, which Java does not let a
 * subclass combine with Function0<Object> (Function0). It keeps what the real class keeps and
 * compares the same way (owner, name, signature, flags and bound receiver).
 */
package i8;

import java.util.Objects;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function0;

public abstract class h_2 implements FunctionBase {
    private final int arity;
    private final Object receiver;
    private final Class<?> owner;
    private final String name;
    private final String signature;
    private final int flags;

    public h_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override public int getArity() { return arity; }
    public Object getBoundReceiver() { return receiver; }
    public Class<?> getOwnerClass() { return owner; }
    public String getName() { return name; }
    public String getSignature() { return signature; }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof h_2)) return false;
        h_2 that = (h_2) other;
        return owner.equals(that.owner) && name.equals(that.name) && signature.equals(that.signature) && flags == that.flags
                && Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
