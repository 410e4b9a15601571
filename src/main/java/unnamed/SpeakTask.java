/*
 * Speaks one text on the speaker's engine, added after queued speech, with a process-wide numbered
 * utterance id.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

/** Queues one announcement on the text-to-speech engine, after anything it is already saying. */
public final class SpeakTask implements Runnable {
    /**
     * Shared by all tasks, so ids run announcement_0, announcement_1, and so on.
     */
    private static int nextUtterance;

    public final TtsSpeaker speaker;
    public final String text;
    public final byte kind;

    public SpeakTask(TtsSpeaker speaker, String text, byte kind) {
        this.speaker = speaker;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A muted or not yet ready speaker drops the text; it is not kept for later.
        if (speaker.stopped || !speaker.readyToSpeak) {
            return;
        }
        String utteranceId;
        // Locking on the class keeps ids unique when tasks run on different threads.
        synchronized (SpeakTask.class) {
            utteranceId = "announcement_" + (nextUtterance++);
        }
        speaker.tts.speak(text, TextToSpeech.QUEUE_ADD, null, utteranceId);
    }
}
