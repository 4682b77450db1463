/*
 * Paints a text run with a brush: each draw applies the span's alpha to the paint and installs the
 * shader held in a derived state. The constructor creates the shader state and a size state
 * once per span, so every draw reads the same state objects.
 */
package app.ui.style;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.compose.dispatch.ActionDispatcher;

import geometry.Offset;

import brushes.BrushSource;

import textstyle.TextStyleUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

// Applies a brush shader and an alpha value to the paint of a text run.
public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {

    public final BrushSource brush;
    public final float alpha;

    public final MutableState<Offset> sizeState;

    public final State<Shader> shaderState;

    public ShaderSpan(BrushSource brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // The packed value holds two NaN floats.
        sizeState = SnapshotStateKt.mutableStateOf(new Offset(9205357640488583168L), SnapshotStateKt.structuralEqualityPolicy());
        shaderState = SnapshotStateKt.derivedStateOf((Function0) new ActionDispatcher(28, this));
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        TextStyleUtils.applyAlpha(paint, alpha);
        // The shader is read at draw time rather than stored in a field, so a change in the
        // derived state reaches the next draw.
        paint.setShader(shaderState.getValue());
    }
}
