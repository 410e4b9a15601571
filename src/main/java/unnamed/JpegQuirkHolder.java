package unnamed;

import androidx.camera.core.impl.Quirks;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

/**
 * The device quirk that matters when JPEG bytes are copied out of a capture: some devices put
 * bytes before the JPEG start marker (null when the device has no such quirk).
 */
public final class JpegQuirkHolder {
    public final Object incorrectMetadataQuirk;

    public JpegQuirkHolder(Object quirks) {
        this.incorrectMetadataQuirk = quirks instanceof Quirks
                ? ((Quirks) quirks).get(IncorrectJpegMetadataQuirk.class)
                : null;
    }
}
