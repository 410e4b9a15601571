package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import org.maplibre.navigation.android.navigation.ui.v5.MapLibreNavigationActivity;

import kotlin.jvm.functions.Function1;

/**
 * The banner ad of the turn-by-turn screen. One banner at a time: {@link #adView} is the banner in
 * its container, {@link #loaded} is true once it filled, {@link #state} tells the screen whether the
 * container may show. The banner is requested only when online, not premium, switched on by the
 * remote setting "Custom_Navigation_Banner_ad_control" and given a unit id
 * ("AD_id_Custom_Navigation_Banner"). The callback is told the outcome: Boolean.TRUE when a banner
 * loaded, Boolean.FALSE when none is shown.
 */
public final class BannerAdManager {

    public static AdView adView;
    public static boolean loaded;
    public static BannerState state = BannerState.HIDDEN;

    private BannerAdManager() {
    }

    public static void load(Activity activity, FrameLayout container, boolean online, Function1<Object, Object> callback) {
        SharedPreferences prefs = activity.getSharedPreferences("PREFS", Activity.MODE_PRIVATE);
        boolean premium = prefs.getBoolean("in_app_purchase", false);
        boolean enabled = prefs.getBoolean("Custom_Navigation_Banner_ad_control", false);
        String adUnitId = prefs.getString("AD_id_Custom_Navigation_Banner", "");
        if (!online || premium || !enabled || adUnitId == null || adUnitId.isEmpty()) {
            hide(activity, container, callback);
            return;
        }
        AdView old = adView;
        if (old != null) {
            ViewGroup parent = (ViewGroup) old.getParent();
            if (parent != null) {
                parent.removeView(old);
            }
            old.destroy();
        }
        AdView banner = new AdView(activity);
        banner.setAdUnitId(adUnitId);
        banner.setAdSize(AdSize.BANNER);
        banner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (adView != banner) {
                    return;
                }
                loaded = true;
                state = BannerState.SHOWN;
                if (callback != null) {
                    callback.invoke(Boolean.TRUE);
                }
                refresh(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                if (adView != banner) {
                    return;
                }
                hide(activity, container, callback);
            }
        });
        adView = banner;
        loaded = false;
        state = BannerState.LOADING;
        container.removeAllViews();
        container.addView(banner);
        banner.loadAd(new AdRequest.Builder().build());
    }

    private static void hide(Activity activity, FrameLayout container, Function1<Object, Object> callback) {
        loaded = false;
        state = BannerState.HIDDEN;
        container.setVisibility(View.GONE);
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
        refresh(activity);
    }

    private static void refresh(Activity activity) {
        if (activity instanceof MapLibreNavigationActivity) {
            ((MapLibreNavigationActivity) activity).updateAdVisibility();
        }
    }
}
