/*
 * Holds either the currency converter's views, through the thirteen-argument constructor, or the
 * nearby places screen's root, progress bar and map, through the three-argument one. Whichever
 * screen uses it, the fields that screen lacks stay null, so code that could see either form must
 * check for null before use.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of the currency converter screen (activity_currency_converter), and of the nearby
 * places screen, which has only a root, a progress bar and the map.
 */
public final class ActivityBinding2 {

    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    public final TextView btnCalculate;
    public final EditText etAmount;
    public final ImageView icBack;
    public final ImageView icSwitch;
    public final ConstraintLayout contentRoot;
    public final ProgressBar progressBar;
    public final TextView spinnerFrom;
    public final TextView spinnerTo;
    public final TextView tvRatesUpdated;
    public final TextView tvResult;
    public final View viewToolbar;
    /**
     * The only non-final field. Only the three-argument constructor sets it, and the full
     * constructor leaves it null.
     */
    public View mapView;

    public ActivityBinding2(ConstraintLayout root, FrameLayout adFrame, TextView btnCalculate, EditText etAmount,
            ImageView icBack, ImageView icSwitch, ConstraintLayout contentRoot, ProgressBar progressBar,
            TextView spinnerFrom, TextView spinnerTo, TextView tvRatesUpdated, TextView tvResult, View viewToolbar) {
        this.root = root;
        this.adFrame = adFrame;
        this.btnCalculate = btnCalculate;
        this.etAmount = etAmount;
        this.icBack = icBack;
        this.icSwitch = icSwitch;
        this.contentRoot = contentRoot;
        this.progressBar = progressBar;
        this.spinnerFrom = spinnerFrom;
        this.spinnerTo = spinnerTo;
        this.tvRatesUpdated = tvRatesUpdated;
        this.tvResult = tvResult;
        this.viewToolbar = viewToolbar;
    }

    public ActivityBinding2(ConstraintLayout root, ProgressBar progressBar, View mapView) {
        // Passes null for every converter-only view. progressBar goes in the eighth position,
        // matching the full constructor's order.
        this(root, null, null, null, null, null, null, progressBar, null, null, null, null, null);
        // Assigned after this(...), because the full constructor has no map parameter.
        this.mapView = mapView;
    }
}
