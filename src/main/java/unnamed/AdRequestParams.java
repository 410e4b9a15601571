package unnamed;

/** What an ad load is for: the ad unit. */
public final class AdRequestParams {
    public final String adUnitId;

    public AdRequestParams(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
