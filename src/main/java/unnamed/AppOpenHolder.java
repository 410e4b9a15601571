package unnamed;

import com.google.android.gms.ads.appopen.AppOpenAd;

/** The app-open ad loaded for the splash screen, until it is shown or dropped. */
public final class AppOpenHolder {

    public static volatile AppOpenAd appOpenAd;
    /** Clicks on the app-open ad now on screen; showing a new one starts again from 0. */
    public static int clickCount;

    private AppOpenHolder() {
    }
}
