package unnamed;

import org.maplibre.navigation.android.navigation.ui.v5.MapLibreNavigationActivity;

public final class NavigationStateContinuation
    extends Continuation3
{

    public final MapLibreNavigationActivity activity;
    public Object result;
    public int continuationState;
    public boolean isNavigating;
    public boolean isCameraMoved;
    public boolean isRecentered;
    public boolean isMuted;
    public boolean isRouteShown;
    public String routeName;

    public NavigationStateContinuation(MapLibreNavigationActivity mapLibreNavigationActivity, Continuation3 continuation3)
    {
        activity = mapLibreNavigationActivity;
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // set the high bit so the suspend function knows it is being resumed
        continuationState = continuationState | 0x80000000;
        boolean flag = MapLibreNavigationActivity.interstitialShown;
        return activity.showInterstitialAd(this);
    }
}
