/*
 * Keeps how the user's location is drawn as immutable values, copied to and from a builder.
 */
package org.maplibre.android.location;

import android.content.Context;

/**
 * Stand-in for MapLibre's LocationComponentOptions (native SDK not loadable on the JVM): how the
 * user's location is drawn. Only the options the app sets are kept; the style resource is
 * remembered as the base of the other ones.
 */
public final class LocationComponentOptions {

    private final int styleRes;
    private final float accuracyAlpha;
    private final int bearingDrawable;
    private final boolean pulseEnabled;
    private final int pulseColor;

    LocationComponentOptions(Builder builder) {
        this.styleRes = builder.styleRes;
        this.accuracyAlpha = builder.accuracyAlpha;
        this.bearingDrawable = builder.bearingDrawable;
        this.pulseEnabled = builder.pulseEnabled;
        this.pulseColor = builder.pulseColor;
    }

    /**
     * Unlike the SDK, which reads the options from the attributes of the styleRes style, this
     * ignores the context, so every option except styleRes keeps the Builder's default.
     */
    public static LocationComponentOptions createFromAttributes(Context context, int styleRes) {
        Builder builder = new Builder();
        builder.styleRes = styleRes;
        return builder.build();
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.styleRes = styleRes;
        builder.accuracyAlpha = accuracyAlpha;
        builder.bearingDrawable = bearingDrawable;
        builder.pulseEnabled = pulseEnabled;
        builder.pulseColor = pulseColor;
        return builder;
    }

    public float accuracyAlpha() {
        return accuracyAlpha;
    }

    public int bearingDrawable() {
        return bearingDrawable;
    }

    public boolean pulseEnabled() {
        return pulseEnabled;
    }

    public int pulseColor() {
        return pulseColor;
    }

    public static final class Builder {
        private int styleRes;
        private float accuracyAlpha = 0.15f;
        private int bearingDrawable = -1;
        private boolean pulseEnabled;
        private int pulseColor;

        Builder() {
        }

        public Builder accuracyAlpha(float accuracyAlpha) {
            this.accuracyAlpha = accuracyAlpha;
            return this;
        }

        public Builder bearingDrawable(int bearingDrawable) {
            this.bearingDrawable = bearingDrawable;
            return this;
        }

        public Builder pulseEnabled(boolean pulseEnabled) {
            this.pulseEnabled = pulseEnabled;
            return this;
        }

        public Builder pulseColor(int pulseColor) {
            this.pulseColor = pulseColor;
            return this;
        }

        public LocationComponentOptions build() {
            return new LocationComponentOptions(this);
        }
    }
}
