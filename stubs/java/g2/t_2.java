/*
 * Stand-in for a minified library name: androidx.compose.ui.semantics.SemanticsPropertiesKt
 * (a = $$delegatedProperties, read from the real class; d = setContentDescription).
 */
package g2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.lang.reflect.Field;
import kotlin.reflect.KProperty;

public final class t_2 {
    private t_2() {}

    public static final o8.d_2[] a = delegatedProperties();

    /** contentDescription = value */
    public static void d(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    private static o8.d_2[] delegatedProperties() {
        try {
            Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            KProperty<?>[] real = (KProperty<?>[]) field.get(null);
            o8.d_2[] properties = new o8.d_2[real.length];
            for (int i = 0; i < real.length; i++) properties[i] = o8.d_2.of(real[i]);
            return properties;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
