package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapEarthActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.TrafficActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.TravelToolsActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.VoiceRouteActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.premium_screens_new.PremiumActivityNew;

import org.maplibre.navigation.android.navigation.ui.v5.MapLibreNavigationActivity;

/**
 * The system back handling of several screens, told apart by kind: 4 satellite map and 15 traffic map
 * (an open search sheet is closed first), 6 more tools, 9 QR scanner, 10 voice route (a shown route is
 * closed first), 13 navigation, 16 travel tools. Otherwise back closes the screen. On the premium screen
 * (kind 7) back works like its close button; on the navigation screen (kind 13) back runs the
 * screen's own back action.
 */
public final class BackPressCallback extends OnBackPressedCallback {

    public final Activity activity;
    public final byte kind;

    public BackPressCallback(Activity activity, byte kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 10: {
                View close = ((VoiceRouteActivity) activity).getCloseButton();
                if (close != null && close.getVisibility() == View.VISIBLE) {
                    close.performClick();
                    return;
                }
                break;
            }
            case 4: {
                LiveEarthMapEarthActivity earth = (LiveEarthMapEarthActivity) activity;
                Fragment sheet = earth.searchFragment;
                if (sheet != null && sheet.isVisible()) {
                    earth.dismissSearchFragment();
                    return;
                }
                break;
            }
            case 15: {
                TrafficActivity traffic = (TrafficActivity) activity;
                Fragment sheet = traffic.searchLocationFragment;
                if (sheet != null && sheet.isVisible()) {
                    traffic.dismissSearchFragment();
                    return;
                }
                break;
            }
            case 7:
                ((PremiumActivityNew) activity).handleCrossButtonClick();
                return;
            case 16:
                ((TravelToolsActivity) activity).screenName = "travel_tools_back_click";
                break;
            case 13:
                // An open instruction list is closed first; otherwise the navigation screen asks
                // whether to stop navigating.
                ((MapLibreNavigationActivity) activity).activityCallback.invoke(this);
                return;
            default:
                break;
        }
        activity.finish();
    }
}
