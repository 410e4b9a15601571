package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * A purchase the user asked for before the product list had loaded; it is kept until the store
 * connection is ready. The screen is held weakly so a closed screen is not kept alive.
 */
public final class PendingPurchase {
    public final WeakReference<Activity> activityRef;
    public final String productId;
    public final String productType;
    public final boolean acknowledge;

    public PendingPurchase(WeakReference<Activity> activityRef, String productId, String productType, boolean acknowledge) {
        this.activityRef = activityRef;
        this.productId = productId;
        this.productType = productType;
        this.acknowledge = acknowledge;
    }
}
