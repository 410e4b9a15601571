package unnamed;

import android.media.AudioAttributes;

/**
 * Both builder calls require API level 32 or higher.
 */
public abstract class AudioSpatializationHelper {
   public static void disableSpatialization(AudioAttributes.Builder builder) {
      // 0 is the platform's SPATIALIZATION_BEHAVIOR_AUTO.
      builder.setSpatializationBehavior(0);
   }

   public static void disableContentSpatialized(AudioAttributes.Builder builder) {
      builder.setIsContentSpatialized(false);
   }
}
