package unnamed;

/** Ties a provided preview surface to the state of the view that requested it (its owner). */
public final class SurfaceHolder {
    public final SurfaceRequestState owner;

    public SurfaceHolder(SurfaceRequestState owner) {
        this.owner = owner;
    }
}
