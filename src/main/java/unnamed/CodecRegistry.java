package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;

/**
 * The media codecs whose loudness is managed together (API 35 and above): the codecs registered
 * so far and the platform loudness controller they are added to, if there is one.
 */
public final class CodecRegistry {
    public final Set<MediaCodec> codecs = new HashSet<>();
    public LoudnessCodecController controller;

    /** Removes a released codec from the set and from the loudness controller. */
    public void unregisterCodec(MediaCodec codec) {
        if (codecs.remove(codec) && controller != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            controller.removeMediaCodec(codec);
        }
    }
}
