package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

/**
 * A camera2 OutputConfiguration built for one stream, ready to go into a capture session.
 */
public final class OutputConfigHolder {
    public final OutputConfiguration configuration;

    public OutputConfigHolder(OutputConfiguration configuration) {
        this.configuration = configuration;
    }
}
