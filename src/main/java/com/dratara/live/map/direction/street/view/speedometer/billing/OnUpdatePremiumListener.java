package com.dratara.live.map.direction.street.view.speedometer.billing;

/** Told that the product price is known (setPrice) or the premium state changed (updateUI). */
public interface OnUpdatePremiumListener {
    void setPrice();

    void updateUI();
}
