/*
 * Holds a location request's priority, intervals, distance and delay, set through chained setters
 * or the builder; unlike Play's class, this one is not Parcelable and keeps no duration, update
 * count or granularity.
 */
package com.google.android.gms.location;

/**
 * Stand-in for Play services location's LocationRequest (Play services cannot be reached under
 * Robolectric): the priority, intervals and distance of a stream of location updates, which the
 * stand-in {@link FusedLocationProviderClient} passes on to the platform LocationManager.
 */
public final class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = Priority.PRIORITY_HIGH_ACCURACY;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = Priority.PRIORITY_BALANCED_POWER_ACCURACY;
    public static final int PRIORITY_LOW_POWER = Priority.PRIORITY_LOW_POWER;
    public static final int PRIORITY_NO_POWER = Priority.PRIORITY_PASSIVE;

    private int priority;
    private long intervalMillis;
    private long minUpdateIntervalMillis;
    private boolean minUpdateIntervalSet;
    private float minUpdateDistanceMeters;
    private long maxUpdateDelayMillis;

    private LocationRequest(int priority, long intervalMillis, long minUpdateIntervalMillis,
            boolean minUpdateIntervalSet, float minUpdateDistanceMeters, long maxUpdateDelayMillis) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
        this.minUpdateIntervalSet = minUpdateIntervalSet;
        this.minUpdateDistanceMeters = minUpdateDistanceMeters;
        this.maxUpdateDelayMillis = maxUpdateDelayMillis;
    }

    /**
     * A request with the long-standing defaults: balanced power, an update every hour and none
     * faster than every ten minutes.
     */
    public static LocationRequest create() {
        return new LocationRequest(PRIORITY_BALANCED_POWER_ACCURACY, 3_600_000L, 600_000L, false, 0f, 0L);
    }

    public int getPriority() {
        return priority;
    }

    public LocationRequest setPriority(int priority) {
        checkPriority(priority);
        this.priority = priority;
        return this;
    }

    public long getInterval() {
        return intervalMillis;
    }

    /**
     * Sets the wanted interval. Until a fastest interval is set explicitly, it follows as a sixth
     * of this one.
     */
    public LocationRequest setInterval(long millis) {
        checkNotNegative(millis, "interval");
        this.intervalMillis = millis;
        if (!minUpdateIntervalSet) {
            this.minUpdateIntervalMillis = millis / 6;
        }
        return this;
    }

    public long getFastestInterval() {
        return minUpdateIntervalMillis;
    }

    public LocationRequest setFastestInterval(long millis) {
        checkNotNegative(millis, "fastest interval");
        this.minUpdateIntervalMillis = millis;
        this.minUpdateIntervalSet = true;
        return this;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public long getMinUpdateIntervalMillis() {
        return minUpdateIntervalMillis;
    }

    public float getMinUpdateDistanceMeters() {
        return minUpdateDistanceMeters;
    }

    public long getMaxUpdateDelayMillis() {
        return maxUpdateDelayMillis;
    }

    private static void checkPriority(int priority) {
        if (priority != PRIORITY_HIGH_ACCURACY && priority != PRIORITY_BALANCED_POWER_ACCURACY
                && priority != PRIORITY_LOW_POWER && priority != PRIORITY_NO_POWER) {
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
    }

    private static void checkNotNegative(long millis, String what) {
        if (millis < 0) {
            throw new IllegalArgumentException(what + " must be greater than or equal to 0");
        }
    }

    /**
     * No equals or hashCode is defined here, so two requests with the same settings are unequal,
     * unlike Play's LocationRequest, which compares its fields.
     */
    @Override
    public String toString() {
        return "Request[priority " + priority + ", interval " + intervalMillis + "ms, min interval "
                + minUpdateIntervalMillis + "ms, min distance " + minUpdateDistanceMeters + "m]";
    }

    /** Builds a {@link LocationRequest}; the minimum update interval defaults to the interval. */
    public static final class Builder {

        private int priority = PRIORITY_BALANCED_POWER_ACCURACY;
        private long intervalMillis;
        private long minUpdateIntervalMillis = -1;
        private float minUpdateDistanceMeters;
        private long maxUpdateDelayMillis;

        public Builder(long intervalMillis) {
            setIntervalMillis(intervalMillis);
        }

        public Builder(int priority, long intervalMillis) {
            this(intervalMillis);
            setPriority(priority);
        }

        public Builder setPriority(int priority) {
            checkPriority(priority);
            this.priority = priority;
            return this;
        }

        public Builder setIntervalMillis(long intervalMillis) {
            checkNotNegative(intervalMillis, "intervalMillis");
            this.intervalMillis = intervalMillis;
            return this;
        }

        public Builder setMinUpdateIntervalMillis(long minUpdateIntervalMillis) {
            // This stub rejects -1, unlike Play's Builder, which accepts
            // IMPLICIT_MIN_UPDATE_INTERVAL (-1) to bring back the default of following the
            // interval.
            checkNotNegative(minUpdateIntervalMillis, "minUpdateIntervalMillis");
            this.minUpdateIntervalMillis = minUpdateIntervalMillis;
            return this;
        }

        public Builder setMinUpdateDistanceMeters(float minUpdateDistanceMeters) {
            if (minUpdateDistanceMeters < 0f) {
                throw new IllegalArgumentException("minUpdateDistanceMeters must be greater than or equal to 0");
            }
            this.minUpdateDistanceMeters = minUpdateDistanceMeters;
            return this;
        }

        public Builder setMaxUpdateDelayMillis(long maxUpdateDelayMillis) {
            checkNotNegative(maxUpdateDelayMillis, "maxUpdateDelayMillis");
            this.maxUpdateDelayMillis = maxUpdateDelayMillis;
            return this;
        }

        public LocationRequest build() {
            boolean minSet = minUpdateIntervalMillis >= 0;
            long minInterval = minSet ? Math.min(minUpdateIntervalMillis, intervalMillis) : intervalMillis;
            return new LocationRequest(priority, intervalMillis, minInterval, minSet,
                    minUpdateDistanceMeters, Math.max(maxUpdateDelayMillis, intervalMillis));
        }
    }
}
