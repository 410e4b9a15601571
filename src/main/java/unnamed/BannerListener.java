/*
 * Ad listener for one home screen banner. It updates the shared PropertyFactory state, the
 * AdRequestGate for the placement and analytics, then either moves the loaded AdView into the
 * frame or destroys it. Impressions and clicks go to BannerEventTask with kinds 0 and 1.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.dratara.live.map.direction.street.view.speedometer.ui.home_screen_new.HomeScreenActivityNew;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Follows the home screen's banner: a loaded banner is put into its frame; a failed one hides the
 * frame, frees the shared banner slot and tells the screen's banner callback. Impressions and clicks
 * are logged for the placement.
 */
public final class BannerListener extends AdListener {

    public final AdView adView;
    public final HomeScreenActivityNew activity;
    public final String placement;
    public final FrameLayout frame;

    public BannerListener(AdView adView, HomeScreenActivityNew activity, String placement, FrameLayout frame) {
        this.adView = adView;
        this.activity = activity;
        this.placement = placement;
        this.frame = frame;
    }

    @Override
    public void onAdLoaded() {
        // The flag and the gate are updated before the activity check, so a finished screen still
        // ends the loading state.
        PropertyFactory.isLoading = false;
        AdRequestGate.onLoaded(placement);
        Analytics.logEvent(placement + "_banner_loaded", "", "");
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // The view is detached from any earlier parent first, because addView throws if the child
        // already has a parent.
        ViewParent parent = adView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(adView);
        }
        frame.removeAllViews();
        frame.addView(adView);
        ViewUtils.show(frame);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        PropertyFactory.isLoading = false;
        PropertyFactory.pendingTask = null;
        // The shared slot is cleared only while it still holds this view, so a different banner
        // stored there stays.
        if (PropertyFactory.bannerAd == adView) {
            PropertyFactory.bannerAd = null;
        }
        adView.destroy();
        AdRequestGate.onLoadFailed(placement);
        Analytics.logEvent(placement + "_banner_failed_to_load", "", "");
        ViewUtils.hide(frame);
        // The callback is read once into a local, so the null check and the call use the same
        // object.
        ProductRequest callback = PropertyFactory.bannerCallback;
        if (callback != null) {
            callback.onBannerUnavailable();
        }
    }

    @Override
    public void onAdImpression() {
        new BannerEventTask(placement, (byte) 0).invoke();
    }

    @Override
    public void onAdClicked() {
        new BannerEventTask(placement, (byte) 1).invoke();
    }
}
