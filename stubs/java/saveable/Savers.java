/* Stand-in for a made-up library name: androidx.compose.runtime.saveable.SaverKt (DEFAULT = autoSaver()). */
package saveable;

import androidx.compose.runtime.saveable.SaverKt;

public final class Savers {
    private Savers() {}

    public static final saving.Saver DEFAULT = saving.Saver.of(SaverKt.autoSaver());
}
