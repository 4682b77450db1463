/*
 * Stand-in for a made-up library name: androidx.compose.runtime.saveable.Saver, as built by
 * Saver(save, restore) (ctor(save, classId, restore); the R8 class id is not needed) or taken from
 * a real saver (of). It hands save/restore on to the real saver, and is one itself.
 */
package saving;

import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Saver implements androidx.compose.runtime.saveable.Saver<Object, Object> {
    public final androidx.compose.runtime.saveable.Saver<Object, Object> real;

    /** Saver(save, restore); save is a (SaverScope, value) -> saved function, restore a saved -> value one. */
    @SuppressWarnings("unchecked")
    public Saver(Object save, int classId, Object restore) {
        this(SaverKt.Saver((Function2<SaverScope, Object, Object>) save, (Function1<Object, Object>) restore));
    }

    private Saver(androidx.compose.runtime.saveable.Saver<Object, Object> real) {
        this.real = real;
    }

    /** The stand-in for a real saver. */
    @SuppressWarnings("unchecked")
    public static Saver of(androidx.compose.runtime.saveable.Saver<?, ?> real) {
        return new Saver((androidx.compose.runtime.saveable.Saver<Object, Object>) real);
    }

    @Override public Object save(SaverScope scope, Object value) { return real.save(scope, value); }
    @Override public Object restore(Object value) { return real.restore(value); }
}
