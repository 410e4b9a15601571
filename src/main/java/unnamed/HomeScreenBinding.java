/*
 * Holds the home screen's views as final fields so callers reach each one directly instead of
 * looking it up by id. All twenty-five references are set once in the constructor and never change
 * afterwards. getRoot exposes rootLayout as the view the screen shows.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import org.maplibre.android.maps.MapView;

/**
 * Views of the new home screen (activity_home_screen_new): map preview and its placeholder, search bar, tool buttons, current-location text and the ad frames; found and passed in by HomeScreenActivityNew.
 */
public final class HomeScreenBinding implements ViewBinding {
    /**
     * The top-level layout of the screen, returned by getRoot.
     */
    public final ConstraintLayout rootLayout;
    public final FrameLayout adFrameBanner;
    public final FrameLayout adFrameNative;
    public final CardView cvMapContainer;
    public final EditText edSearch;
    public final ImageView icGpsCamera;
    public final ImageView icLocateMe;
    public final ImageFilterView icMapHomePlaceholder;
    public final ImageView icMyLocation;
    public final ImageView icPremium;
    public final ImageView icSatelliteMap;
    public final ImageView icSearch;
    public final ImageView icSettings;
    public final ImageView icTrafficMap;
    public final ImageView icVoiceSearch;
    public final MapView mapLibre;
    /**
     * A ViewStub, not the progress view itself: the stub's layout is created only when inflate is
     * called or the stub is made visible, and the stub then leaves the view hierarchy.
     */
    public final ViewStub progressBar;
    public final NestedScrollView scrollViewHome;
    public final TextView tvCurrentLocation;
    public final TextView tvMapOffline;
    public final TextView tvStartRouteHome;
    public final FrameLayout viewMoreTools;
    public final View viewSearch;
    public final View viewTop;
    public final FrameLayout viewTravelTools;

    /**
     * Arguments are stored in the order given. Many of them share a type (eleven ImageView
     * parameters, four FrameLayouts, three TextViews), so passing two of the same type in swapped
     * order still compiles but binds each field to the wrong view.
     */
    public HomeScreenBinding(ConstraintLayout rootLayout, FrameLayout adFrameBanner, FrameLayout adFrameNative, CardView cvMapContainer, EditText edSearch, ImageView icGpsCamera, ImageView icLocateMe, ImageFilterView icMapHomePlaceholder, ImageView icMyLocation, ImageView icPremium, ImageView icSatelliteMap, ImageView icSearch, ImageView icSettings, ImageView icTrafficMap, ImageView icVoiceSearch, MapView mapLibre, ViewStub progressBar, NestedScrollView scrollViewHome, TextView tvCurrentLocation, TextView tvMapOffline, TextView tvStartRouteHome, FrameLayout viewMoreTools, View viewSearch, View viewTop, FrameLayout viewTravelTools) {
        this.rootLayout = rootLayout;
        this.adFrameBanner = adFrameBanner;
        this.adFrameNative = adFrameNative;
        this.cvMapContainer = cvMapContainer;
        this.edSearch = edSearch;
        this.icGpsCamera = icGpsCamera;
        this.icLocateMe = icLocateMe;
        this.icMapHomePlaceholder = icMapHomePlaceholder;
        this.icMyLocation = icMyLocation;
        this.icPremium = icPremium;
        this.icSatelliteMap = icSatelliteMap;
        this.icSearch = icSearch;
        this.icSettings = icSettings;
        this.icTrafficMap = icTrafficMap;
        this.icVoiceSearch = icVoiceSearch;
        this.mapLibre = mapLibre;
        this.progressBar = progressBar;
        this.scrollViewHome = scrollViewHome;
        this.tvCurrentLocation = tvCurrentLocation;
        this.tvMapOffline = tvMapOffline;
        this.tvStartRouteHome = tvStartRouteHome;
        this.viewMoreTools = viewMoreTools;
        this.viewSearch = viewSearch;
        this.viewTop = viewTop;
        this.viewTravelTools = viewTravelTools;
    }

    /**
     * Satisfies the ViewBinding contract with a narrower ConstraintLayout return type, so callers
     * get the layout's own type without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
