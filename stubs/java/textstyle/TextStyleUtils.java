/* Stand-in for a made-up library name: androidx.compose.ui.text.platform.AndroidTextPaint_androidKt (applyAlpha = TextPaint.setAlpha(Float): NaN leaves the paint, else alpha clamped to 0..1 times 255). */
package textstyle;

import android.text.TextPaint;
import androidx.compose.ui.text.platform.AndroidTextPaint_androidKt;

public final class TextStyleUtils {
    private TextStyleUtils() {}

    /** paint.setAlpha(alpha) */
    public static void applyAlpha(TextPaint paint, float alpha) {
        AndroidTextPaint_androidKt.setAlpha(paint, alpha);
    }
}
