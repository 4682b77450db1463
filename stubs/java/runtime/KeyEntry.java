/* Stand-in for a made-up library name: androidx.compose.runtime.KeyInfo (key, objectKey; holds the real one). */
package runtime;

import androidx.compose.runtime.KeyInfo;

public final class KeyEntry {
    public final KeyInfo real;

    public KeyEntry(KeyInfo real) {
        this.real = real;
    }

    public int getKey() {
        return real.getKey();
    }

    public Object getObjectKey() {
        return real.getObjectKey();
    }
}
