package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import java.nio.ByteBuffer;

/**
 * Buffer access of a media codec: dequeue, fill, queue and release input and output buffers.
 */
public interface CodecWrapper {
    int dequeueInputBuffer2();

    ByteBuffer getInputBuffer2(int index);

    void queueInputBuffer2(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInputBuffer2(int index, CryptoInfoHolder cryptoInfo, long presentationTimeUs, int flags);

    /** Returns the index of a ready output buffer, or a negative MediaCodec INFO_ code. */
    int dequeueOutput(MediaCodec.BufferInfo info);

    ByteBuffer getOutputBuffer2(int index);

    MediaFormat getOutputFormat2();

    void releaseOutput(int index);

    void releaseOutputAt(int index, long renderTimestampNs);
}
