package unnamed;

import android.view.View;

import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapEarthActivity;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Banner callbacks told apart by kind. Kind 0 is the home banner's paid-event listener: the earned
 * value is reported for its ad unit. As a load result (Boolean.TRUE when loaded): kind 12 is the
 * satellite map, whose map takes the frame's space back when no banner came; kind 16 is the
 * navigation screen, which keeps its layout either way.
 */
public final class BannerLoadCallback implements OnPaidEventListener, Function1 {

    public final Object owner;
    public final AdView adView;
    public final byte kind;

    public BannerLoadCallback(Object owner, byte kind) {
        this.owner = owner;
        this.adView = null;
        this.kind = kind;
    }

    public BannerLoadCallback(String adUnitId, AdView adView, byte kind) {
        this.owner = adUnitId;
        this.adView = adView;
        this.kind = kind;
    }

    @Override
    public void onPaidEvent(AdValue value) {
        AdView view = adView;
        SdkUtils.reportAdRevenue(value, (String) owner, "Banner", view != null ? view.getResponseInfo() : null);
    }

    @Override
    public Object invoke(Object result) {
        boolean loaded = Boolean.TRUE.equals(result);
        if (kind == 12 && !loaded && owner instanceof LiveEarthMapEarthActivity) {
            LiveEarthMapEarthActivity activity = (LiveEarthMapEarthActivity) owner;
            ViewUtils.hide((View) activity.getBinding().adFrameBanner);
            UiUtils.clearBottomMargin(activity.getBinding().mapView);
        }
        return Unit.INSTANCE;
    }
}
