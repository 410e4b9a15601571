/*
 * Handles clicks on the settings screen as a Kotlin Function1 that receives the clicked View and
 * always returns Unit. The action byte set at construction selects the handler. Codes 0 to 5 open
 * the language screen, show the privacy dialog, build and show the rate dialog, show the share
 * dialog, finish the activity, or open a premium screen. Any other code opens a premium screen
 * only for users who have not bought the in-app purchase.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.RatingBar;

import com.dratara.live.map.direction.street.view.speedometer.ui.InAppPurchaseActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.SettingsActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.language.LanguageActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.premium_screens_new.PremiumActivityNew;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

public final class SettingsClickAction implements Function1 {
    public final SettingsActivity activity;
    public final byte action;

    public SettingsClickAction(SettingsActivity settingsActivity, byte b) {
        this.action = b;
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        SettingsActivity settingsActivity = this.activity;
        // In every case view.getClass() runs first, so a null view throws NullPointerException
        // before any action happens.
        View view = (View) p0;
        switch (action) {
            case 0:
                int i = SettingsActivity.stableFlag;
                view.getClass();
                settingsActivity.startActivity(new Intent(settingsActivity, LanguageActivity.class).putExtra("onBoard", "").putExtra("type", "settings"));
                break;
            case 1:
                int i2 = SettingsActivity.stableFlag;
                view.getClass();
                // Any failure while building or showing the privacy dialog is swallowed, so the
                // click then has no visible effect.
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(settingsActivity);
                    // Not cancelable, so the dialog closes only through the yes or no button.
                    builder.setCancelable(false);
                    builder.setTitle(settingsActivity.getResources().getString(R.string.privacy_policy));
                    builder.setMessage(R.string.privacy_msg);
                    builder.setPositiveButton(settingsActivity.getString(R.string.yes), new SettingsDialogListener(settingsActivity, (byte) 1));
                    builder.setNegativeButton(settingsActivity.getString(R.string.no), new DialogButtonClickListener((byte) 8));
                    builder.create().show();
                } catch (Throwable unused) {
                }
                break;
            case 2:
                int i3 = SettingsActivity.stableFlag;
                view.getClass();
                // As with the privacy dialog, any exception during setup is swallowed and the rate
                // dialog simply does not appear.
                try {
                    Dialog dialog = new Dialog(settingsActivity, R.style.CustomBottomSheetDialogTheme);
                    // The dialog is stored on the activity first, and every later step re-reads
                    // settingsActivity.rateDialog rather than a local variable.
                    settingsActivity.rateDialog = dialog;
                    settingsActivity.getSharedPreferences("MyPrefs", 0).getClass();
                    Dialog dialog2 = settingsActivity.rateDialog;
                    dialog2.getClass();
                    dialog2.setCancelable(true);
                    Dialog dialog3 = settingsActivity.rateDialog;
                    dialog3.getClass();
                    dialog3.setContentView(R.layout.rate_layout);
                    Dialog dialog4 = settingsActivity.rateDialog;
                    if (dialog4 != null) {
                        Window window = dialog4.getWindow();
                        if (window != null) {
                            // Colour 0 is fully transparent, so only the inflated rate_layout
                            // draws a visible background.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                    }
                    Dialog dialog5 = settingsActivity.rateDialog;
                    if (dialog5 != null) {
                        Window window2 = dialog5.getWindow();
                        if (window2 != null) {
                            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full window width,
                            // height sized to the content.
                            window2.setLayout(-1, -2);
                        }
                    }
                    Dialog dialog6 = settingsActivity.rateDialog;
                    dialog6.getClass();
                    // The cancel view's handler gets the activity, so it can reach the stored
                    // dialog.
                    dialog6.findViewById(R.id.tv_cancel).setOnClickListener(new ClickHandler(settingsActivity, (byte) 23));
                    Dialog dialog7 = settingsActivity.rateDialog;
                    dialog7.getClass();
                    RatingBar ratingBar = (RatingBar) dialog7.findViewById(R.id.rating_stars);
                    Dialog dialog8 = settingsActivity.rateDialog;
                    dialog8.getClass();
                    View findViewById = dialog8.findViewById(R.id.tv_rate_us);
                    findViewById.getClass();
                    // The rate button's click is registered with a 500 ms interval through
                    // ViewUtils.setDebouncedClickListener, and its lambda gets both the rating bar
                    // and the activity.
                    ViewUtils.setDebouncedClickListener(findViewById, 500L, new ActionDispatchLambda(ratingBar, settingsActivity, (byte) 16));
                    Dialog dialog9 = settingsActivity.rateDialog;
                    dialog9.getClass();
                    dialog9.show();
                } catch (Throwable unused2) {
                }
                // Returns here instead of breaking, with the same Unit result as the other cases.
                return unit;
            case 3:
                int i4 = SettingsActivity.stableFlag;
                view.getClass();
                // Unlike the privacy and rate dialogs, the share dialog is not wrapped in try, so
                // an exception here reaches the caller.
                AlertDialog.Builder builder2 = new AlertDialog.Builder(settingsActivity);
                builder2.setCancelable(false);
                builder2.setTitle(settingsActivity.getString(R.string.share_app));
                builder2.setMessage(settingsActivity.getString(R.string.do_you_want_to_share_this_app));
                builder2.setPositiveButton(settingsActivity.getString(R.string.yes), new SettingsDialogListener(settingsActivity, (byte) 0));
                builder2.setNegativeButton(settingsActivity.getString(R.string.no), new DialogButtonClickListener((byte) 8));
                builder2.create().show();
                break;
            case 4:
                int i5 = SettingsActivity.stableFlag;
                view.getClass();
                settingsActivity.finish();
                break;
            case 5:
                int i6 = SettingsActivity.stableFlag;
                view.getClass();
                // Picks the screen by layout setting: getPremiumScreenLayout returning 0 opens
                // InAppPurchaseActivity, and any other value opens PremiumActivityNew.
                settingsActivity.startActivity(LocationUtils.getPremiumScreenLayout(settingsActivity) != 0 ? new Intent(settingsActivity, PremiumActivityNew.class) : new Intent(settingsActivity, InAppPurchaseActivity.class));
                break;
            default:
                int i7 = SettingsActivity.stableFlag;
                view.getClass();
                // For users who have already purchased, this default branch does nothing.
                if (!LocationUtils.isInAppPurchased(settingsActivity)) {
                    settingsActivity.startActivity(LocationUtils.getPremiumScreenLayout(settingsActivity) != 0 ? new Intent(settingsActivity, PremiumActivityNew.class) : new Intent(settingsActivity, InAppPurchaseActivity.class));
                    break;
                }
                break;
        }
        return unit;
    }
}
