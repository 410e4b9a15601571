package unnamed;

/**
 * One paid-ad event for the ad-revenue attribution reporting ({@link AdNetworkState}): the ad
 * response id, the ad unit, the mediated network, the revenue and its currency, the app's package
 * and the revenue in thousandths. The attribution service itself is not part of this app, so
 * running the report records it in {@link AdNetworkState#entries}, once per ad response.
 */
public final class AdRevenueReport implements Runnable {
    public final String responseId;
    public final String adUnitName;
    public final String networkName;
    public final double value;
    public final String currency;
    public final String packageName;
    public final double valueTimes1000;

    public AdRevenueReport(String responseId, String adUnitName, String networkName, double value,
                           String currency, String packageName, double valueTimes1000) {
        this.responseId = responseId;
        this.adUnitName = adUnitName;
        this.networkName = networkName;
        this.value = value;
        this.currency = currency;
        this.packageName = packageName;
        this.valueTimes1000 = valueTimes1000;
    }

    @Override
    public void run() {
        if (AdNetworkState.optedOut) {
            return;
        }
        AdNetworkState.entries.add(this.responseId);
    }
}
