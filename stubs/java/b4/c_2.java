/*
 * Stand-in for a minified library name:
 * androidx.emoji2.text.DefaultEmojiCompatConfig$DefaultEmojiCompatConfigHelper_API28 (ctor(classId),
 * R8-merged into the g7.f group; h = getSigningSignatures).
 */
package b4;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import androidx.emoji2.text.DefaultEmojiCompatConfig;

public final class c_2 extends g7.f {
    public c_2(int classId) {
        super(classId);
    }

    /** getSigningSignatures (API 28 form) */
    @Override
    public Signature[] h(PackageManager packageManager, String providerPackage) throws PackageManager.NameNotFoundException {
        return new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28().getSigningSignatures(packageManager, providerPackage);
    }
}
