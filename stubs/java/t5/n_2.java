/*
 * Stand-in for a minified library name: androidx.compose.runtime.saveable.SaverKt$Saver$1 (the
 * Saver built by Saver(save, restore); ctor(save, classId, restore), the R8 class id is not
 * needed). Generic, so Kotlin infers its types from rememberSaveable's expected Saver<T, Any>.
 */
package t5;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class n_2<Original, Saveable> implements Saver<Original, Saveable> {
    private final Saver<Original, Saveable> real;

    /** Saver(save, restore); save is a (SaverScope, value) -> saved function, restore a saved -> value one. */
    @SuppressWarnings("unchecked")
    public n_2(Object save, int classId, Object restore) {
        this.real = SaverKt.Saver((Function2<SaverScope, Original, Saveable>) save, (Function1<Saveable, Original>) restore);
    }

    @Override public Saveable save(SaverScope scope, Original value) { return real.save(scope, value); }
    @Override public Original restore(Saveable value) { return real.restore(value); }
}
