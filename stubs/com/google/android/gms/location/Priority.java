package com.google.android.gms.location;

/**
 * Stand-in for Play services location's Priority (Play services cannot be reached under
 * Robolectric): how much accuracy a location request wants, and so which platform providers the
 * stand-in {@link FusedLocationProviderClient} listens to.
 */
public final class Priority {

    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;
    public static final int PRIORITY_LOW_POWER = 104;
    public static final int PRIORITY_PASSIVE = 105;

    private Priority() {
    }
}
