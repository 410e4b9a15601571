/*
 * Draws a linear progress track for a TrackSpec, either straight or as a wave. updatePath builds a
 * wave of unit height in cachedPath and loads it into pathMeasure; drawSegment turns start and end
 * fractions into pixel bounds, derives end-cap radii, then draws either a straight line or the
 * matching stretch cut from the measured wave, shifted by a phase and scaled by amplitude, and
 * calls drawCap for ends that need a separate cap. drawIndicator is the determinate entry point
 * and turns isIndeterminate off. width, strokeWidth, the radii, inset and amplitude are not
 * assigned in this class and must be set before drawing, with width above zero because several
 * values divide by it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.Pair;

public final class WavyTrackDrawable extends TrackDrawingDelegate {

    public float amplitude;
    public float startRadius;
    public float endRadius;
    public float strokeWidth;
    public float inset;
    public float width;
    /**
     * Pixel length of one wave, set by updatePath to width split into a whole number of waves.
     */
    public float waveLength;
    /**
     * Wavelength the path was last built for; drawSegment rebuilds the path when the spec's
     * current wavelength differs from it.
     */
    public int cachedWaveLength;
    /**
     * Pair of TrackPoint objects reused on every draw for the start and end of the segment.
     */
    public Pair segments;
    public boolean isIndeterminate;

    @Override 
    public final void updatePath() {
        Path path = this.cachedPath;
        path.rewind();
        Matrix matrix = this.transform;
        TrackSpec config = this.spec;
        // Without a wave the path is a single straight line from the origin to width.
        if (!config.hasWave(isIndeterminate)) {
            path.lineTo(this.width, 0.0F);
        } else {
            int period = isIndeterminate ? config.indeterminateWavelength : config.determinateWavelength;
            // At least one whole period fits the width, and waveLength stretches the spec period
            // to tile it exactly; e.g. width 300 and period 70 give 4 segments and waveLength 75.
            int segmentCount = Math.max(1, (int) (this.width / period));
            this.waveLength = this.width / segmentCount;
            int i = 0;
            // each iteration adds one full wave period as a rising and a falling cubic half
            do {
                // The loop runs segmentCount + 1 times, one period beyond the width, which is the
                // extra length drawSegment slides into when it applies a phase.
                if (i <= segmentCount) {
                    int doubled = i << 1;
                    float start = (float) doubled;
                    float peak = start + 1.0f;
                    // In unit space a period spans x 2i to 2i + 2 and y 0 to 1, and control points
                    // sit 0.48 in from each end at the endpoint's height, which flattens the peaks
                    // and troughs.
                    float peakControl = peak - 0.48f;
                    float startControl = start + 0.48f;
                    path.cubicTo(startControl, 0.0f, peakControl, 1.0f, peak, 1.0f);
                    float end = ((float) 2) + start;
                    float endControl = end - 0.48f;
                    path.cubicTo(peak + 0.48f, 1.0f, endControl, 0.0f, end, 0.0f);
                    ++i;
                } else {
                    break;
                }
            } while(true);
            matrix.reset();
            // x is scaled by waveLength / 2 so each two-unit period becomes one wave; y becomes
            // -2y + 1, mapping 0 to 1 and 1 to -1, so the wave swings between +1 and -1 around the
            // axis for amplitude to scale later.
            matrix.setScale(this.waveLength / ((float) 2), -2.0f);
            matrix.postTranslate(0.0f, 1.0f);
            path.transform(matrix);
        }
        // Measured as an open path so its length is that of the curve itself, which drawSegment
        // uses to turn fractions into distances.
        this.pathMeasure.setPath(path, false);
    }

    public final void drawSegment(
        Canvas canvas,
        Paint paint,
        float startFraction,
        float endFraction,
        int indicatorColor,
        int gapSize,
        int paddingLeft,
        float amplitudeFraction,
        float phaseFraction,
        boolean allowWave
    ) {
        Pair segments = this.segments;
        float clampedStart = MathUtil.clamp(startFraction, 0.0f, 1.0f);
        float clampedEnd = MathUtil.clamp(endFraction, 0.0f, 1.0f);
        // Clamped fractions are mapped by Interpolation.lerp into the range from 1 - inset up to
        // 1.
        float startPosition = Interpolation.lerp(1.0f - this.inset, 1f, clampedStart);
        float endPosition = Interpolation.lerp(1.0f - this.inset, 1f, clampedEnd);

        // The left edge moves in by gapSize at positions of 0.01 or more and by less near the
        // start, e.g. 0.005 gives half of gapSize; the right edge moves in by paddingLeft except
        // within 0.01 of the end, where it shrinks toward 0.
        int startEdge = (int) (MathUtil.clamp(startPosition, 0.0f, 0.01f) * (float) gapSize / 0.01f);
        int endEdge = (int) (
            (1.0f - MathUtil.clamp(endPosition, 0.99f, 1.0f)) *
            (float) paddingLeft /
            0.01f
        );
        // E.g. width 200, gapSize 4 and positions 0.5 and 1.0 give left = 0.5 × 200 + 4 = 104 and
        // right = 200 - 0 = 200.
        int left = (int) (
            startPosition *
            this.width +
            startEdge
        );
        int right = (int) (
            endPosition *
            this.width -
            endEdge
        );
        float leftInterpolatedRadius;
        float rightInterpolatedRadius;
        // When the radii differ, the radius moves from startRadius toward endRadius as an edge
        // gets up to the larger radius (as a fraction of width) away from its end, and stays at
        // endRadius beyond that; e.g. radii 2 and 10 on width 200 give a ratio of 0.05, so an edge
        // 5 px in is halfway along.
        if (this.startRadius != this.endRadius) {
            float maxRadiusRatio =
                Math.max(this.startRadius, this.endRadius) /
                this.width;
            float startProgress = MathUtil.clamp(
                (float) left / this.width,
                0.0f,
                maxRadiusRatio
            );
            leftInterpolatedRadius =
                Interpolation.lerp(
                    this.startRadius,
                    this.endRadius,
                    startProgress / maxRadiusRatio
                );
            float endProgress = MathUtil.clamp(
                (this.width - (float) right) / this.width,
                0.0f,
                maxRadiusRatio
            );
            rightInterpolatedRadius =
                Interpolation.lerp(
                    this.startRadius,
                    this.endRadius,
                    endProgress / maxRadiusRatio
                );
        } else {
            leftInterpolatedRadius = this.startRadius;
            rightInterpolatedRadius = leftInterpolatedRadius;
        }

        // Points are offset by half the width so that x = 0 is the middle of the track.
        float translateX = -this.width / 2.0f;
        boolean shouldAnimate =
            this.spec.hasWave(this.isIndeterminate) &&
            allowWave &&
            amplitudeFraction > 0.0f;
        // The stroked part runs between the two cap centers, each edge pulled inward by its own
        // radius.
        float progressStart =
            (float) left + leftInterpolatedRadius;
        float progressEnd =
            (float) right - rightInterpolatedRadius;
        float startCapWidth = leftInterpolatedRadius * 2.0f;
        float endCapWidth = rightInterpolatedRadius * 2.0f;

        // An inverted span returns before any paint state is changed.
        if (left > right) {
            return;
        }
        paint.setColor(indicatorColor);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(this.strokeWidth);
        ((TrackPoint) segments.first).reset();
        ((TrackPoint) segments.second).reset();
        ((TrackPoint) segments.first).translateX(progressStart + translateX);
        ((TrackPoint) segments.second).translateX(progressEnd + translateX);

        // At the left end, a span shorter than the start cap's full width (right - left < 2 × left
        // radius) is drawn as the start cap clipped by the end cap.
        if (left == 0 && progressEnd + rightInterpolatedRadius < progressStart + leftInterpolatedRadius) {
            this.drawCap(
                canvas, paint, (TrackPoint) segments.first, startCapWidth,
                this.strokeWidth, leftInterpolatedRadius, (TrackPoint) segments.second,
                endCapWidth, this.strokeWidth, rightInterpolatedRadius, true
            );
            return;
        }

        // Likewise a span shorter than the end cap's full width (right - left < 2 × right radius)
        // is drawn as the end cap clipped by the start cap.
        if (progressStart - leftInterpolatedRadius > progressEnd - rightInterpolatedRadius) {
            this.drawCap(
                canvas, paint, (TrackPoint) segments.second, endCapWidth,
                this.strokeWidth, rightInterpolatedRadius, (TrackPoint) segments.first,
                startCapWidth, this.strokeWidth, leftInterpolatedRadius, false
            );
            return;
        }

        paint.setStyle(Paint.Style.STROKE);
        TrackSpec config = this.spec;
        // A round stroke cap is used only for a full pill: a relative corner radius of exactly
        // half and track thickness equal to indicator thickness; in that case the separate caps at
        // the end of this method are skipped.
        boolean useRoundCap =
            config.useRelativeCornerRadius &&
            config.cornerRadiusFraction == 0.5f &&
            config.getTrackThickness() == config.getIndicatorThickness();
        paint.setStrokeCap(
            useRoundCap
                ? Paint.Cap.ROUND : Paint.Cap.BUTT);

        // Without animation, a straight line joins the two cap centers set just above.
        if (!shouldAnimate) {
            float[] firstCenter = ((TrackPoint) segments.first).position;
            float startX = firstCenter[0];
            float startY = firstCenter[1];
            float[] secondCenter =
                ((TrackPoint) segments.second).position;
            canvas.drawLine(
                startX,
                startY,
                secondCenter[0],
                secondCenter[1],
                paint
            );
        } else {
            float startRatio = progressStart / this.width;
            float endRatio = progressEnd / this.width;

            int targetPeriod = this.isIndeterminate
                ? config.indeterminateWavelength : config.determinateWavelength;
            // The cached path is rebuilt only when the wavelength for the current mode differs
            // from the one it was built with.
            if (targetPeriod != this.cachedWaveLength) {
                this.cachedWaveLength = targetPeriod;
                this.updatePath();
            }

            Path wavePath = this.displayedPath;
            wavePath.rewind();
            float startOffset = -this.width / 2.0f;

            if (config.hasWave(this.isIndeterminate)) {
                // segmentLength counts waves across the width; the path holds one extra wave, so
                // ratios are shifted by the phase and scaled by n / (n + 1), e.g. 4 waves and
                // phase 0.5 turn a start ratio of 0.25 into (0.25 + 0.125) × 0.8 = 0.3.
                float segmentLength = this.width / this.waveLength;
                float preAnimationProgress =
                    phaseFraction / segmentLength;
                startRatio =
                    (startRatio + preAnimationProgress) *
                    (segmentLength / (segmentLength + 1.0F));
                endRatio =
                    (endRatio + preAnimationProgress) *
                    (segmentLength / (segmentLength + 1.0F));
                // Moving the drawing left by phase × waveLength offsets the shift along the path,
                // so the segment keeps roughly the same x range while the wave slides beneath it.
                startOffset -=
                    phaseFraction * this.waveLength;
            }
            // Ratios become arc-length distances, and getSegment copies that stretch starting with
            // a moveTo so it forms its own contour.
            float startPos = this.pathMeasure.getLength() * startRatio;
            float endPos = this.pathMeasure.getLength() * endRatio;
            this.pathMeasure.getSegment(
                startPos,
                endPos,
                wavePath,
                true
            );

            TrackPoint startSegment =
                (TrackPoint) segments.first;
            startSegment.reset();
            // Cap centers and directions are replaced with the wave's position and tangent at the
            // cut points.
            this.pathMeasure.getPosTan(
                startPos,
                startSegment.position,
                startSegment.tangent
            );

            TrackPoint endSegment = (TrackPoint) segments.second;
            endSegment.reset();
            this.pathMeasure.getPosTan(
                endPos,
                endSegment.position,
                endSegment.tangent
            );

            Matrix transformMatrix = this.transform;
            transformMatrix.reset();
            transformMatrix.setTranslate(
                startOffset,
                0.0F
            );
            startSegment.translateX(startOffset);
            endSegment.translateX(startOffset);

            // Scaling after the translate affects y only; e.g. amplitude 8 with fraction 0.5 makes
            // the ±1 wave span ±4 px, and the cap points are scaled to match.
            if (config.hasWave(this.isIndeterminate)) {
                float waveHeight =
                    this.amplitude * amplitudeFraction;
                transformMatrix.postScale(
                    1.0F,
                    waveHeight
                );
                startSegment.scaleY(waveHeight);
                endSegment.scaleY(waveHeight);
            }

            wavePath.transform(transformMatrix);
            canvas.drawPath(wavePath, paint);
        }

        // Separate caps are drawn only with a butt stroke cap, and only at an end that lies inside
        // the track and has a nonzero radius; an end at 0 or at width keeps its flat edge.
        if (!config.useRelativeCornerRadius || config.cornerRadiusFraction != 0.5f || config.getTrackThickness() != config.getIndicatorThickness()) {
            if (progressStart > 0.0f && leftInterpolatedRadius > 0.0f) {
                this.drawCap(
                    canvas,
                    paint,
                    (TrackPoint) segments.first,
                    startCapWidth,
                    this.strokeWidth,
                    leftInterpolatedRadius,
                    null,
                    0.0f,
                    0.0f,
                    0.0f,
                    false
                );
            }
            if (progressEnd < this.width && rightInterpolatedRadius > 0.0f) {
                this.drawCap(
                    canvas,
                    paint,
                    (TrackPoint) segments.second,
                    endCapWidth,
                    this.strokeWidth,
                    rightInterpolatedRadius,
                    null,
                    0.0f,
                    0.0f,
                    0.0f,
                    false
                );
            }
        }
    }

    public final void drawCap(
            Canvas canvas,
            Paint paint,
            TrackPoint point,
            float capWidth,
            float capHeight,
            float cornerRadius,
            TrackPoint clipPoint,
            float clipWidth,
            float clipHeight,
            float clipRadius,
            boolean isStart
    ) {
        // Cap height never exceeds the stroke width, and the rectangle is centered on the origin
        // so it can be placed by translating to the point and rotating to its tangent.
        float height = Math.min(capHeight, this.strokeWidth);
        float left = -capWidth / 2.0f;
        float top = -height / 2.0f;
        float right = capWidth / 2.0f;
        float bottom = height / 2.0f;
        RectF capRect = new RectF(left, top, right, bottom);
        paint.setStyle(Paint.Style.FILL);
        canvas.save();

        // With a clip point, the canvas is first clipped to the other cap's rounded rectangle, so
        // this cap shows only where the two overlap.
        if (clipPoint != null) {
            float[] clipTangent = clipPoint.tangent;
            float[] clipPosition = clipPoint.position;
            float clipThickness = Math.min(clipHeight, this.strokeWidth);
            // The clip corner is the clip radius scaled by the thickness ratio to the stroke
            // width, capped at half the clip width.
            float clipCorner = Math.min(clipWidth / 2.0f, clipRadius * clipThickness / this.strokeWidth);
            RectF fillRect = new RectF();
            if (isStart) {
                // If the clip shape's left side sits right of this cap's left side, its center
                // moves left by half the overlap and its width grows by the whole overlap, so its
                // left side reaches further while its right side stays put; e.g. an overlap of 6
                // shifts it 3 px and widens it 6 px.
                float overlap = clipPosition[0] - clipCorner - (point.position[0] - cornerRadius);
                if (overlap > 0.0f) {
                    clipPoint.translateX(-overlap / 2.0f);
                    clipWidth += overlap;
                }
                // fillRect covers this cap's right half so that side is drawn square, while the
                // rounded rectangle shapes the left side.
                fillRect.set(0.0f, top, right, bottom);
            } else {
                // Mirror of the start case: a negative overlap widens the clip shape to the right
                // and fillRect squares this cap's left half.
                float overlap = clipPosition[0] + clipCorner - (point.position[0] + cornerRadius);
                if (overlap < 0.0f) {
                    clipPoint.translateX(-overlap / 2.0f);
                    clipWidth -= overlap;
                }
                fillRect.set(left, top, 0.0f, bottom);
            }
            RectF clipRect = new RectF(-clipWidth / 2.0f, -clipThickness / 2.0f, clipWidth / 2.0f, clipThickness / 2.0f);
            // The clip is set in the other cap's frame and that frame is then undone; the clip
            // stays in place while this cap is drawn in its own point's frame.
            canvas.translate(clipPosition[0], clipPosition[1]);
            canvas.rotate(TrackDrawingDelegate.vectorToDegrees(clipTangent));
            Path path = new Path();
            path.addRoundRect(clipRect, clipCorner, clipCorner, Path.Direction.CCW);
            canvas.clipPath(path);
            canvas.rotate(-TrackDrawingDelegate.vectorToDegrees(clipTangent));
            canvas.translate(-clipPosition[0], -clipPosition[1]);
            float[] position = point.position;
            canvas.translate(position[0], position[1]);
            canvas.rotate(TrackDrawingDelegate.vectorToDegrees(point.tangent));
            canvas.drawRect(fillRect, paint);
            canvas.drawRoundRect(capRect, cornerRadius, cornerRadius, paint);
        } else {
            float[] position = point.position;
            canvas.translate(position[0], position[1]);
            canvas.rotate(TrackDrawingDelegate.vectorToDegrees(point.tangent));
            canvas.drawRoundRect(capRect, cornerRadius, cornerRadius, paint);
        }
        // restore discards both the transforms and the clip, so drawing after this call is not
        // affected.
        canvas.restore();
    }

    public final void drawIndicator(
        Canvas canvas,
        Paint paint,
        float startFraction,
        float endFraction,
        int color,
        int alpha,
        int gapSize
    ) {
        // Blends alpha into the color and draws a flat determinate segment with no wave, zero
        // amplitude and phase, and gapSize used for both ends.
        int blendedColor = ColorUtil.applyAlpha(color, alpha);
        this.isIndeterminate = false;
        this.drawSegment(canvas, paint, startFraction, endFraction, blendedColor, gapSize, gapSize, 0.0F, 0.0F, false);
    }

    public WavyTrackDrawable(TrackSpec spec) {
        super(spec);
    }
}
