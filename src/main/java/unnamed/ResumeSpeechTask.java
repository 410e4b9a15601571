package unnamed;

import android.speech.tts.TextToSpeech;

/**
 * Runs on the speaker's executor before an urgent announcement (kind 1, the speed-limit warning):
 * it cuts off the utterance being spoken so that the announcement queued next is heard at once.
 */
public final class ResumeSpeechTask implements Runnable {
   public final TtsSpeaker speaker;
   public final byte kind;

   public ResumeSpeechTask(TtsSpeaker speaker, byte kind) {
      this.speaker = speaker;
      this.kind = kind;
   }

   @Override
   public void run() {
      TextToSpeech engine = this.speaker.tts;
      if (engine != null && engine.isSpeaking()) {
         engine.stop();
      }
   }
}
