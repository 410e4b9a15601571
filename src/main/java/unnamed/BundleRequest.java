/*
 * A concrete message type that hands a version, a count and a Bundle straight to BundleMessage.
 */
package unnamed;

import android.os.Bundle;

public final class BundleRequest extends BundleMessage {
    public BundleRequest(int version, int selectedContentCount, Bundle state) {
        super(version, selectedContentCount, state);
    }
}
