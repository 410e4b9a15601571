package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the code-scanner library's CodeScannerView (com.budiyev.android:code-scanner is not
 * served): the container of the scanner screen, a plain FrameLayout that layouts can inflate. The
 * app's own scanner engine (unnamed.ScanView) adds the camera preview into it and takes the frames
 * from the camera itself, so the view draws no viewfinder and needs no attributes.
 */
public class CodeScannerView extends FrameLayout {

    public CodeScannerView(Context context) {
        super(context);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CodeScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
