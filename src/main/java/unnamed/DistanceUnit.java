/*
 * Lists the two unit systems, plus a companion and a lazily built value created by a
 * UnitTypeSupplier in publication mode.
 */
package unnamed;

import kotlin.Lazy;

public enum DistanceUnit {
    IMPERIAL,
    METRIC;

    public static final DistanceUnitCompanion Companion = new DistanceUnitCompanion();
    public static final Lazy Companion$delegate;

    static {
        Companion$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new UnitTypeSupplier((byte) 1));
    }

}
