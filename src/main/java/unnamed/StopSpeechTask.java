package unnamed;

/** Stops what the text-to-speech engine is saying and drops its queued speech. */
public final class StopSpeechTask implements Runnable {
    public final TtsSpeaker speaker;
    public final byte kind;

    public StopSpeechTask(TtsSpeaker speaker, byte kind) {
        this.speaker = speaker;
        this.kind = kind;
    }

    @Override
    public void run() {
        speaker.tts.stop();
    }
}
