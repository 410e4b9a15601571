package unnamed;

/**
 * Gets the revenue reported for a shown ad.
 */
public interface PaidEventHandler {
    void onPaidEvent(com.google.android.gms.ads.AdValue info);
}
