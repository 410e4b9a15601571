package com.dratara.live.map.direction.street.view.speedometer.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The list of international dialling (ISD) codes by country.
 */
public final class IsdCodeActivity extends AppCompatActivity {
    public static int CODE;
    public static int DEFAULT_CODE;
    public static int selectedIndex;
}
