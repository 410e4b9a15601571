package unnamed;

/** The stages of an ad request that ShapeAppearanceBuilder builds: the signals, then the request parcel. */
public enum TaskStage {
    SIGNALS,
    REQUEST_PARCEL
}
