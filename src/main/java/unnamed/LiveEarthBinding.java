/*
 * Keeps the views of the 2D earth map screen as final references, each set once by the
 * constructor, so screen code such as the style-switching callback reaches them as plain fields
 * (for example getBinding().progressBar) instead of looking them up.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.maplibre.android.maps.MapView;

/**
 * Views of the 2D earth map screen (content_2d_live_earth_map_screen), found and passed in by LiveEarthMapEarthActivity.
 */
public final class LiveEarthBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adFrameBanner;
    public final TextView appTitle;
    public final ImageView backButton;
    public final AppCompatImageView changeStyleButton;
    public final AppCompatImageView myLocationButton;
    public final MapView mapView;
    public final ProgressBar progressBar;
    public final TextView searchedLocationText;
    /**
     * searchBar and toolbar are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    public final View searchBar;
    public final View toolbar;

    public LiveEarthBinding(ConstraintLayout root, FrameLayout adFrameBanner, TextView appTitle, ImageView backButton, AppCompatImageView changeStyleButton, AppCompatImageView myLocationButton, MapView mapView, ProgressBar progressBar, TextView searchedLocationText, View searchBar, View toolbar) {
        this.root = root;
        this.adFrameBanner = adFrameBanner;
        this.appTitle = appTitle;
        this.backButton = backButton;
        this.changeStyleButton = changeStyleButton;
        this.myLocationButton = myLocationButton;
        this.mapView = mapView;
        this.progressBar = progressBar;
        this.searchedLocationText = searchedLocationText;
        this.searchBar = searchBar;
        this.toolbar = toolbar;
    }

    /**
     * The binding's root is the ConstraintLayout passed as the constructor's first argument.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
