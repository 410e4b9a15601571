/*
 * Loads and shows native ads per placement, keeping one cached slot per placement in a shared
 * static list. loadAd checks purchase state, network, an enabling setting, the configured ad unit
 * id and the request gate. It then either starts a load, handing the slot, container and callback
 * to its listeners, or shows an ad the slot already holds. showAd inflates the given layout
 * asynchronously and falls back to inflating on the calling thread, with populateAdView binding
 * the ad's assets. releaseAd destroys a slot's ad so the next loadAd requests a new one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class NativeAdLoader {

    /**
     * Shared by all callers and never pruned: it holds one AdSlot per placement, matched by
     * reference equality, and loadAd, releaseAd and getLoadedAd each search it linearly.
     */
    public static final ArrayList entries = new ArrayList();

    /**
     * The ad unit id itself is read from settings under the key passed as adUnitId, while
     * adUnitId2 names the analytics events and is the key given to the request gate. The callback
     * gets false when the request is refused or fails to start; it is not invoked here when a
     * cached ad is reused or a load is already in flight.
     */
    public static void loadAd(final Activity activity, String enablePrefKey, String adUnitId, final AdPlacement request, final String adUnitId2, final FrameLayout frameLayout, final int layoutResId, final Function1 callback) {
        if (activity == null) {
            if (callback != null) {
                callback.invoke(Boolean.FALSE);
                return;
            }
            return;
        }
        Boolean adsEnabled = enablePrefKey == null ? Boolean.TRUE : LocationUtils.getBooleanSetting(activity, enablePrefKey);
        String adId = LocationUtils.getStringSetting(activity, adUnitId);

        // Any single check stops the request: a purchase, no network, a setting that is not
        // exactly TRUE (a null key counts as enabled), an empty ad unit id, or the gate refusing;
        // the container is hidden but keeps its layout space.
        if (LocationUtils.isInAppPurchased(activity) || !ViewUtils.isNetworkAvailable(activity) || !Intrinsics.areEqual(adsEnabled, Boolean.TRUE) || adId.length() == 0 || !AdRequestGate.canLoad(adUnitId2)) {
            if (frameLayout != null) {
                frameLayout.setVisibility(View.INVISIBLE);
            }
            if (callback != null) {
                callback.invoke(Boolean.FALSE);
                return;
            }
            return;
        }

        // Find this placement's slot, creating and registering an empty one on first use so later
        // calls share its state.
        AdSlot adData = null;
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            AdSlot next = (AdSlot) it.next();
            if (next.placement == request) {
                adData = next;
                break;
            }
        }
        if (adData == null) {
            adData = new AdSlot();
            adData.placement = request;
            adData.ad = null;
            adData.loading = false;
            adData.shown = false;
            entries.add(adData);
        }

        // Only an idle, empty slot starts a request, so repeat calls during a load never start a
        // second one.
        if (!adData.loading && adData.ad == null) {
            // Native video ads start muted.
            VideoOptions adRequest = new VideoOptions.Builder().setStartMuted(true).build();
            NativeAdOptions.Builder options = new NativeAdOptions.Builder();
            options.setVideoOptions(adRequest);
            NativeAdOptions adOptions = options.build();

            NativeAdLoadedListener adLoad = new NativeAdLoadedListener(adData, adUnitId2, adId, activity, frameLayout, layoutResId, callback);
            AdFailureListener adError = new AdFailureListener(adData, adUnitId2, frameLayout, callback);
            // Set before the request is built so that a call arriving while it is in flight sees
            // the slot as busy.
            adData.loading = true;

            Analytics.logEvent(adUnitId2.concat("_native_load_request"), "", "");
            try {
                AdLoader.Builder builder = new AdLoader.Builder(activity, adId);
                builder.forNativeAd(adLoad);
                builder.withAdListener(adError);
                builder.withNativeAdOptions(adOptions);
                AdLoader.Builder builder3 = builder;
                builder3.build().loadAd(new AdRequest.Builder().build());
                return;
            } catch (Throwable t) {
                t.printStackTrace();
                adData.ad = null;
                adData.shown = false;
                adData.loading = false;

                Analytics.logEvent(adUnitId2.concat("_native_load_exception"), "", "");

                try {
                    if (frameLayout != null) {
                        frameLayout.setVisibility(View.GONE);
                        frameLayout.invalidate();
                    }
                    if (callback != null) {
                        callback.invoke(Boolean.FALSE);
                    }
                } catch (Throwable ignore) {
                }
                AdRequestGate.onLoadFailed(adUnitId2);
                return;
            }
        }

        // With a load running nothing happens here; a finished ad in the slot is shown straight
        // away.
        NativeAd ad = adData.ad;
        if (ad != null && !adData.loading) {
            try {
                showAd(activity, frameLayout, layoutResId, ad, adUnitId2);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Each asset is written only when the ad supplies it, so absent assets keep the visibility the
     * layout gives them. The layout must use these ids, with TextViews for headline, body and call
     * to action and an ImageView for the icon, since those views are cast.
     */
    public static void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);

        if (nativeAd.getHeadline() != null) {
            TextView headlineTv = (TextView) adView.getHeadlineView();
            if (headlineTv != null) {
                headlineTv.setText(nativeAd.getHeadline());
            }
            TextView headlineTv2 = (TextView) adView.getHeadlineView();
            if (headlineTv2 != null) {
                headlineTv2.setVisibility(View.VISIBLE);
            }
        }
        nativeAd.getMediaContent();
        MediaView mediaView2 = adView.getMediaView();
        if (mediaView2 != null) {
            mediaView2.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (mediaView != null) {
            mediaView.setMediaContent(nativeAd.getMediaContent());
            mediaView.setVisibility(View.VISIBLE);
        }
        if (nativeAd.getBody() != null) {
            TextView bodyTv = (TextView) adView.getBodyView();
            if (bodyTv != null) {
                bodyTv.setText(nativeAd.getBody());
            }
            View bodyView = adView.getBodyView();
            if (bodyView != null) {
                bodyView.setVisibility(View.VISIBLE);
            }
        }
        if (nativeAd.getCallToAction() != null) {
            View ctaView = adView.getCallToActionView();
            if (ctaView != null) {
                ctaView.setVisibility(View.VISIBLE);
            }
            TextView ctaTv = (TextView) adView.getCallToActionView();
            if (ctaTv != null) {
                ctaTv.setText(nativeAd.getCallToAction());
            }
        }
        if (nativeAd.getIcon() != null) {
            ImageView iconIv = (ImageView) adView.getIconView();
            if (iconIv != null) {
                NativeAd.Image ad = nativeAd.getIcon();
                iconIv.setImageDrawable(ad != null ? ad.getDrawable() : null);
            }
            View iconView = adView.getIconView();
            if (iconView != null) {
                iconView.setVisibility(View.VISIBLE);
            }
        }
        // Called last, once every asset view has been set on the NativeAdView.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Returns silently on a missing activity, container or ad; after a purchase it hides the
     * container, and for a destroyed or finishing activity it does nothing.
     */
    public static void showAd(Activity activity, FrameLayout frameLayout, int layoutResId, NativeAd nativeAd, String adUnitId) {
        if (activity == null || frameLayout == null || nativeAd == null) {
            return;
        }
        if (LocationUtils.isInAppPurchased(activity)) {
            frameLayout.setVisibility(View.GONE);
        } else if (!activity.isDestroyed() && !activity.isFinishing()) {
            try {
                AsyncInflater asyncInflater = new AsyncInflater(0);
                MessengerCallback handlerCallback = new MessengerCallback(asyncInflater, (byte) 0);
                asyncInflater.inflater = new ViewInflater(activity);
                asyncInflater.handler = new Handler(Looper.myLooper(), handlerCallback);
                asyncInflater.worker = InflateWorker.INSTANCE;
                asyncInflater.inflate(layoutResId, frameLayout, new InflateCallback(nativeAd, frameLayout, adUnitId, (byte) 8));
                return;
            } catch (Exception e) {
                // fall back to inflating the layout on the calling thread
                View inflate = activity.getLayoutInflater().inflate(layoutResId, null);
                // The layout's root view must be a NativeAdView, otherwise this cast throws.
                NativeAdView nativeAdView = (NativeAdView) inflate;
                populateAdView(nativeAd, nativeAdView);
                frameLayout.removeAllViews();
                frameLayout.addView(nativeAdView);
            }
        }
    }

    /**
     * Frees the slot's ad only when the slot is marked shown or z forces it; the slot stays in the
     * list, reset to empty, so the next loadAd requests again.
     */
    public static void releaseAd(AdPlacement request, boolean z) {
        AdSlot adData = null;
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            AdSlot next = (AdSlot) it.next();
            if (next.placement == request) {
                adData = next;
                break;
            }
        }

        if (adData != null && (adData.shown || z)) {
            adData.loading = false;
            adData.shown = false;
            NativeAd ad = adData.ad;
            if (ad != null) {
                ad.destroy();
            }
            adData.ad = null;
        }
    }

    /**
     * Returns the slot's ad even while a new load is marked in flight, and null when the placement
     * has no slot or no ad.
     */
    public static NativeAd getLoadedAd(AdPlacement request) {
        AdSlot cached = null;
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            AdSlot next = (AdSlot) it.next();
            if (next.placement == request) {
                cached = next;
                break;
            }
        }
        return cached != null ? cached.ad : null;
    }
}
