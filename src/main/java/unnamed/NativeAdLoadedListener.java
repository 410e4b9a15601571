package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;

/**
 * Follows a native ad request of NativeAdLoader: a loaded ad is kept in the placement's slot,
 * shown in the frame (when one is given, inflated from layoutResId) and the caller is told
 * (true). An ad arriving after its screen has gone is destroyed instead.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdSlot slot;
    public final String eventPrefix;
    public final String adUnitId;
    public final Activity activity;
    public final FrameLayout frame;
    public final int layoutResId;
    public final Function1 callback;

    public NativeAdLoadedListener(AdSlot slot, String eventPrefix, String adUnitId, Activity activity,
            FrameLayout frame, int layoutResId, Function1 callback) {
        this.slot = slot;
        this.eventPrefix = eventPrefix;
        this.adUnitId = adUnitId;
        this.activity = activity;
        this.frame = frame;
        this.layoutResId = layoutResId;
        this.callback = callback;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        slot.loading = false;
        Analytics.logEvent(eventPrefix + "_native_loaded", "", "");
        if (activity.isDestroyed() || activity.isFinishing()) {
            nativeAd.destroy();
            slot.ad = null;
            return;
        }
        slot.ad = nativeAd;
        if (frame != null) {
            NativeAdLoader.showAd(activity, frame, layoutResId, nativeAd, eventPrefix);
            slot.shown = true;
        }
        if (callback != null) {
            callback.invoke(Boolean.TRUE);
        }
    }
}
