package unnamed;

import android.view.Gravity;

import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraActivity;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.UiSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Called once the GPS camera's map stamp shows the app logo (kind 4): the small stamp map keeps
 * its logo and, right after it, the attribution together in the bottom-start corner.
 */
public final class MapActivityAction implements Function1<Object, Unit> {
    public final MapLibreMap map;
    public final GpsCameraActivity activity;
    public final byte kind;

    public MapActivityAction(MapLibreMap map, GpsCameraActivity activity, byte kind) {
        this.map = map;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object logoWidth) {
        UiSettings settings = this.map.getUiSettings();
        settings.setLogoGravity(Gravity.BOTTOM | Gravity.START);
        settings.setAttributionGravity(Gravity.BOTTOM | Gravity.START);
        int gap = UiUtils.dpToPx(4, this.activity);
        settings.setLogoMargins(gap, 0, 0, gap);
        settings.setAttributionMargins(gap + ((Integer) logoWidth).intValue() + gap, 0, 0, gap);
        return Unit.INSTANCE;
    }
}
