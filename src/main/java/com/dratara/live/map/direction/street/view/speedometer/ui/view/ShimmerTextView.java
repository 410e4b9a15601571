/*
 * Sweeps a white highlight across a text view's text by giving its paint a gradient shader and
 * sliding that shader with an endless animator. The gradient is built from the view's width in
 * onSizeChanged. The animator starts once the view is both sized and attached, and detaching stops
 * it.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose text has a light band sweeping across it over and over (the home screen's
 * "new" label on the GPS camera button). The band runs while the view is attached.
 */
public class ShimmerTextView extends AppCompatTextView {
    private static final long SWEEP_MILLIS = 1500L;

    private final Matrix shaderMatrix = new Matrix();
    private LinearGradient gradient;
    private ValueAnimator animator;

    public ShimmerTextView(Context context) {
        this(context, null);
    }

    public ShimmerTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ShimmerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero width would give a zero-length gradient.
        if (w <= 0) {
            return;
        }
        int base = getCurrentTextColor();
        // The gradient spans x from -w to 0, white at -w/2 and the text color at both ends. CLAMP
        // paints everything outside it in the text color, so before any translation no band shows.
        // The colors come from the text color at the last size change.
        gradient = new LinearGradient(-w, 0f, 0f, 0f,
                new int[]{base, Color.WHITE, base}, new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
        getPaint().setShader(gradient);
        startSweep();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startSweep();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            // Cleared so that a later attach starts a new sweep.
            animator = null;
        }
        super.onDetachedFromWindow();
    }

    private void startSweep() {
        // Called from both onSizeChanged and onAttachedToWindow because either may come first. The
        // animator check stops a second call from starting a second sweep, and a running sweep
        // keeps the range set from its starting width.
        if (gradient == null || animator != null || !isAttachedToWindow()) {
            return;
        }
        final int width = getWidth();
        // Translating by 0 to 2w moves the white center from -w/2 to 3w/2, so it enters the text
        // and fully leaves it. For w = 200 the center runs from -100 to 300 every 1500 ms.
        animator = ValueAnimator.ofFloat(0f, 2f * width);
        animator.setDuration(SWEEP_MILLIS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            shaderMatrix.setTranslate((Float) animation.getAnimatedValue(), 0f);
            if (gradient != null) {
                gradient.setLocalMatrix(shaderMatrix);
            }
            invalidate();
        });
        animator.start();
    }
}
