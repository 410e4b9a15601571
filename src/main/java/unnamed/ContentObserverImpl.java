/*
 * The audio service is looked up once, at construction. Each onChange reads the music stream's
 * volume and maximum and writes their ratio to the controller only when it differs from the last
 * value written.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

/**
 * Watches system settings for media volume changes and keeps the controller's {@code level} at the
 * current media volume as a share of the maximum (0 to 1).
 */
public final class ContentObserverImpl extends ContentObserver {
    private final AudioManager audioManager;
    private final DelayedTaskController controller;
    /**
     * The level is never negative, so the first change always writes.
     */
    private float lastLevel = -1f;

    public ContentObserverImpl(Handler handler, Context context, DelayedTaskController controller) {
        super(handler);
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.controller = controller;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float level = currentLevel();
        if (level != lastLevel) {
            lastLevel = level;
            controller.level = level;
        }
    }

    private float currentLevel() {
        if (audioManager == null) {
            return 0f;
        }
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // This covers a missing stream or a muted one and avoids dividing by zero.
        if (max <= 0 || volume <= 0) {
            return 0f;
        }
        // For example, volume 7 of a maximum 15 gives about 0.467. The min caps the result at 1 if
        // the volume reads above the maximum.
        return Math.min(1f, (float) volume / max);
    }
}
