package unnamed;

import android.widget.Toast;

/**
 * Tells the user, on the main thread, why voice guidance cannot speak: shows the given string
 * resource as a short toast in the speaker's context. Kind 0 is the only kind posted.
 */
public final class TtsNoticeTask implements Runnable {
    public final TtsSpeaker speaker;
    public final int messageRes;
    public final byte kind;

    public TtsNoticeTask(TtsSpeaker speaker, int messageRes, byte kind) {
        this.speaker = speaker;
        this.messageRes = messageRes;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Toast.makeText(speaker.appContext, messageRes, Toast.LENGTH_SHORT).show();
    }
}
