package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Gets the ad SDK's answer for the route-search interstitial preload of {@link RoutePreloader}:
 * true when an ad became available. It moves the preload state to READY or FAILED and releases
 * whoever waits on the preload with the same answer.
 */
public final class PreloadListener implements Function1<Boolean, Unit> {

    @Override
    public Unit invoke(Boolean available) {
        boolean ready = Boolean.TRUE.equals(available);
        RoutePreloader preloader = RoutePreloader.INSTANCE;
        preloader.setState(ready ? PreloadState.READY : PreloadState.FAILED);
        CompletableDeferred<Boolean> deferred = preloader.getPreloadDeferred();
        if (deferred != null) {
            deferred.complete(ready);
        }
        return Unit.INSTANCE;
    }
}
