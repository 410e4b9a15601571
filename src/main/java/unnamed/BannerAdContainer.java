/*
 * Frame that loads the route finder's bottom banner into itself. It finds its host Activity by
 * unwrapping context wrappers, reads the unit id and switch from the settings, and collapses to
 * GONE when the ad cannot be requested or does not load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;

/**
 * The route finder's bottom banner frame: loadBannerAd loads the screen's banner into it (remote
 * switch "Route_finder_banner_ad_bottom", unit "AD_ID_route_finder_banner_ad_bottom") without a
 * purchase and with a connection, and hides the frame when no banner comes.
 */
public final class BannerAdContainer extends FrameLayout {
    public BannerAdContainer(Context context) {
        super(context);
    }

    public BannerAdContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadBannerAd() {
        Activity activity = activityOf(getContext());
        String adId = LocationUtils.getStringSetting(getContext(), "AD_ID_route_finder_banner_ad_bottom");
        boolean enabled = Boolean.TRUE.equals(LocationUtils.getBooleanSetting(getContext(), "Route_finder_banner_ad_bottom"));
        // If there is no Activity, a purchase, no connection, the switch is off or the unit id is
        // empty, the frame is hidden and no request is made.
        if (activity == null || LocationUtils.isInAppPurchased(getContext()) || !ViewUtils.isNetworkAvailable(getContext())
                || !enabled || adId.isEmpty()) {
            setVisibility(View.GONE);
            return;
        }
        // The frame becomes visible before the request. The callback hides it again unless the
        // result is exactly Boolean.TRUE, so both null and FALSE hide it.
        setVisibility(View.VISIBLE);
        PropertyFactory.loadBanner(activity, this, "Route_finder_banner_ad_bottom", adId, "route_finder", loaded -> {
            if (!Boolean.TRUE.equals(loaded)) {
                setVisibility(View.GONE);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Follows getBaseContext links until an Activity appears; a context that is not a wrapper ends
     * the walk with null.
     */
    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
