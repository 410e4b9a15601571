/*
 * Consumer whose branch is chosen by kind. Kind 0 copies ForecastLabels' texts into a
 * SummaryBottomSheet, kind 1 stores a Boolean on the sheet and toggles d, and any other kind moves
 * a DialogFragment's view into its dialog. The target is fixed at construction and must have the
 * type its kind casts to, or accept throws ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;

import org.maplibre.navigation.android.navigation.ui.v5.summary.SummaryBottomSheet;

public final class SheetUpdater implements androidx.core.util.Consumer {
    public final byte kind;
    public final Object target;

    public SheetUpdater(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.kind;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                ForecastLabels forecastLabels = (ForecastLabels) obj;
                SummaryBottomSheet summaryBottomSheet = (SummaryBottomSheet) obj2;
                // Labels are skipped while the sheet's e flag is true, which kind 1 sets. After
                // accept(true) on a kind-1 updater, kind-0 updates change nothing until
                // accept(false) arrives.
                if (forecastLabels != null && !summaryBottomSheet.e) {
                    summaryBottomSheet.c.setText(forecastLabels.timeText);
                    summaryBottomSheet.b.setText(forecastLabels.temperatureText);
                    summaryBottomSheet.a.setText(forecastLabels.summary);
                }
                return;
            case 1:
                Boolean bool = (Boolean) obj;
                SummaryBottomSheet summaryBottomSheet2 = (SummaryBottomSheet) obj2;
                if (bool != null) {
                    // A null Boolean leaves both e and the views untouched.
                    summaryBottomSheet2.e = bool;
                    if (bool) {
                        // INVISIBLE keeps d's layout
                        // space, so hiding it does not shift the sheet.
                        summaryBottomSheet2.d.setVisibility(View.VISIBLE);
                        // Clearing c, b and a when the flag turns true removes labels that kind 0
                        // can no longer overwrite.
                        summaryBottomSheet2.c.setText("");
                        summaryBottomSheet2.b.setText("");
                        summaryBottomSheet2.a.setText("");
                    } else {
                        summaryBottomSheet2.d.setVisibility(View.INVISIBLE);
                    }
                }
                return;
            default:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
                DialogFragment dialogFragment = (DialogFragment) obj2;
                // Acts only when the owner is non-null and the fragment shows a dialog; otherwise nothing
                // happens.
                if (lifecycleOwner != null && dialogFragment.getShowsDialog()) {
                    // requireView throws IllegalStateException if the fragment has no view yet.
                    View requireView = dialogFragment.requireView();
                    // A parentless view can become the dialog's content. A view already in a
                    // container goes to CheckFailures.error instead.
                    if (requireView.getParent() == null) {
                        // With no dialog, the view stays unattached and the call ends quietly.
                        if (dialogFragment.getDialog() != null) {
                            if (android.util.Log.isLoggable("FragmentManager", android.util.Log.DEBUG)) {
                                Objects.toString(dialogFragment.getDialog());
                            }
                            dialogFragment.getDialog().setContentView(requireView);
                            return;
                        }
                        return;
                    }
                    CheckFailures.error("DialogFragment can not be attached to a container view");
                }
                return;
        }
    }
}
