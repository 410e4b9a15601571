package com.dratara.live.map.direction.street.view.speedometer.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The list of famous places; choosing one opens FamousPlaceLoadingActivity.
 */
public final class FamousPlacesActivity extends AppCompatActivity {
    public static int SCREEN_ID;
}
