package unnamed;

import android.os.Bundle;

/** Base of BundleRequest: a message version, the selected content count and a saved state. */
public abstract class BundleMessage {
    public final int version;
    public final int selectedContentCount;
    public final Bundle state;

    protected BundleMessage(int version, int selectedContentCount, Bundle state) {
        this.version = version;
        this.selectedContentCount = selectedContentCount;
        this.state = state;
    }
}
