package unnamed;

import com.google.android.gms.ads.AdValue;

/**
 * Told of the paid-event value an ad reports, to log its revenue.
 */
public interface ValueObserver {
    void onAdLoaded(AdValue value);
}
