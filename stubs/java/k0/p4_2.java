/*
 * Stand-in for a minified library name: androidx.compose.material3.TypographyKt (a =
 * LocalTypography; a consumed value is handed out as the k0.o4_2 stand-in).
 */
package k0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class p4_2 {
    private p4_2() {}

    /** LocalTypography */
    public static final o0.h2_2 a = new o0.h2_2(TypographyKt.getLocalTypography(), value -> o4_2.of((Typography) value));
}
