package unnamed;

/**
 * The three ways of creating an ad loader with fixed arguments: {@link #a} the empty loader used
 * when no ad service is reachable, {@link #b} the in-process loader, {@link #c} the loader created
 * inside the ad service.
 */
public abstract class AdLoaderCreator {

    /** The empty loader, used when no ad service is reachable. */
    public abstract Object a();

    /** The loader created in this process. */
    public abstract Object b();

    /** The loader created by the ad service through creator. */
    public abstract Object c(RemoteBannerLoaderCreator creator);
}
