/*
 * Writes session and crash counts into a Bundle, plus a did_reset flag when the shared AdsRuntime
 * state reports a reset.
 */
package unnamed;

import android.os.Bundle;

public final class SessionCountsWriter implements BundleContributor {
    public final int crashes;
    public final int sessions;

    public SessionCountsWriter(int i, int i2) {
        this.sessions = i;
        this.crashes = i2;
    }

    @Override
    public final void writeToBundle(Object obj) {
        Bundle ads = (Bundle) obj;
        int i = this.sessions;
        // If either count is -1, nothing is written, including the reset flag.
        if (i != -1) {
            int i2 = this.crashes;
            if (i2 != -1) {
                ads.putInt("sessions_without_flags", i);
                ads.putInt("crashes_without_flags", i2);
                AdsRuntime adsRuntime = AdsRuntime.instance;
                if (adsRuntime.state.wasReset) {
                    ads.putBoolean("did_reset", true);
                }
            }
        }
    }
}
