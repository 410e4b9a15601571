/*
 * Continuation object for MapLibreNavigationActivity.showInterstitialAd: its fields hold the
 * values that suspend function saves across suspension points, and resuming re-enters that
 * function with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.maplibre.navigation.android.navigation.ui.v5.MapLibreNavigationActivity;

public final class NavigationStateContinuation
    extends ContinuationImpl
{

    public final MapLibreNavigationActivity activity;
    /**
     * Holds the value the coroutine was resumed with, for showInterstitialAd to read once it
     * continues.
     */
    public Object result;
    public int continuationState;
    public boolean isNavigating;
    public boolean isCameraMoved;
    public boolean isRecentered;
    public boolean isMuted;
    public boolean isRouteShown;
    public String routeName;

    public NavigationStateContinuation(MapLibreNavigationActivity mapLibreNavigationActivity, Continuation continuation3)
    {
        super(continuation3);
        activity = mapLibreNavigationActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // set the high bit so the suspend function knows it is being resumed
        continuationState = continuationState | 0x80000000;
        boolean flag = MapLibreNavigationActivity.interstitialShown;
        // Passing this continuation back in lets the function pick up at the step recorded in the
        // lower bits of continuationState instead of starting over.
        return activity.showInterstitialAd(this);
    }
}
