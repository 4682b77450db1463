/*
 * Stand-in for a minified library name: androidx.emoji2.text.DefaultEmojiCompatConfig
 * .DefaultEmojiCompatConfigHelper_API28, in the R8 group g7.f (ctor(classId); h(pm, pkg) =
 * getSigningSignatures, from the signing info on API 28+).
 */
package b4;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import androidx.emoji2.text.DefaultEmojiCompatConfig;

public class c_2 extends g7.f {
    public c_2(int classId) {
        super(classId);
    }

    @Override
    public Signature[] h(PackageManager packageManager, String providerPackage) throws PackageManager.NameNotFoundException {
        return new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28().getSigningSignatures(packageManager, providerPackage);
    }
}
