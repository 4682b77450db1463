/*
 * Stand-in for a minified library name: androidx.compose.foundation.MutatorMutex (a =
 * currentMutator, b = mutex). Both fields are private in the real class, and its currentMutator
 * holds its private Mutator type, so this is a plain stand-in with fields of its own, as the real
 * one initialises them (no current mutator, an unlocked Mutex), for
 * NfcTagContinuation.mutateExclusively, which does the mutate itself.
 */
package q;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class l0_2 {
    /** currentMutator */
    public final AtomicReference<k0_2> a = new AtomicReference<>(null);
    /** mutex */
    public final Mutex b = MutexKt.Mutex(false);
}
