package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the Google Mobile Ads SDK's MediaContent (the SDK is not served): the main image or
 * video of a native ad. No native ad ever fills here, so none is ever handed out.
 */
public interface MediaContent {

    float getAspectRatio();

    boolean hasVideoContent();

    Drawable getMainImage();
}
