package unnamed;

import android.view.Gravity;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.UiSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Called once the route finder screen's map shows the app logo (with the logo's width): the map's logo
 * sits in the bottom-start corner and the attribution right after it, 10 dp from the edges.
 */
public final class RouteMapAction implements Function1<Object, Unit> {
    public final BaseRouteActivity activity;
    public final byte kind;

    public RouteMapAction(BaseRouteActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object logoWidth) {
        MapLibreMap map = this.activity.map;
        if (map == null) {
            return Unit.INSTANCE;
        }
        UiSettings settings = map.getUiSettings();
        int gap = UiUtils.dpToPx(10, this.activity);
        settings.setLogoGravity(Gravity.BOTTOM | Gravity.START);
        settings.setLogoMargins(gap, 0, 0, gap);
        settings.setAttributionGravity(Gravity.BOTTOM | Gravity.START);
        settings.setAttributionMargins(gap + ((Integer) logoWidth).intValue() + gap, 0, 0, gap);
        return Unit.INSTANCE;
    }
}
