package unnamed;

/** Settings an ad loader is built with (LoaderDependencies); no fields are read here. */
public final class LoaderConfig {
}
