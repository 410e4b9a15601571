/*
 * Speed and maximum are only stored by their setters, which call invalidate() so that onDraw
 * repaints the dial from them. The paints get their colours and styles once in the constructor,
 * while stroke widths, text size and the arc's bounds are worked out again on every draw from the
 * view's current size and padding. The dial therefore scales with the view without any measuring
 * step.
 */
package com.dratara.live.map.direction.street.view.speedometer.speedview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

/**
 * The speedometer's dial gauge: a 270-degree scale from 0 to maxSpeed km/h with a needle at the
 * current speed and the speed written in its middle.
 */
public class Ammeter extends View {
    /**
     * Canvas angles run clockwise from three o'clock, so the scale starts at lower left (135) and
     * ends at 135 + 270 = 405, which is 45 degrees, lower right. This leaves a 90 degree gap at
     * the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint scalePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private float maxSpeed = 200f;
    private float speed;

    public Ammeter(Context context) {
        this(context, null);
    }

    public Ammeter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Ammeter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scalePaint.setStyle(Paint.Style.STROKE);
        scalePaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(Color.rgb(0, 150, 136));
        needlePaint.setColor(Color.RED);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** The speed shown, in km/h; values outside 0..maxSpeed keep the needle at the scale's ends. */
    public void setSpeed(float speed) {
        this.speed = speed;
        invalidate();
    }

    public float getSpeed() {
        return speed;
    }

    public void setMaxSpeed(float maxSpeed) {
        this.maxSpeed = maxSpeed;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The smaller padded side keeps the dial round; for example, 300 by 200 with no padding
        // gives 200.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        // The radius is pulled in by one stroke so that the thick arc stays inside the square. For
        // size 280, stroke is 20 and radius is 120, so the arc's outer edge sits at 130, within
        // the half-size of 140.
        float stroke = size / 14f;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = size / 2f - stroke;
        arc.set(cx - radius, cy - radius, cx + radius, cy + radius);
        scalePaint.setStrokeWidth(stroke);
        progressPaint.setStrokeWidth(stroke);
        // For speed 100 of 200, the fraction is 0.5, so the filled arc sweeps 135 degrees and the
        // needle sits at 270 degrees, straight up.
        float fraction = Math.max(0f, Math.min(1f, speed / maxSpeed));
        canvas.drawArc(arc, START_ANGLE, SWEEP_ANGLE, false, scalePaint);
        canvas.drawArc(arc, START_ANGLE, SWEEP_ANGLE * fraction, false, progressPaint);
        double angle = Math.toRadians(START_ANGLE + SWEEP_ANGLE * fraction);
        needlePaint.setStrokeWidth(stroke / 3f);
        // On the canvas y grows downward, so sin(270) is -1 and the needle points up; it reaches
        // 80 percent of the radius.
        canvas.drawLine(cx, cy, cx + (float) (Math.cos(angle) * radius * 0.8), cy + (float) (Math.sin(angle) * radius * 0.8), needlePaint);
        textPaint.setTextSize(size / 6f);
        // The text sits a quarter of the size below the centre; "%.0f" rounds, so 87.6 shows as
        // 88.
        canvas.drawText(String.format(Locale.US, "%.0f", speed), cx, cy + size / 4f, textPaint);
    }
}
