package com.galtevik.barcode.scanner;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the result of a QR or barcode scan.
 */
public final class ResultActivity extends AppCompatActivity {
    public static int DEFAULT_CODE;
    public static int clinitTrigger;
}
