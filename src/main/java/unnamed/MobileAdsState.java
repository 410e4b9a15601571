package unnamed;

/**
 * The process-wide state of the ads SDK that every ad request reads: the global request
 * configuration (test device ids).
 */
public final class MobileAdsState {
    private static final MobileAdsState INSTANCE = new MobileAdsState();

    public final RequestConfig requestConfiguration = new RequestConfig();

    private MobileAdsState() {
    }

    public static MobileAdsState getInstance() {
        return INSTANCE;
    }
}
