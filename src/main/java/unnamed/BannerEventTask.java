package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;

public final class BannerEventTask implements Action {
    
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
                IteratorError.logEvent(str, "_banner_impression", "", "");
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                Analytics analytics2 = Analytics.INSTANCE;
                String str2 = eventName;
                IteratorError.logEvent(str2, "_banner_clicked", "", "");
                MyApplication.bannerClicked = true;
                return unit2;
        }
    }
}
