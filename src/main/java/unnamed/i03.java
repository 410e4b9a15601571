package unnamed;

/** The navigation map's saved instance state: the map settings to reapply once the style is loaded. */
public final class i03 {
    public final l03 a;

    public i03(l03 settings) {
        this.a = settings;
    }
}
