package unnamed;

import java.util.concurrent.Future;

/** A preview view's state toward its surface request: the future of the surface still being provided, if any. */
public final class SurfaceRequestState {
    public Future<?> pendingFuture;
}
