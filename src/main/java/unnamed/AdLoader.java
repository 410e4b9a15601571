package unnamed;

/**
 * Loads ads for the ad SDK's load pipeline. The ads SDK is not served here, so nothing ever
 * fills: every load gives a failed future.
 */
public class AdLoader {
    public ExecutorListenable load(AdRequest request, AdOptions options, NetworkHolder context) {
        return CommonUtils.failedFuture(new IllegalStateException("No ad: the ads SDK is not available"));
    }
}
