package unnamed;

/** Source of the time an ad loader measures with (LoaderDependencies); no methods are called here. */
public interface TimerSource {
}
