package unnamed;

public enum DistanceUnit {
    IMPERIAL,
    METRIC;

    public static final DistanceUnitCompanion Companion = new DistanceUnitCompanion();
    public static final Lazy Companion$delegate;

    static {
        Companion$delegate = ResultKt.lazy(LazyMode.PUBLICATION, new UnitTypeSupplier((byte) 1));
    }

}
