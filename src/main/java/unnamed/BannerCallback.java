package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.ui.TravelToolsActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.splash_new.SplashNewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The result of a bottom banner load (Boolean.TRUE when a banner came; kind tells the caller): the
 * splash screen goes on with its flow either way; the travel tools screen hides the empty frame when
 * no banner came.
 */
public final class BannerCallback implements Function1 {

    public final Object activity;
    public final byte kind;

    public BannerCallback(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        boolean loaded = Boolean.TRUE.equals(result);
        if (activity instanceof SplashNewActivity) {
            SplashNewActivity splash = (SplashNewActivity) activity;
            if (!splash.isFinishing() && !splash.isDestroyed()) {
                splash.showAdFailedActions();
            }
        } else if (activity instanceof TravelToolsActivity) {
            TravelToolsActivity tools = (TravelToolsActivity) activity;
            if (!loaded) {
                tools.bannerShown = false;
                if (tools.binding != null) {
                    ViewUtils.hide(tools.binding.adFrameBanner);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
