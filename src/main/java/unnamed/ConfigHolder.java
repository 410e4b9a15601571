package unnamed;

public final class ConfigHolder implements SubtitleDecoder {
    /**
     * Mutable holder; config stays null until something assigns it.
     */
    public AdsConfig config;
    /** Which role the holder plays (2: the PGS subtitle decoder's setup); 0 for a plain holder. */
    public final byte kind;
    /** The CSI reporting setup read by MiscHelper.configureCsi. */
    public Object context;
    public Object afmaVersion;
    public Object label;
    public Object params = new java.util.LinkedHashMap();

    public ConfigHolder() {
        this.kind = 0;
    }

    public ConfigHolder(byte kind) {
        this.kind = kind;
    }
}
