package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Records system events the ad code takes into account: kind 1 whether an HDMI audio output is
 * plugged in, kind 2 whether the screen is on.
 */
public final class SystemEventReceiver extends BroadcastReceiver {
    public static volatile boolean hdmiPlugged;
    public static volatile boolean screenOn = true;

    public final byte kind;

    public SystemEventReceiver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (kind == 1) {
            if ("android.media.action.HDMI_AUDIO_PLUG".equals(action)) {
                hdmiPlugged = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) == 1;
            }
        } else if (kind == 2) {
            if ("android.intent.action.SCREEN_OFF".equals(action)) {
                screenOn = false;
            } else if ("android.intent.action.SCREEN_ON".equals(action)) {
                screenOn = true;
            }
        }
    }
}
