package unnamed;

/** Settings of the ads and measurement SDK layer, keys into the loaded flag values. */
public final class ConfigFlags {
    /** Ask for a deferred deep link campaign on first open. */
    public static final ConfigFlag deepLinkCampaign = ConfigFlag.define("measurement.deferred_deep_link.campaign", false);
    /** Connect to the ads service as soon as the SDK is initialised. */
    public static final ConfigFlag connectOnInit = ConfigFlag.define("gads:ads_service:connect_on_init", false);
    /** Connect to the ads service when the app comes to the foreground. */
    public static final ConfigFlag connectOnForeground = ConfigFlag.define("gads:ads_service:connect_on_foreground", false);
    /** Delay in milliseconds before an engine load is retried. */
    public static final ConfigFlag engineLoadDelay = new ConfigFlag("gads:engine_load:retry_delay_ms", 1000);

    private ConfigFlags() {
    }
}
