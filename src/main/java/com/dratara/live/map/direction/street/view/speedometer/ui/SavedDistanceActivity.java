package com.dratara.live.map.direction.street.view.speedometer.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The list of saved area measures, read from the Room database AreaRoomDatabase.
 */
public final class SavedDistanceActivity extends AppCompatActivity {
    public static int DEFAULT_CODE;
}
