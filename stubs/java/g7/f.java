/*
 * Stand-in for a minified library name: an R8 horizontal-merge group of two classes, told apart by
 * what was built: the type of androidx.compose.ui.graphics.RectangleShape (of(shape); the real
 * shape in `real`) and androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper
 * (ctor(classId); h(pm, pkg) = getSigningSignatures). A Java class cannot implement the real Shape
 * (its method name createOutline-Pq9zytI is not a Java identifier), so this is not a Shape: stubs
 * that take the shape (background ...) take a g7.f and hand on `real`.
 */
package g7;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import androidx.compose.ui.graphics.Shape;
import androidx.emoji2.text.DefaultEmojiCompatConfig;

public class f {
    /** The real shape when this stands for RectangleShape; null for the emoji config helper. */
    public final Shape real;

    /** The emoji config helper (the int is R8's class id of the merged group). */
    public f(int classId) {
        this.real = null;
    }

    private f(Shape real) {
        this.real = real;
    }

    /** The stand-in for a real shape. */
    public static f of(Shape shape) {
        return new f(shape);
    }

    /** DefaultEmojiCompatConfigHelper.getSigningSignatures */
    public Signature[] h(PackageManager packageManager, String providerPackage) throws PackageManager.NameNotFoundException {
        return new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper().getSigningSignatures(packageManager, providerPackage);
    }
}
