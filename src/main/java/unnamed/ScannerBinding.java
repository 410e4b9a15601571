/*
 * Holds the views of the scanner screen as final fields, set once by the constructor. Callers
 * reach the scanner view, flash toggle, back icon and toolbar through these fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.budiyev.android.codescanner.CodeScannerView;

/** The views of the QR / barcode scanner screen. */
public final class ScannerBinding {

    public final ConstraintLayout root;
    public final ImageView flashOnOff;
    public final ImageView icBack;
    public final ConstraintLayout mainLayout;
    public final CodeScannerView scannerView;
    public final View viewToolbar;

    /**
     * Stores each view as given, without checks, so a null argument stays null in its field.
     */
    public ScannerBinding(ConstraintLayout root, ImageView flashOnOff, ImageView icBack, ConstraintLayout mainLayout,
            CodeScannerView scannerView, View viewToolbar) {
        this.root = root;
        this.flashOnOff = flashOnOff;
        this.icBack = icBack;
        this.mainLayout = mainLayout;
        this.scannerView = scannerView;
        this.viewToolbar = viewToolbar;
    }
}
