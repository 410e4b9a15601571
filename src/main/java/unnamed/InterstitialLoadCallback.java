/*
 * One ad-load callback serves two kinds of owner, chosen by which constructor ran: kind 0 for an
 * AdHolder and kind 1 for an AdHost. For kind 0 it stores or clears the static interstitial ad and
 * logs an analytics event named from the ad unit id. It then notifies the holder's listener if one
 * is set and clears the app-wide in-progress and showing flags. For kind 1 it passes the result on
 * to the host.
 */
package unnamed;

import android.os.Handler;

import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback
{
    /**
     * Only 0 or 1; it decides how owner is cast in both callbacks.
     */
    public final byte kind;
    public final String adUnitId;
    public final Object owner;

    public InterstitialLoadCallback(String g, AdHolder h)
    {
        kind = 0;
        adUnitId = g;
        owner = h;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError ff)
    {
        switch(kind)
        {
        case 0:
            Interstitial_Ads.interstitialAd = null;
            Handler handler = LocationUtils.mainHandler;
            Object instance = Analytics.instance;
            // The event name is the ad unit id plus the error code, for example
            // "unitX_inter_failed_to_load_3".
            Analytics.logEvent((new StringBuilder(adUnitId)).append("_inter_failed_to_load_").append(ff.getCode()).toString(), "", "");
            AdFlowListener adListener = ((AdHolder)(owner)).callback;
            if(adListener != null)
            {
                adListener.onAdFailed();
            }
            // Both flags are reset on failure as well as on success, so neither stays set after a
            // load ends.
            MyApplication.adInProgress = false;
            MyApplication.isInterstitialShowing = false;
            return;

        default:
            ((AdHost)(owner)).reportFailure(AdHost.convertError(ff));
            return;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd obj)
    {
        switch(kind)
        {
        case 0:
            InterstitialAd ad = obj;
            // A null ad throws NullPointerException before it is stored.
            ad.getClass();
            Interstitial_Ads.interstitialAd = ad;
            Handler handler = LocationUtils.mainHandler;
            Object instance = Analytics.instance;
            Analytics.logEvent(adUnitId.concat("_inter_loaded"), "", "");
            AdFlowListener adListener = ((AdHolder)(owner)).callback;
            if(adListener != null)
            {
                adListener.onAdReady();
            }
            MyApplication.adInProgress = false;
            MyApplication.isInterstitialShowing = false;
            return;

        default:
            ((AdHost)(owner)).reportLoaded((LoadedAd)(obj), adUnitId);
            break;
        }
    }

    public InterstitialLoadCallback(AdHost h, String g)
    {
        kind = 1;
        adUnitId = g;
        owner = h;
    }
}
