package unnamed;

/** Ready-made futures of the ad layer. */
public final class AdFutures {
    private AdFutures() {
    }

    /** A future that failed with the error. */
    public static FutureResult<Object> failed(Throwable error) {
        return new FutureResult<>(null, error);
    }
}
