package unnamed;

import org.maplibre.navigation.android.navigation.ui.v5.NavigationView;

/** The navigation view's user-location listener (kind 1), kept in the navigation map's listener list. */
public final class rp2 {
    public final NavigationView.Presenter presenter;
    public final byte kind;

    public rp2(NavigationView.Presenter presenter, byte kind) {
        this.presenter = presenter;
        this.kind = kind;
    }
}
