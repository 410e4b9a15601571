/*
 * Runnable whose classId picks one purchase action: kind 0 shows a long toast saying a purchase is
 * pending, any other kind reconnects billing when needed.
 */
package unnamed;

import android.widget.Toast;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

public final class PurchaseNotifier implements Runnable {
    public final byte classId;
    public final BillingManager billingManager;

    public PurchaseNotifier(BillingManager billingManager, byte b) {
        this.classId = b;
        this.billingManager = billingManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                Toast.makeText(this.billingManager.context.getApplicationContext(), R.string.purchase_pending_message, Toast.LENGTH_LONG).show();
                return;
            default:
                BillingClientWrapper billingClientWrapper = BillingManager.billingClient;
                // The shared static client is reconnected only when it is missing or not ready; a
                // ready client is left alone and the run ends without other work.
                if (billingClientWrapper == null || !billingClientWrapper.isReady()) {
                    this.billingManager.connect(new BillingAction((byte) 4));
                    return;
                }
                return;
        }
    }
}
