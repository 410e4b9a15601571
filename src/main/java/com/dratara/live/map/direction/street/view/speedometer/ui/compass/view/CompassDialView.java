/*
 * Custom compass widget. The constructor inflates compass_view into this ConstraintLayout, looks
 * up its child views one at a time, and stores four of them in the AppHub binding; if a view is
 * missing it fails with that view's resource name. setHeading adds the display rotation kept in
 * the rotation field to a sensor heading, rotates the rose, and rewrites the degree and cardinal
 * texts only when their rounded values change, using the last* fields as a cache. The rotation
 * field is refreshed from the Display when the view is attached or the configuration changes, so
 * headings passed in before attachment get no screen-rotation correction.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui.compass.view;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import unnamed.AppHub;
import unnamed.ErrorThrower;
import unnamed.LocaleUtils2;

public final class CompassDialView extends ConstraintLayout {
    public final AppHub binding;
    /**
     * These fields cache the last written values. The starting values -1, Integer.MIN_VALUE and
     * NaN never equal a computed index, degree or heading, so the first setHeading call writes
     * everything.
     */
    public int lastIndex = -1;
    public int lastValue = Integer.MIN_VALUE;
    public float lastHeading = Float.NaN;
    /**
     * Display rotation in degrees (0, 90, 180 or 270), added to each heading. It stays 0 until
     * updateDisplayRotation runs.
     */
    public float rotation;

    public CompassDialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the root attaches the layout's views as children, so the lookups
        // below search this view itself.
        View.inflate(context, R.layout.compass_view, this);
        // id is set before each lookup, so when a lookup fails the error below names exactly the
        // view that is missing.
        int id = R.id.calibration_hint;
        AppCompatTextView calibrationHint = (AppCompatTextView) ViewBindings.findChildViewById(this, R.id.calibration_hint);
        if (calibrationHint != null) {
            id = R.id.compass_rose_image;
            AppCompatImageView compassRoseImage = (AppCompatImageView) ViewBindings.findChildViewById(this, R.id.compass_rose_image);
            if (compassRoseImage != null) {
                id = R.id.device_heading_indicator;
                AppCompatImageView deviceHeadingIndicator = (AppCompatImageView) ViewBindings.findChildViewById(this, R.id.device_heading_indicator);
                if (deviceHeadingIndicator != null) {
                    id = R.id.status_cardinal_direction_text;
                    AppCompatTextView statusCardinalDirectionText = (AppCompatTextView) ViewBindings.findChildViewById(this, R.id.status_cardinal_direction_text);
                    if (statusCardinalDirectionText != null) {
                        id = R.id.status_degrees_text;
                        AppCompatTextView statusDegreesText = (AppCompatTextView) ViewBindings.findChildViewById(this, R.id.status_degrees_text);
                        if (statusDegreesText != null) {
                            id = R.id.topLayout;
                            ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(this, R.id.topLayout);
                            if (topLayout != null) {
                                this.binding = new AppHub(
                                        calibrationHint,
                                        compassRoseImage,
                                        statusCardinalDirectionText,
                                        statusDegreesText,
                                        (byte) 11
                                );
                                return;
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. For example, a missing compass_rose_image
        // leaves id at R.id.compass_rose_image, and the message carries that resource name.
        ErrorThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(id)));
        // This throw makes the path end abruptly, which the compiler requires because the final
        // binding field is left unassigned here.
        throw null;
    }

    /**
     * Shows a heading from the rotation sensors (degrees clockwise from north), corrected by the
     * screen rotation: the rose turns against it, and the degrees and the cardinal direction
     * (LocaleUtils2.CARDINAL_DIRECTIONS, 45 degrees each) are written only when they change.
     */
    public final void setHeading(float heading) {
        // Java's % keeps the dividend's sign, so the second +360 and % fold negatives into 0..360.
        // Heading -30 with rotation 0 gives -30, then 330. Heading 350 with rotation 90 gives 440
        // % 360 = 80, then 440 % 360 = 80.
        float shown = ((heading + this.rotation) % 360.0F + 360.0F) % 360.0F;
        // An angle equal to the last one skips every view update.
        if (shown == this.lastHeading) {
            return;
        }
        this.lastHeading = shown;
        this.binding.secondary.setRotation(-shown);
        // Rounding can reach 360 (359.6 rounds to 360), so % 360 maps it back to 0.
        int degrees = Math.round(shown) % 360;
        if (degrees != this.lastValue) {
            this.lastValue = degrees;
            ((AppCompatTextView) this.binding.quaternary).setText(getContext().getString(R.string.compass_degrees, degrees));
        }
        // Each direction covers 45 degrees centred on its multiple. 22.4 / 45 = 0.498 rounds to 0,
        // 22.5 / 45 = 0.5 rounds up to 1, and 350 / 45 = 7.78 rounds to 8, which % 8 wraps to 0.
        int index = Math.round(shown / 45.0F) % 8;
        if (index != this.lastIndex) {
            this.lastIndex = index;
            ((AppCompatTextView) this.binding.tertiary).setText(LocaleUtils2.CARDINAL_DIRECTIONS[index]);
        }
    }

    /** Shows or hides the hint to calibrate the compass (move the phone in a figure eight). */
    public final void setCalibrationNeeded(boolean needed) {
        this.binding.primary.setVisibility(needed ? View.VISIBLE : View.GONE);
    }

    // Converts the display's rotation constant into degrees.
    public final void updateDisplayRotation() {
        // getDisplay returns null while the view is not attached to a window; in that case the
        // rotation falls back to 0.
        Display display = getDisplay();
        Integer rotation = display != null
                ? Integer.valueOf(display.getRotation())
                : null;
        // The values 1, 2 and 3 are Surface.ROTATION_90, ROTATION_180 and ROTATION_270. ROTATION_0
        // and a null display both give 0.
        this.rotation = rotation != null && rotation.intValue() == 1
                ? 90.0F
                : rotation != null && rotation.intValue() == 2
                ? 180.0F
                : rotation != null && rotation.intValue() == 3
                ? 270.0F
                : 0.0F;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The display is only available once the view is attached, so the rotation is first read
        // here.
        this.updateDisplayRotation();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Recomputed after a configuration change such as turning to landscape, so later headings
        // use the new offset.
        this.updateDisplayRotation();
    }
}
