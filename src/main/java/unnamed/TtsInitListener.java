package unnamed;

import android.speech.tts.TextToSpeech;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Finishes setting up the speaker once the text-to-speech engine has started: the announcement
 * language is chosen (the given language tag, or the device language when the engine lacks it),
 * the speaker becomes ready, and the announcements that waited for the engine are spoken. When the
 * engine fails to start or has no usable language the speaker stays silent and the listener is
 * told it stopped.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TtsSpeaker speaker;
    public final SpeechStateListener listener;
    public final String languageCode;

    public TtsInitListener(TtsSpeaker speaker, SpeechStateListener listener, String languageCode) {
        this.speaker = speaker;
        this.listener = listener;
        this.languageCode = languageCode;
    }

    @Override
    public void onInit(int status) {
        boolean usable = status == TextToSpeech.SUCCESS && chooseLanguage();
        speaker.readyToSpeak = usable;
        speaker.initialized = true;
        if (!usable) {
            speaker.clearQueue();
            if (listener != null) {
                listener.onStopped();
            }
            return;
        }
        ArrayList waiting;
        synchronized (speaker.pendingQueue) {
            waiting = new ArrayList(speaker.pendingQueue);
            speaker.pendingQueue.clear();
        }
        for (Object item : waiting) {
            speaker.enqueue((SpeechRequest) item);
        }
    }

    private boolean chooseLanguage() {
        TextToSpeech tts = speaker.tts;
        if (tts == null) {
            return false;
        }
        Locale wanted = languageCode != null && !languageCode.isEmpty() ? Locale.forLanguageTag(languageCode) : Locale.getDefault();
        if (isAvailable(tts.isLanguageAvailable(wanted))) {
            tts.setLanguage(wanted);
            return true;
        }
        Locale fallback = Locale.getDefault();
        if (isAvailable(tts.isLanguageAvailable(fallback))) {
            tts.setLanguage(fallback);
            return true;
        }
        return false;
    }

    private static boolean isAvailable(int result) {
        return result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED;
    }
}
