package unnamed;

/**
 * Holds the speaker of the navigation voice through a reference that can be swapped (for example
 * when the voice language changes) while callers keep the holder.
 */
public final class SpeakerHolder {
   public final SpeakerRef speakerRef;

   public SpeakerHolder(TtsSpeaker speaker) {
      this.speakerRef = new SpeakerRef(speaker);
   }

   /** The swappable reference to the current speaker. */
   public static final class SpeakerRef {
      public volatile Object speaker;

      public SpeakerRef(Object speaker) {
         this.speaker = speaker;
      }
   }
}
