package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives android.media.action.HDMI_AUDIO_PLUG and keeps whether HDMI audio output is plugged
 * in (the broadcast's "android.media.extra.AUDIO_PLUG_STATE" extra, 1 = plugged).
 */
public final class HdmiAudioReceiver extends BroadcastReceiver {
    /** Whether the last HDMI audio plug broadcast reported a plugged device. */
    public static volatile boolean hdmiAudioPlugged;

    public final byte kind;

    public HdmiAudioReceiver(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !"android.media.action.HDMI_AUDIO_PLUG".equals(intent.getAction())) {
            return;
        }
        hdmiAudioPlugged = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) == 1;
    }
}
