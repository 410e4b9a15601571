package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for AppLovin MAX's native ad view (the AppLovin SDK is not served): a plain, empty
 * FrameLayout that can be inflated. Nothing ever fills, so no ad is ever rendered into it.
 * c(MaxNativeAd, View) keeps the obfuscated name of the SDK's own click relay that the app's merged
 * click dispatcher calls; there is no public call to rewrite it to.
 */
public class MaxNativeAdView extends FrameLayout {

    public MaxNativeAdView(Context context) {
        super(context);
    }

    public MaxNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Click on a view of a native ad: no ad is ever bound, so there is no click to report. */
    public static void c(MaxNativeAd ad, View clicked) {
    }
}
