package unnamed;

/** A loader LoaderDependencies keeps as its primary or fallback one; no methods are called here. */
public interface AdLoaderHandle {
}
