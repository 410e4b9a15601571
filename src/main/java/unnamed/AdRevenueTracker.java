package unnamed;

import com.google.android.gms.ads.AdValue;

/** Reports the revenue of an ad impression to analytics. */
public final class AdRevenueTracker {
    private AdRevenueTracker() {
    }

    /**
     * Logs "paid_event_&lt;format&gt;" with the ad unit and the value in micros (with currency)
     * for the placement.
     */
    public static void logPaidEvent(AdValue value, String adUnitId, String format, String placement) {
        String amount = value.getValueMicros() + " " + value.getCurrencyCode();
        Analytics.logEvent("paid_event_" + format, String.valueOf(adUnitId), amount + " @" + placement);
    }
}
