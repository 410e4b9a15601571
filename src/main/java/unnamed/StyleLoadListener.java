package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.ui.home_screen_new.HomeScreenActivityNew;

import java.util.Objects;

public final class StyleLoadListener implements ActionListener {
    public final HomeScreenActivityNew activity;

    public StyleLoadListener(HomeScreenActivityNew activity, ll0 coroutineScope) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final ActionContext style) {
        activity.mapCleared = true;
        activity.mapInitialized = false;

        try {
            final MapController map = activity.mapLibreMap;
            if (map != null) {
                map.setZoomLevel(1.0);
            }

            activity.enableLocationComponent(
                    Objects.requireNonNull(activity.mapLibreMap),
                    style,
                    new ActionCallback(activity, (byte) 17)
            );

            activity.onLocationUpdated(activity.lastLocation);

            ViewUtils.showView(activity.binding.placeholder);
            activity.setPlaceholderVisible(false);

        } catch (Throwable ignored) {
        }

        Analytics.logEvent("home_mapzone_style_load_success", "", "");
    }
}
