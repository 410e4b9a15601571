package unnamed;

import android.util.Size;

import java.util.List;

/**
 * Output of a camera stream to a plain surface: size, image format, physical camera id, mode,
 * dynamic range, stream use case and hint, and the outputs that share its surface.
 */
public final class SurfaceOutputConfig extends OutputConfig {
    public final Size size;
    public final int format;
    public final String physicalCameraId;
    public final OutputMode outputMode;
    public final DynamicRangeHelper dynamicRange;
    public final StreamUseCase streamUseCase;
    public final StreamUseHint streamUseHint;
    public final List sharedOutputs;

    public SurfaceOutputConfig(Size size, int format, String physicalCameraId, OutputMode outputMode,
            DynamicRangeHelper dynamicRange, StreamUseCase streamUseCase, StreamUseHint streamUseHint,
            List sharedOutputs) {
        this.size = size;
        this.format = format;
        this.physicalCameraId = physicalCameraId;
        this.outputMode = outputMode;
        this.dynamicRange = dynamicRange;
        this.streamUseCase = streamUseCase;
        this.streamUseHint = streamUseHint;
        this.sharedOutputs = sharedOutputs;
    }
}
