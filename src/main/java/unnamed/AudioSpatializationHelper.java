/*
 * Static helpers that turn off spatial audio on an AudioAttributes.Builder, either through the
 * behavior setting or by marking the content as not spatialized.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioSpatializationHelper {
   public static void disableSpatialization(AudioAttributes.Builder builder) {
      // The platform's SPATIALIZATION_BEHAVIOR_NEVER.
      builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_NEVER);
   }

   public static void disableContentSpatialized(AudioAttributes.Builder builder) {
      builder.setIsContentSpatialized(false);
   }
}
