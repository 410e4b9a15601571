package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import kotlin.jvm.functions.Function1;

import org.maplibre.navigation.android.navigation.ui.v5.MapLibreNavigationActivity;

/**
 * Outcome of the app-open load that {@link AppOpenAdManager#showAppOpenAdIfReady} starts on return to
 * the app: a loaded ad is kept in {@link AppOpenHolder} (fresh for four hours from now), the loading
 * flags are cleared either way, and the waiting lambda hears whether an ad is ready.
 */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    private static final String PLACEMENT = "app_open_resume";

    public final MyApplication application;
    public final AppOpenAdManager manager;
    public final Function1 onResult;

    public AppOpenLoadCallback(MyApplication application, AppOpenAdManager manager, Function1 onResult) {
        this.application = application;
        this.manager = manager;
        this.onResult = onResult;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        AppOpenHolder.appOpenAd = ad;
        manager.isLoading = false;
        manager.lastShownTime = new Date().getTime();
        MyApplication.isAppOpenAdLoading = false;
        MapLibreNavigationActivity.adsSkipped = false;
        AdRequestGate.onLoaded(PLACEMENT);
        onResult.invoke(Boolean.TRUE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        AppOpenHolder.appOpenAd = null;
        manager.isLoading = false;
        MyApplication.isAppOpenAdLoading = false;
        MapLibreNavigationActivity.adsSkipped = false;
        AdRequestGate.onLoadFailed(PLACEMENT);
        onResult.invoke(Boolean.FALSE);
    }
}
