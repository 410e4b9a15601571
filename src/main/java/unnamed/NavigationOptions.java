/*
 * Immutable value holder for launching navigation: a route, optional light and dark theme resource
 * ids, a wayname chip switch and an optional starting camera position. Instances are compared and
 * hashed field by field, with the route required and the other reference fields allowed to be
 * null. builder() hands out a builder that is already partly configured.
 */
package unnamed;

import org.maplibre.android.camera.CameraPosition;

public final class NavigationOptions extends OptionsBase {

    public final Route directionsRoute;
    public final Integer lightThemeResId;
    public final Integer darkThemeResId;
    public final boolean waynameChipEnabled;
    public final CameraPosition initialMapCameraPosition;

    public NavigationOptions(Route directionsRoute, Integer lightThemeResId, Integer darkThemeResId,
                      boolean waynameChipEnabled, CameraPosition initialMapCameraPosition) {
        this.directionsRoute = directionsRoute;
        this.lightThemeResId = lightThemeResId;
        this.darkThemeResId = darkThemeResId;
        this.waynameChipEnabled = waynameChipEnabled;
        this.initialMapCameraPosition = initialMapCameraPosition;
    }

    /**
     * The builder is reset before enabled is set to true and value 2 is or-ed into setMask, so the
     * reset cannot wipe those two settings; later builder calls start from this state.
     */
    public static NavigationOptionsBuilder builder() {
        NavigationOptionsBuilder builder;
        (builder = new NavigationOptionsBuilder()).reset();
        builder.enabled = true;
        builder.setMask |= 2;
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof NavigationOptions) {
            NavigationOptions options = (NavigationOptions)other;
            // directionsRoute is dereferenced without a null check, so equals and hashCode need it
            // non-null on this instance; the theme ids and camera position are compared
            // null-safely instead, where two nulls count as equal.
            if (this.directionsRoute.equals(options.directionsRoute)) {
                Integer theme;
                if ((theme = this.lightThemeResId) == null) {
                    if (options.lightThemeResId != null) {
                        return false;
                    }
                } else if (!theme.equals(options.lightThemeResId)) {
                    return false;
                }

                if ((theme = this.darkThemeResId) == null) {
                    if (options.darkThemeResId != null) {
                        return false;
                    }
                } else if (!theme.equals(options.darkThemeResId)) {
                    return false;
                }

                // Returning true needs every earlier check to pass; any mismatch falls through to
                // the shared return false below.
                if (this.waynameChipEnabled == options.waynameChipEnabled) {
                    CameraPosition position;
                    if ((position = this.initialMapCameraPosition) == null) {
                        if (options.initialMapCameraPosition == null) {
                            return true;
                        }
                    } else if (position.equals(options.initialMapCameraPosition)) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return false;
        }
    }

    public int hashCode() {
        int hash = (this.directionsRoute.hashCode() ^ 1000003) * 1000003;
        Integer theme;
        int themeHash = (theme = this.lightThemeResId) == null ? 0 : theme.hashCode();
        hash = (hash ^ themeHash) * 1000003;
        theme = this.darkThemeResId;
        // The constant 1237 is Boolean.hashCode(false), mixed in at the spot where toString
        // reports shouldSimulateRoute=false. The real wayname flag follows, hashed the same way as
        // 1231 or 1237.
        hash = (((hash ^ (theme == null ? 0 : theme.hashCode())) * 1000003 ^ 1237) * 1000003 ^ (this.waynameChipEnabled ? 1231 : 1237)) * 1000003;
        CameraPosition position = this.initialMapCameraPosition;

        return hash ^ (position == null ? 0 : position.hashCode());
    }

    public String toString() {
        Route route = this.directionsRoute;

        Integer lightTheme = this.lightThemeResId;

        Integer darkTheme = this.darkThemeResId;


        CameraPosition position = this.initialMapCameraPosition;
        // shouldSimulateRoute is printed as a fixed false and is not read from any field.
        return "NavigationLauncherOptions{directionsRoute=" + route + ", lightThemeResId=" + lightTheme + ", darkThemeResId=" + darkTheme +  ", shouldSimulateRoute=false, waynameChipEnabled=" + this.waynameChipEnabled + ", initialMapCameraPosition=" + position + "}";
    }
}
