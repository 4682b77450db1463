/*
 * Stand-in for a made-up library name: androidx.compose.runtime.Pending (entries = keyInfos). The
 * real class is package-private, so this is a plain stand-in holding the key infos as KeyEntry.
 */
package runtime;

import androidx.compose.runtime.KeyInfo;
import java.util.ArrayList;
import java.util.List;

public final class PendingGroups {
    public final List<Object> entries = new ArrayList<>();

    public PendingGroups(List<KeyInfo> keyInfos) {
        for (KeyInfo info : keyInfos) entries.add(new KeyEntry(info));
    }
}
