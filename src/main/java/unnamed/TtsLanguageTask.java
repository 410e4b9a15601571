/*
 * A Runnable that works on a TtsSpeaker, with the mode byte choosing its job. Mode 0 speaks the
 * text, queued behind any current speech, with a fixed utterance id. Any other mode reads the text
 * as a language tag and sets the first usable locale. When no locale works, it posts a notice to
 * the main thread. It then marks the speaker initialized and replays requests that were queued
 * earlier.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public final class TtsLanguageTask implements Runnable {

   public final String text;
   public final TtsSpeaker engine;
   public final byte mode;


   public TtsLanguageTask(TtsSpeaker speaker, String text, byte mode) {
      this.mode = mode;
      this.engine = speaker;
      this.text = text;
   }

   @Override
   public final void run() {
      switch(this.mode) {
         case 0:
            TtsSpeaker target = this.engine;
            String utterance = this.text;
            HashMap<String, String> params = new HashMap<>(1);
            params.put("utteranceId", "default_id");
            // Queue mode 1 is TextToSpeech.QUEUE_ADD, so this utterance waits for current speech
            // instead of cutting it off.
            target.tts.speak(utterance, 1, params);
            return;
         default:
            TtsSpeaker speaker = this.engine;
            String lang = this.text;
            // Try the requested locale, then its bare language, then the device default.
            ArrayList candidates = new ArrayList(3);
            if (!TextUtils.isEmpty(lang)) {
               // Underscores become hyphens because forLanguageTag expects BCP 47 form, so "en_US"
               // becomes "en-US"; an ill-formed tag yields an empty language and is skipped.
               Locale requested = Locale.forLanguageTag(lang.replace('_', '-'));
               if (!TextUtils.isEmpty(requested.getLanguage())) {
                  candidates.add(requested);
                  candidates.add(new Locale(requested.getLanguage()));
               }
            }
            candidates.add(Locale.getDefault());

            // The default locale is always a candidate, so the loop runs at least once and any
            // failure overwrites this starting value.
            int availability = -2;
            boolean selected = false;
            for (Object candidateObj : candidates) {
               Locale candidate = (Locale) candidateObj;
               int available = speaker.tts.isLanguageAvailable(candidate);
               // A locale counts only when it is reported available and setLanguage also succeeds;
               // otherwise that candidate's result is kept.
               if (available >= 0 && speaker.tts.setLanguage(candidate) >= 0) {
                  selected = true;
                  speaker.readyToSpeak = true;
                  AdsLog.log(new Object[]{candidate, lang});
                  break;
               }
               availability = available;
            }
            if (!selected) {
               AdsLog.log(new Object[]{lang, availability});
               // Only the last failed candidate, the device default, decides the message: -1
               // (LANG_MISSING_DATA) means voice data is missing and anything else means
               // unsupported.
               int res = availability == -1
                     ? R.string.navigation_voice_data_missing
                     : R.string.navigation_voice_unavailable;
               // The notice goes through the main looper so it runs on the UI thread.
               new Handler(Looper.getMainLooper()).post(new TtsNoticeTask(speaker, res, (byte) 0));
            }

            speaker.initialized = true;
            ArrayList pending;
            // The queue is copied and cleared while holding its lock, then replayed outside it, so
            // enqueue runs without the lock held.
            synchronized (speaker.pendingQueue) {
               pending = new ArrayList(speaker.pendingQueue);
               speaker.clearQueue();
            }
            for (Object message : pending) {
               speaker.enqueue((SpeechRequest) message);
            }
      }
   }
}
