/*
 * Stand-in for a minified library name: an R8-merged static holder: w = kotlin.text.CharsKt
 * checkRadix; N = Icons.Filled.Add (the top bar's "Add a tag" / "Prepare a card" icon), as the
 * ImageVector stand-in; P = the real ImageVector of the access-requests card (ComposeUtils.kt), taken to
 * be Icons.Filled.Person (low confidence: the code does not show which icon it is). The icons are
 * built once and kept, as the real getters do.
 */
package k8;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.text.CharsKt;

public final class a_2 {
    private a_2() {}

    private static ImageVector add;

    /** checkRadix(radix) */
    public static int w(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** Icons.Filled.Add */
    public static ImageVector N() {
        if (add == null) add = AddKt.getAdd(Icons.Filled.INSTANCE);
        return add;
    }

    /** Icons.Filled.Person */
    public static ImageVector P() {
        return PersonKt.getPerson(Icons.Filled.INSTANCE);
    }
}
