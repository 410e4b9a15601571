package unnamed;

import java.util.Map;

/**
 * Gives the metadata values a capture mode sets.
 */
public interface MetadataSource {
    Map getValues(CaptureMode mode);
}
