/*
 * Stand-in for a made-up library name: the R8-merged group of kotlin.jvm.internal
 * FunctionReferenceImpl subclasses for bound ::method references of arity 0 (= a2.p_2; ctor
 * (arity, receiver, owner, name, signature, flags, 0, classId)). The code reads a remembered one
 * back as FunctionBase and then as Function0 (ScreenContent), so it is both.
 */
package app.install.invite;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionBase;

public class MethodRef extends a2.p_2 implements FunctionBase, Function0 {
    public MethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int classId) {
        super(arity, receiver, owner, name, signature, flags, unused, classId);
    }
}
