package unnamed;

import org.maplibre.navigation.android.navigation.ui.v5.NavigationView;

/** The navigation view's user-location listener (kind 1), kept in the navigation map's listener list. */
public final class UserLocationListener {
    public final NavigationView.Presenter presenter;
    public final byte kind;

    public UserLocationListener(NavigationView.Presenter presenter, byte kind) {
        this.presenter = presenter;
        this.kind = kind;
    }
}
