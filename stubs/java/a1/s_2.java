/*
 * Stand-in for a minified library name: the R8 merge group of the Compose
 * PlatformOptimizedCancellationException subclasses (ctor (message, id); id 2 =
 * androidx.compose.foundation.MutationInterruptedException). A CancellationException without a
 * stack trace, as the real ones are.
 */
package a1;

import androidx.compose.runtime.internal.PlatformOptimizedCancellationException;

public final class s_2 extends PlatformOptimizedCancellationException {
    public final int id;

    public s_2(String message, int id) {
        super(message);
        this.id = id;
    }
}
