package unnamed;

/**
 * One ad-revenue milestone: the analytics event sent once the lifetime ad revenue reaches the
 * threshold. The threshold is read from thresholdKey (in micros) when stored there, else
 * defaultThreshold (whole currency units) applies; firedKey records that the event was sent.
 */
public final class RevenueRule {
    public final String eventName;
    public final String thresholdKey;
    public final String firedKey;
    public final double defaultThreshold;

    public RevenueRule(String eventName, String thresholdKey, String firedKey, double defaultThreshold) {
        this.eventName = eventName;
        this.thresholdKey = thresholdKey;
        this.firedKey = firedKey;
        this.defaultThreshold = defaultThreshold;
    }
}
