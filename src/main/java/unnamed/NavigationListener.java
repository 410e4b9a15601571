package unnamed;

import org.maplibre.navigation.android.navigation.ui.v5.NavigationView;

/** A listener of the speed limit tracker: the navigation view that shows the limit. */
public final class NavigationListener {
    public final NavigationView navigationView;

    public NavigationListener(NavigationView navigationView) {
        this.navigationView = navigationView;
    }
}
