/*
 * Stand-in for a minified library name: R8 merge group of
 * androidx.emoji2.text.DefaultEmojiCompatConfig$DefaultEmojiCompatConfigHelper (ctor(classId);
 * h = getSigningSignatures) and the RectangleShape type. Minimal: the emoji helper part only.
 */
package g7;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import androidx.emoji2.text.DefaultEmojiCompatConfig;

public class f {
    /** The R8 merge-group class id (6 = the emoji config helper). */
    public final int classId;

    public f(int classId) {
        this.classId = classId;
    }

    /** getSigningSignatures */
    public Signature[] h(PackageManager packageManager, String providerPackage) throws PackageManager.NameNotFoundException {
        return new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper().getSigningSignatures(packageManager, providerPackage);
    }
}
