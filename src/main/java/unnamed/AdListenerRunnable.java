/*
 * Wraps a call into com.applovin.impl.x2 so it can be posted as a Runnable, with the flag,
 * listener and ad captured at construction and passed on unchanged when run.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public final class AdListenerRunnable implements Runnable {
    public final byte kind;
    public final boolean enabled;
    public final MaxAdViewAdListener listener;
    public final MaxAd ad;

    public AdListenerRunnable(boolean enabled, MaxAdViewAdListener listener, MaxAd ad, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        // Only kind 0 reaches x2.F; every other kind value, negative ones included, goes to x2.O.
        switch (this.kind) {
            case 0:
                com.applovin.impl.x2.F(enabled, listener, ad);
                return;
            default:
                com.applovin.impl.x2.O(enabled, listener, ad);
                break;
        }
    }
}
