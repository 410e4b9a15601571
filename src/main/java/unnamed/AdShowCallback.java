package unnamed;

import android.app.Activity;

import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;
import com.dratara.live.map.direction.street.view.speedometer.ui.TrafficActivity;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.OnMapReadyCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two callbacks told apart by kind.
 * <p>Kind 13 (run on the main thread when the app comes back to the foreground): shows the
 * on-demand app-open ad over the activity in front; the ad manager decides whether an ad may show.
 * <p>Kind 21 (the traffic map's style watch): keeps the map on the screen once the map view hands
 * it over; the traffic style itself is then loaded by the screen's style coroutine.
 */
public final class AdShowCallback implements Function0<Unit>, OnMapReadyCallback {
    public final Object owner;
    public final Object argument;
    public final byte kind;

    public AdShowCallback(MyApplication application, Activity activity, byte kind) {
        this.owner = application;
        this.argument = activity;
        this.kind = kind;
    }

    public AdShowCallback(TrafficActivity activity, MapStyle style, byte kind) {
        this.owner = activity;
        this.argument = style;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 13) {
            Activity activity = (Activity) argument;
            if (!activity.isFinishing()) {
                new AppOpenAdManager((MyApplication) owner).showOnDemandAd(activity);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onMapReady(MapLibreMap map) {
        if (kind == 21) {
            ((TrafficActivity) owner).mapLibreMap = map;
        }
    }
}
