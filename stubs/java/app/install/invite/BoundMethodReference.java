/*
 * Stand-in for a made-up library name: kotlin.jvm.internal.FunctionReferenceImpl under a readable
 * name, a bound ::method reference of arity 1 (NfcReaderController's this::discovered, handed to
 * the reader callback). The same ctor as the minified group a2.r_2, which calls the named method.
 */
package app.install.invite;

public final class BoundMethodReference extends a2.r_2 {
    public BoundMethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            int unused, int classId) {
        super(arity, receiver, owner, name, signature, flags, unused, classId);
    }
}
