/*
 * Loads the navigation screen's exit interstitial and shows it, reporting to a waiting coroutine
 * through MapLibreNavigationActivity.resumeOnce with the shared done flag and waiter. Control goes
 * from run() to the SDK's load callback, then to the full-screen callback set on the loaded ad.
 * Each of the five exits goes through finish, which clears MyApplication.isInterstitialShowing
 * first. The result is true only when a shown ad is dismissed; a finishing or destroyed screen, a
 * null ad unit, a failed load or a failed show all give false.
 */
package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.concurrent.atomic.AtomicBoolean;

import org.maplibre.navigation.android.navigation.ui.v5.MapLibreNavigationActivity;

/**
 * Runs on the main thread for the navigation screen's exit interstitial: loads the ad and shows
 * it. The waiting coroutine is resumed once (through resumeOnce): true when the ad was shown and
 * closed, false when it could not be loaded or shown.
 */
public final class InterstitialShowTask implements Runnable {
    public final MapLibreNavigationActivity activity;
    public final String adUnitId;
    public final AdRequest request;
    public final AtomicBoolean done;
    public final CancellableWaiter waiter;
    public final byte kind;

    public InterstitialShowTask(MapLibreNavigationActivity activity, String adUnitId, AdRequest request,
                                AtomicBoolean done, CancellableWaiter waiter, byte kind) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.request = request;
        this.done = done;
        this.waiter = waiter;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Checked before loading, so no request is made for a closing screen or a missing ad unit.
        if (activity.isFinishing() || activity.isDestroyed() || adUnitId == null) {
            finish(false);
            return;
        }
        InterstitialAd.load(activity, adUnitId, request, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // The screen may have closed while the load was in flight, so it is checked again
                // before showing.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    finish(false);
                    return;
                }
                // Set before show(), so that dismissal and show failure both reach finish.
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        finish(true);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError error) {
                        finish(false);
                    }
                });
                ad.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                finish(false);
            }
        });
    }

    /**
     * The flag is cleared before the waiter resumes, so the resumed code sees no interstitial as
     * showing.
     */
    private void finish(boolean shown) {
        MyApplication.isInterstitialShowing = false;
        MapLibreNavigationActivity.resumeOnce(done, waiter, shown);
    }
}
