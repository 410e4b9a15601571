package unnamed;

import android.os.Bundle;
import java.util.ArrayList;

/**
 * Receives codec parameters and vendor-parameter subscriptions.
 */
public interface ParameterSink {
    void setParameters2(Bundle params);

    void subscribeVendorParameters(ArrayList vendorParams);
}
