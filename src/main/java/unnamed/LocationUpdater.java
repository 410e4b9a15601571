package unnamed;

import android.app.Dialog;
import android.content.Intent;

import com.dratara.live.map.direction.street.view.speedometer.ui.home_screen_new.HomeScreenActivityNew;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Called when the interstitial requested before opening a tool from home was closed, or could not
 * be loaded or shown (kind 14): the loading dialog goes away and the tool's screen opens.
 */
public final class LocationUpdater implements Function0<Unit> {
    public final HomeScreenActivityNew activity;
    public final Intent intent;
    public final byte kind;

    public LocationUpdater(HomeScreenActivityNew activity, Intent intent, byte kind) {
        this.activity = activity;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        HomeScreenActivityNew home = this.activity;
        Dialog dialog = home.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        home.startActivity(this.intent);
        return Unit.INSTANCE;
    }
}
