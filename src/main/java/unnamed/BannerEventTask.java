/*
 * Logs a banner ad analytics event as a no-argument Kotlin function, with the action picked by a
 * kind byte fixed at construction. Kind 0 logs the event name with an impression tag; any other
 * kind logs a click tag instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;

public final class BannerEventTask implements Function0 {
    
    public final String eventName;
    
    public final byte kind;
    
    public BannerEventTask(String eventName, byte kind) {
        this.kind = kind;
        this.eventName = eventName;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                Analytics analytics = Analytics.INSTANCE;
                String str = eventName;
                EventHelpers.logEvent(str, "_banner_impression", "", "");
                return unit;
            // Every non-zero kind, negative ones included, takes this click path.
            default:
                Unit unit2 = Unit.INSTANCE;
                Analytics analytics2 = Analytics.INSTANCE;
                String str2 = eventName;
                EventHelpers.logEvent(str2, "_banner_clicked", "", "");
                // Only the click path sets this application-wide flag; impressions leave it as it
                // was.
                MyApplication.bannerClicked = true;
                return unit2;
        }
    }
}
