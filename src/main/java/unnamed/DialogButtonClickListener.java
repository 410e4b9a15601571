/*
 * Handles dialog button clicks with one listener class, choosing the action from a kind byte set
 * at construction. Kind 0 dismisses the dialog; kinds 3, 6, 7, 9 and any value outside 0 to 9
 * cancel it; kinds 1, 2, 4, 5 and 8 leave it open.
 */
package unnamed;

import android.content.DialogInterface;

import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapCurrentLocation;
import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapHomeTabActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.MoreToolsActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.SettingsActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.SpeedMeterLiveEarthMap;
import com.dratara.live.map.direction.street.view.speedometer.ui.TravelToolsActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.currency.CurrencyConverterActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.home_screen_new.HomeScreenActivityNew;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {

    public final byte kind;

    public DialogButtonClickListener(byte b) {
        kind = b;
    }

    private final void handleDismiss(DialogInterface dialogInterface, int i) {
    }

    private final void handleCancel(DialogInterface dialogInterface, int i) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Android's dismiss closes a dialog without notifying its cancel listener, while cancel
        // notifies that listener first and then dismisses, so kind 0 behaves differently from the
        // cancelling kinds.
        switch (this.kind) {
            case 0:
                int i = CurrencyConverterActivity.initialIndex;
                dialog.dismiss();
                return;
            case 1:
            // Breaking out of the switch ends the method with no action, the same as returning.
            case 2:
                break;
            case 3:
                int i2 = HomeScreenActivityNew.initialFlag;
                dialog.cancel();
                return;
            // This branch and those for kinds 5 and 8 return without closing the dialog from this
            // listener.
            case 4:
                int i3 = LiveEarthMapCurrentLocation.pendingRequest;
                return;
            case 5:
                boolean z = LiveEarthMapHomeTabActivity.isPremium;
                return;
            case 6:
                boolean z2 = LiveEarthMapHomeTabActivity.isPremium;
                dialog.cancel();
                return;
            case 7:
                boolean z3 = MoreToolsActivity.adsEnabled;
                dialog.cancel();
                return;
            case 8:
                int i4 = SettingsActivity.themeMode;
                return;
            case 9:
                int i5 = SpeedMeterLiveEarthMap.trackingState;
                dialog.cancel();
                return;
            // Catches every other byte value, including negatives, since the kind is a signed
            // byte.
            default:
                int i6 = TravelToolsActivity.DEFAULT_STATE;
                dialog.cancel();
                return;
        }
    }
}
