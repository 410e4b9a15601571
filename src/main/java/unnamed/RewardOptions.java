package unnamed;

/**
 * Options sent with a rewarded ad when it is shown: the ad unit it was shown for, and which kind
 * of options these are.
 */
public final class RewardOptions {
    public final String adUnitId;
    public final byte kind;

    public RewardOptions(String adUnitId, byte kind) {
        this.adUnitId = adUnitId;
        this.kind = kind;
    }
}
