package com.dratara.live.map.direction.street.view.speedometer.ui;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The settings screen (language, theme, rating, sharing ...). Its clicks live in
 * SettingsClickAction, ClickHandler kind 23 and ActionDispatchLambda kind 16.
 */
public final class SettingsActivity extends AppCompatActivity {
    public static int CODE;
    public static int DEFAULT_CODE;
    public static int clinitTrigger;
    public static int themeMode;

    /** The dialog currently open on this screen, if any. */
    public Dialog dialog;
    /** The rate-the-app dialog, if open. */
    public Dialog ratingDialog;
}
