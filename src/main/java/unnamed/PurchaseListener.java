package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.ui.premium_screens_new.PremiumActivityNew;

/**
 * The premium screen's billing-connection listener (kept in BillingManager.listener while the screen is in front):
 * once the billing client is connected the screen's prices and call-to-action state are bound again.
 */
public final class PurchaseListener implements Runnable {
    public final PremiumActivityNew activity;
    public final byte kind;

    public PurchaseListener(PremiumActivityNew activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.runOnUiThread(() -> {
            if (!activity.isFinishing()) {
                activity.bindPriceTexts();
            }
        });
    }
}
