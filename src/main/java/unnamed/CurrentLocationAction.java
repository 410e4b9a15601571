package unnamed;

import android.view.Gravity;

import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapCurrentLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.UiSettings;

/**
 * Map-decoration callback of the My Location screen (kind 0). It receives the width of the map's
 * app logo and places the logo at the bottom left, the attribution just right of it, and the
 * compass at the bottom right.
 */
public final class CurrentLocationAction implements Function1 {
    private final LiveEarthMapCurrentLocation activity;
    private final byte kind;

    public CurrentLocationAction(LiveEarthMapCurrentLocation activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object logoWidth) {
        int width = logoWidth instanceof Integer ? (Integer) logoWidth : 0;
        MapLibreMap map = activity.map;
        if (kind == 0 && map != null) {
            UiSettings settings = map.getUiSettings();
            settings.setLogoGravity(Gravity.BOTTOM | Gravity.START);
            settings.setAttributionGravity(Gravity.BOTTOM | Gravity.START);
            settings.setCompassGravity(Gravity.BOTTOM | Gravity.END);
            settings.setLogoMargins(UiUtils.dpToPx(10, activity), 0, 0, UiUtils.dpToPx(6, activity));
            settings.setAttributionMargins(width + UiUtils.dpToPx(15, activity), 0, 0, UiUtils.dpToPx(6, activity));
            settings.setCompassMargins(0, 0, UiUtils.dpToPx(10, activity), UiUtils.dpToPx(10, activity));
        }
        return Unit.INSTANCE;
    }
}
