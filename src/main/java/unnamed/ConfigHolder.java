package unnamed;

public final class ConfigHolder {
    /**
     * Mutable holder; config stays null until something assigns it.
     */
    public AdsConfig config;
}
