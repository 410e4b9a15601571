package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Follows the screen turning off and on (registered for SCREEN_OFF and SCREEN_ON when the ad
 * measurement part starts), so that ad visibility is not counted while the screen is off.
 */
public final class ScreenStateReceiver extends BroadcastReceiver {
    /** Whether the screen was on at the last broadcast; assumed on until one arrives. */
    public static volatile boolean screenOn = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            screenOn = false;
        } else if (Intent.ACTION_SCREEN_ON.equals(action)) {
            screenOn = true;
        }
    }
}
