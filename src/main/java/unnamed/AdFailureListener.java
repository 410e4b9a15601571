package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function1;

/**
 * Follows a native ad request of NativeAdLoader: a failed load clears the placement's slot, hides its
 * frame, tells the caller (false) and makes the placement wait before asking again. Clicks and
 * impressions are logged under the placement's event prefix.
 */
public final class AdFailureListener extends AdListener {

    public final AdSlot slot;
    public final String eventPrefix;
    public final FrameLayout frame;
    public final Function1 callback;

    public AdFailureListener(AdSlot slot, String eventPrefix, FrameLayout frame, Function1 callback) {
        this.slot = slot;
        this.eventPrefix = eventPrefix;
        this.frame = frame;
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        slot.ad = null;
        slot.shown = false;
        slot.loading = false;
        Analytics.logEvent(eventPrefix + "_native_failed_to_load", "", "");
        try {
            if (frame != null) {
                frame.setVisibility(View.GONE);
            }
            if (callback != null) {
                callback.invoke(Boolean.FALSE);
            }
        } finally {
            AdRequestGate.onLoadFailed(eventPrefix);
        }
    }

    @Override
    public void onAdClicked() {
        Analytics.logEvent(eventPrefix + "_native_clicked", "", "");
    }

    @Override
    public void onAdImpression() {
        Analytics.logEvent(eventPrefix + "_native_impression", "", "");
    }
}
