/*
 * Stand-in for a made-up library name: the R8-merged group of kotlin.jvm.internal
 * FunctionReferenceImpl subclasses for bound ::method references of arity 1 (= a2.r_2; ctor
 * (arity, receiver, owner, name, signature, flags, 0, classId)). The code hands it on as an a2.r_2
 * (NfcReaderController -> NfcTagCallback).
 */
package app.install.invite;

public class BoundMethodReference extends a2.r_2 {
    public BoundMethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int classId) {
        super(arity, receiver, owner, name, signature, flags, unused, classId);
    }
}
