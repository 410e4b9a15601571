package unnamed;

/**
 * Loads the assets of an ad request through a request pipeline; the result comes as a future.
 */
public interface AssetLoader {

    ExecutorListenable load(AssetRequest request, RequestPipeline pipeline);
}
