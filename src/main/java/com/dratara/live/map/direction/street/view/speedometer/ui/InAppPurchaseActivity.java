package com.dratara.live.map.direction.street.view.speedometer.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The older premium screen, opened instead of PremiumActivityNew when the remote premium layout
 * is 0.
 */
public final class InAppPurchaseActivity extends AppCompatActivity {
    public static int DEFAULT_CODE;
}
