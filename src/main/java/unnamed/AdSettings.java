package unnamed;

/** Per-ad settings used when impression and click pings are built: the extra tracking data. */
public class AdSettings {
    public Object trackingExtras;
}
