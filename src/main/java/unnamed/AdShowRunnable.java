package unnamed;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

/**
 * Puts a loaded native ad into a frame on the main thread, in the layout of the place it shows in:
 * the tools lists (NativeToolsAdapter, kinds 0 and 1) use the inline layout, the country explorer list
 * (kind 23) its own card, onboarding pages (OnboardingAdapter, kinds 0 to 2) the full-screen layout.
 * Without an ad the frame is left as it is.
 */
public final class AdShowRunnable implements Runnable {

    private static final String TAG = "AdShowRunnable";

    public final Object owner;
    public final FrameLayout frame;
    public final NativeAd ad;
    public final byte kind;

    public AdShowRunnable(Object owner, FrameLayout frame, NativeAd ad, byte kind) {
        this.owner = owner;
        this.frame = frame;
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (ad == null || frame == null) {
            return;
        }
        int layout;
        if (owner instanceof OnboardingAdapter) {
            layout = R.layout.native_full_screen_layout;
        } else if (owner instanceof NativeToolsAdapter) {
            layout = R.layout.native_inline_layout;
        } else {
            layout = R.layout.native_ad_layout_1;
        }
        View view = LayoutInflater.from(frame.getContext()).inflate(layout, frame, false);
        if (!(view instanceof NativeAdView)) {
            Log.w(TAG, "native ad layout root is not a NativeAdView");
            return;
        }
        NativeAdView adView = (NativeAdView) view;
        NativeAdLoader.populateAdView(ad, adView);
        frame.removeAllViews();
        frame.addView(adView);
        frame.setVisibility(View.VISIBLE);
    }
}
