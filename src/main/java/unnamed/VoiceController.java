package unnamed;

import android.content.Context;

import java.util.Locale;

/**
 * The voice of the navigation screen: owns the text-to-speech speaker (through a SpeakerHolder)
 * and its muted state, and shuts the speaker down when the screen is destroyed.
 */
public final class VoiceController {
   public final SpeakerHolder speakerHolder;
   public boolean isMuted;

   /** Creates a speaker for the device language on the application context. */
   public VoiceController(Context context) {
      this.speakerHolder = new SpeakerHolder(new TtsSpeaker(context, Locale.getDefault().toLanguageTag(), null));
   }

   public final void onDestroy() {
      Object speaker = this.speakerHolder.speakerRef.speaker;
      if (speaker != null) {
         ((TtsSpeaker) speaker).onDestroy();
      }
   }
}
