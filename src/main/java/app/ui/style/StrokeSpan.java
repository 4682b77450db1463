/*
 * Sets a text run's paint to fill or stroke from its DrawStyle each time the span updates the draw
 * state; a null paint is ignored.
 */
package app.ui.style;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import kotlin.jvm.internal.Intrinsics;

import drawing.DrawStyle;
import drawing.FillStyle;
import drawing.StrokeStyle;

// Applies a fill or stroke draw style to the paint of a text run.
public final class StrokeSpan extends CharacterStyle implements UpdateAppearance {

    public final DrawStyle style;

    public StrokeSpan(DrawStyle style) {
        this.style = style;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        if (paint == null) return;
        // Fill is matched by equality with FillStyle.INSTANCE; a style that is neither that nor a
        // StrokeStyle leaves the paint as it was.
        if (Intrinsics.areEqual(style, FillStyle.INSTANCE)) {
            paint.setStyle(Paint.Style.FILL);
        } else if (style instanceof StrokeStyle stroke) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            int join = stroke.join;
            // Join codes 0, 1 and 2 map to miter, round and bevel, and any other code, such as 5,
            // falls back to miter; cap codes below map the same way to butt, round and square,
            // with butt as the fallback.
            paint.setStrokeJoin(join == 0 ? Paint.Join.MITER
                    : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            int cap = stroke.cap;
            paint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT
                    : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            // No path effect is applied to the text.
            paint.setPathEffect(null);
        }
    }
}
