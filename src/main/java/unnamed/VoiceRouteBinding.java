/*
 * Holds the screen's views as final fields so other code reaches each one by name, and getRoot
 * hands back the top ConstraintLayout as the ViewBinding contract asks. Twenty-six views come in
 * through the constructor, several stored under a name other than their parameter's, and four more
 * are created in the constructor from the root's context.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import org.maplibre.android.maps.MapView;

/**
 * Views of the voice route screen (content_voice_route_screen), bound by hand in
 * VoiceRouteActivity.onCreate. Besides the layout's views it offers them under the names the route
 * screen base class asks for. The layout has no north-up button, no standard-style button and no
 * time or distance labels; those names get views of their own that are never attached, so wiring
 * them is harmless.
 */
public final class VoiceRouteBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    public final ImageView backButton;
    public final ImageView closeButton;
    public final AppCompatImageView trafficButton;
    public final AppCompatImageView satelliteButton;
    public final AppCompatImageView locationButton;
    public final Group routeGroup;
    public final Group detailGroup;
    public final ImageView micButton;
    public final MapView mapLibre;
    public final ProgressBar progressBar;
    public final TextView driveTab;
    public final TextView currentLocationText;
    public final TextView bikeTab;
    public final TextView inputField;
    public final TextView statusText;
    public final TextView startNavigationText;
    public final TextView walkTab;
    public final View carView;
    public final View currentLocationBarView;
    public final View cycleView;
    public final View retryButton;
    public final View searchBarView;
    public final View toolbarView;
    public final View walkView;
    public final ImageView compassButton;
    public final AppCompatImageView mapStyleButton;
    public final TextView timeLabel;
    public final TextView distanceLabel;

    /**
     * The parameters are positional and many share a type (seven TextViews, seven Views), so
     * passing two in swapped order still compiles and puts the wrong view in a field; keep the
     * order in step with the assignments below.
     */
    public VoiceRouteBinding(ConstraintLayout root, FrameLayout adFrame, ImageView backButton, ImageView removeRouteButton,
            AppCompatImageView trafficStyleButton, AppCompatImageView changeStyleButton, AppCompatImageView myLocationButton,
            Group defaultViewsGroup, Group routeModeViewsGroup, ImageView micIcon, MapView mapLibre, ProgressBar progressBar,
            TextView carText, TextView currentLocationText, TextView cycleText, TextView destinationTitleText,
            TextView noRouteFoundText, TextView startNavigationText, TextView walkText, View carView,
            View currentLocationBarView, View cycleView, View micView, View searchBarView, View toolbarView, View walkView) {
        this.root = root;
        this.adContainer = adFrame;
        this.backButton = backButton;
        // From here on several fields take a view under another name: closeButton is
        // removeRouteButton, satelliteButton is changeStyleButton, routeGroup is defaultViewsGroup
        // and detailGroup is routeModeViewsGroup.
        this.closeButton = removeRouteButton;
        this.trafficButton = trafficStyleButton;
        this.satelliteButton = changeStyleButton;
        this.locationButton = myLocationButton;
        this.routeGroup = defaultViewsGroup;
        this.detailGroup = routeModeViewsGroup;
        this.micButton = micIcon;
        this.mapLibre = mapLibre;
        this.progressBar = progressBar;
        // The tab fields hold carText, cycleText and walkText; inputField holds
        // destinationTitleText and statusText holds noRouteFoundText.
        this.driveTab = carText;
        this.currentLocationText = currentLocationText;
        this.bikeTab = cycleText;
        this.inputField = destinationTitleText;
        this.statusText = noRouteFoundText;
        this.startNavigationText = startNavigationText;
        this.walkTab = walkText;
        this.carView = carView;
        this.currentLocationBarView = currentLocationBarView;
        this.cycleView = cycleView;
        // retryButton holds the view passed as micView, which is a different view from micButton
        // (micIcon).
        this.retryButton = micView;
        this.searchBarView = searchBarView;
        this.toolbarView = toolbarView;
        this.walkView = walkView;
        // Each of these is a fresh view with no parent; building it from root's context makes its
        // style attributes resolve against the same theme as the layout's views.
        this.compassButton = new ImageView(root.getContext());
        this.mapStyleButton = new AppCompatImageView(root.getContext());
        this.timeLabel = new TextView(root.getContext());
        this.distanceLabel = new TextView(root.getContext());
    }

    /**
     * The ConstraintLayout return type lets callers use constraint-specific calls on the root
     * without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
