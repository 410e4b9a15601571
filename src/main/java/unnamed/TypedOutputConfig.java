package unnamed;

import android.util.Size;

import java.util.List;

/**
 * Output of a camera stream of a given kind (surface texture, surface holder, media codec or
 * media recorder): size, image format, physical camera id, output type, mode, dynamic range,
 * stream use case and hint, and the outputs that share its surface.
 */
public final class TypedOutputConfig extends OutputConfig {
    public final Size size;
    public final int format;
    public final String physicalCameraId;
    public final CameraOutputConfigs outputType;
    public final OutputMode outputMode;
    public final DynamicRangeHelper dynamicRange;
    public final StreamUseCase streamUseCase;
    public final StreamUseHint streamUseHint;
    public final List sharedOutputs;

    public TypedOutputConfig(Size size, int format, String physicalCameraId, CameraOutputConfigs outputType,
            OutputMode outputMode, DynamicRangeHelper dynamicRange, StreamUseCase streamUseCase,
            StreamUseHint streamUseHint, List sharedOutputs) {
        this.size = size;
        this.format = format;
        this.physicalCameraId = physicalCameraId;
        this.outputType = outputType;
        this.outputMode = outputMode;
        this.dynamicRange = dynamicRange;
        this.streamUseCase = streamUseCase;
        this.streamUseHint = streamUseHint;
        this.sharedOutputs = sharedOutputs;
    }
}
