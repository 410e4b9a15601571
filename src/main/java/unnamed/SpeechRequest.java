package unnamed;

/**
 * One announcement for the text-to-speech speaker: the plain text to speak, with an optional SSML
 * form and the milestone that produced it (both may be null, as for the speed-limit warning).
 * TtsSpeaker queues these until its engine is ready.
 */
public final class SpeechRequest {
   public final String ssml;
   public final String text;
   public final Object milestone;

   public SpeechRequest(String ssml, String text, Object milestone) {
      this.ssml = ssml;
      this.text = text;
      this.milestone = milestone;
   }
}
