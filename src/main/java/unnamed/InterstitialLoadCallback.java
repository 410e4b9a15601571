package unnamed;

import android.os.Handler;

/**
 * Kind 0 serves an AdHolder and updates the static interstitial state. Kind 1 forwards to an
 * AdHost. The class of owner must match kind.
 */
public final class InterstitialLoadCallback extends LoadCallbackBase
{
    public final byte kind;
    public final String adUnitId;
    public final Object owner;

    public InterstitialLoadCallback(String g, AdHolder h)
    {
        super(0);
        kind = 0;
        adUnitId = g;
        owner = h;
    }

    @Override // unnamed.LoadCallbackBase
    public final void onAdFailedToLoad(AdLoadError ff)
    {
        switch(kind)
        {
        case 0:
            FlagsHolder.interstitialAd = null;
            Handler handler = UiHandlers.mainHandler;
            Object instance = Analytics.instance;
            // Logs the failure with its code, e.g. unit "abc" and code 3 give
            // "abc_inter_failed_to_load_3".
            Analytics.logEvent((new StringBuilder(adUnitId)).append("_inter_failed_to_load_").append(ff.code).toString(), "", "");
            InterstitialListener adListener = (InterstitialListener)((AdHolder)(owner)).listener;
            if(adListener != null)
            {
                adListener.onFailed();
            }
            // The flags are cleared after the listener runs, so they stay set if the listener
            // throws.
            FlagsHolder.interstitialLoading = false;
            FlagsHolder.interstitialPending = false;
            return;

        default:
            ((AdHost)(owner)).reportFailure(AdHost.convertError(ff));
            return;
        }
    }

    @Override // unnamed.LoadCallbackBase
    public final void onAdLoaded(Object obj)
    {
        switch(kind)
        {
        case 0:
            LoadedAd ad = (LoadedAd)(obj);
            // A null ad throws NullPointerException before it is stored.
            ad.getClass();
            FlagsHolder.interstitialAd = (InterstitialAdHandle)ad;
            Handler handler = UiHandlers.mainHandler;
            Object instance = Analytics.instance;
            Analytics.logEvent(adUnitId.concat("_inter_loaded"), "", "");
            InterstitialListener adListener = (InterstitialListener)((AdHolder)(owner)).listener;
            if(adListener != null)
            {
                adListener.onLoaded();
            }
            FlagsHolder.interstitialLoading = false;
            FlagsHolder.interstitialPending = false;
            return;

        default:
            ((AdHost)(owner)).reportLoaded((LoadedAd)(obj), adUnitId);
            break;
        }
    }

    public InterstitialLoadCallback(AdHost h, String g)
    {
        super(0);
        kind = 1;
        adUnitId = g;
        owner = h;
    }
}
