/*
 * Stand-in for a minified library name: androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
 * (ctor(registry); a SaveableStateRegistry and SaveableStateHolder). The real class is
 * package-private, so it is made by reflection and held in real; every call is handed on to it.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.lang.invoke.MethodHandle;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.Forwarding;

public final class d0_2 implements SaveableStateRegistry, SaveableStateHolder {
    private static final String REAL = "androidx.compose.foundation.lazy.layout.LazySaveableStateHolder";
    private static final MethodHandle NEW = Forwarding.constructor(REAL, SaveableStateRegistry.class, Map.class);

    /** The real LazySaveableStateHolder. */
    public final Object real;

    /** LazySaveableStateHolder(parentRegistry) */
    public d0_2(Object registry) {
        this(registry, java.util.Collections.emptyMap());
    }

    /** LazySaveableStateHolder(parentRegistry, restoredValues) */
    public d0_2(Object registry, Map<?, ?> restored) {
        try {
            this.real = NEW.invoke((SaveableStateRegistry) registry, (Map<?, ?>) restored);
        } catch (Throwable t) {
            throw Forwarding.rethrow(t);
        }
    }

    private SaveableStateRegistry registry() { return (SaveableStateRegistry) real; }
    private SaveableStateHolder holder() { return (SaveableStateHolder) real; }

    @Override public Object consumeRestored(String key) { return registry().consumeRestored(key); }
    @Override public Entry registerProvider(String key, Function0<?> valueProvider) { return registry().registerProvider(key, valueProvider); }
    @Override public boolean canBeSaved(Object value) { return registry().canBeSaved(value); }
    @Override public Map<String, List<Object>> performSave() { return registry().performSave(); }

    @Override
    public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        holder().SaveableStateProvider(key, content, composer, changed);
    }

    @Override public void removeState(Object key) { holder().removeState(key); }
}
