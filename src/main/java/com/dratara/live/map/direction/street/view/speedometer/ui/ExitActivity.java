package com.dratara.live.map.direction.street.view.speedometer.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The exit screen, opened by back on home when the remote setting show_new_exit_screen is on.
 */
public final class ExitActivity extends AppCompatActivity {
}
