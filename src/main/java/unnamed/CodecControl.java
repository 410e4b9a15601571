package unnamed;

import android.view.Surface;

/**
 * Lifecycle and output-surface control of a media codec.
 */
public interface CodecControl {
    void flush();

    void release();

    void detachSurface();

    void setOutputSurface2(Surface surface);

    void setVideoScalingMode2(int mode);
}
