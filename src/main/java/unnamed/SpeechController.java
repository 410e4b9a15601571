package unnamed;

/**
 * What the navigation voice can ask of a speaker (TtsSpeaker): mute or unmute it, stop the current
 * announcement, and release it when the navigation screen goes away.
 */
public interface SpeechController {
   /** Mutes (true) or unmutes (false); muting drops the queued announcements. */
   void setAvailable(boolean stopped);

   /** Stops speaking and drops the queued announcements. */
   void stop();

   /** Releases the speech engine. */
   void onDestroy();
}
