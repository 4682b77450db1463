/*
 * Stand-in for a minified library name: an R8-merged group of the app's synthetic
 * kotlin.jvm.internal.FunctionReferenceImpl subclasses for bound ::method references of arity 0
 * (ctor (arity, receiver, owner, name, signature, flags, 0, classId)). R8 merged the lambda bodies
 * by classId; this stand-in calls the named method of the owner on the receiver (reflection), which
 * is what each body did. Not final: the readable names (MethodRef, FunctionReferenceImpl ...) may
 * extend it.
 */
package a2;

import kotlin.jvm.functions.Function0;

public class p_2 extends i8.h_2 implements Function0 {
    public final int classId;

    public p_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    @Override
    public Object invoke() {
        return r_2.callBound(getOwnerClass(), getName(), getBoundReceiver());
    }
}
