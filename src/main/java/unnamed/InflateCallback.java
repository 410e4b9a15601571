package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Receives the layout inflated for a native ad: fills it with the ad and puts it in the container
 * in place of whatever was shown there.
 */
public final class InflateCallback {
    public final NativeAd nativeAd;
    public final FrameLayout container;
    public final String adUnitId;
    public final byte kind;

    public InflateCallback(NativeAd nativeAd, FrameLayout container, String adUnitId, byte kind) {
        this.nativeAd = nativeAd;
        this.container = container;
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    public void onInflated(View view) {
        NativeAdView adView = (NativeAdView) view;
        NativeAdLoader.populateAdView(nativeAd, adView);
        container.removeAllViews();
        container.addView(adView);
    }
}
