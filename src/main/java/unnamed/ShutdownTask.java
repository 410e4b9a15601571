/*
 * Stops the text-to-speech engine and then shuts it down when run.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

/** Releases the text-to-speech engine for good. */
public final class ShutdownTask implements Runnable {
    public final TextToSpeech engine;
    public final byte kind;

    public ShutdownTask(TextToSpeech engine, byte kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Stopping first drops any speech in progress before the engine is released.
        engine.stop();
        engine.shutdown();
    }
}
