package unnamed;

/** Where camera availability events come from: the camera manager (made lazily) and the camera threads. */
public final class CameraAvailabilitySource {
    public final LazyProvider managerProvider;
    public final CameraThreads threads;

    public CameraAvailabilitySource(LazyProvider managerProvider, CameraThreads threads) {
        this.managerProvider = managerProvider;
        this.threads = threads;
    }
}
