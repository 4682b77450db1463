/*
 * Stand-in for a made-up library name: kotlinx.coroutines.Dispatchers (primary = Dispatchers.Default;
 * NfcController only reads it, the read that R8 left of the Dispatchers class set-up).
 */
package coroutines;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    private DispatcherHolder() {}

    public static final dispatch.DispatcherBase primary = new dispatch.DispatcherBase(Dispatchers.getDefault());
}
