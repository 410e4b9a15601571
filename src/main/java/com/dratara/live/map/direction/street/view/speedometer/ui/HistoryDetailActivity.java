package com.dratara.live.map.direction.street.view.speedometer.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one entry of the scan history.
 */
public final class HistoryDetailActivity extends AppCompatActivity {
    public static int detailPosition;
}
