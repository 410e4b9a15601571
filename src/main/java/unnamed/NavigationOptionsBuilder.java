package unnamed;

import org.maplibre.android.camera.CameraPosition;

/**
 * Builder of {@link NavigationOptions} (the turn-by-turn screen's launch options). The route and
 * the wayname-chip flag are required; setMask records which required values were set (bit 1 the
 * route, bit 2 the flag) and build() names the missing ones.
 */
public final class NavigationOptionsBuilder {
    public Route route;
    public Integer lightThemeResId;
    public Integer darkThemeResId;
    /** Whether the wayname chip is shown. */
    public boolean enabled;
    public CameraPosition initialCameraPosition;
    public int setMask;

    /** Clears every value, including the record of which required values were set. */
    public void reset() {
        this.route = null;
        this.lightThemeResId = null;
        this.darkThemeResId = null;
        this.enabled = false;
        this.initialCameraPosition = null;
        this.setMask = 0;
    }

    public NavigationOptionsBuilder route(Route route) {
        if (route == null) {
            throw new NullPointerException("Null directionsRoute");
        }
        this.route = route;
        this.setMask |= 1;
        return this;
    }

    /** The default look: the wayname chip is shown. */
    public NavigationOptionsBuilder applyDefaults() {
        this.enabled = true;
        this.setMask |= 2;
        return this;
    }

    public NavigationOptionsBuilder initialCameraPosition(CameraPosition position) {
        this.initialCameraPosition = position;
        return this;
    }

    public NavigationOptionsBuilder lightTheme(int themeResId) {
        this.lightThemeResId = Integer.valueOf(themeResId);
        return this;
    }

    public NavigationOptionsBuilder darkTheme(int themeResId) {
        this.darkThemeResId = Integer.valueOf(themeResId);
        return this;
    }

    public NavigationOptions build() {
        if (this.setMask != 3) {
            StringBuilder missing = new StringBuilder();
            if ((this.setMask & 1) == 0) {
                missing.append(" directionsRoute");
            }
            if ((this.setMask & 2) == 0) {
                missing.append(" waynameChipEnabled");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new NavigationOptions(this.route, this.lightThemeResId, this.darkThemeResId, this.enabled, this.initialCameraPosition);
    }
}
