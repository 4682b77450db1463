/*
 * Stand-in for a minified library name: an R8-merged group of the app's synthetic
 * kotlin.jvm.internal.FunctionReferenceImpl subclasses for bound ::method references of arity 1
 * (ctor (arity, receiver, owner, name, signature, flags, 0, classId)). This stand-in calls the
 * named method of the owner on the receiver with the argument (reflection), which is what each
 * merged body did. Not final: the readable names (BoundMethodReference ...) may extend it.
 */
package a2;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class r_2 extends i8.h_2 implements Function1 {
    public final int classId;

    public r_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    @Override
    public Object invoke(Object argument) {
        return callBound(getOwnerClass(), getName(), getBoundReceiver(), argument);
    }

    /** receiver.name(arguments...), Unit for a void method. */
    static Object callBound(Class<?> owner, String name, Object receiver, Object... arguments) {
        Method method = standin.Reflect.method(owner, name, arguments.length);
        Object result = standin.Reflect.invoke(method, receiver, arguments);
        return method.getReturnType() == void.class ? Unit.INSTANCE : result;
    }
}
