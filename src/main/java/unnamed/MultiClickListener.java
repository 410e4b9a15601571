/*
 * One click handler shared by several screens: the kind byte chosen at construction selects the
 * action, and target and argument are cast to the types that action needs. Kinds 0 to 5 handle a
 * feedback radio button, an onboarding page, a camera overlay toggle, an option list selection, an
 * exit dialog and a country row dialog. Any other kind hides a text view and calls a retry action.
 * Objects of the wrong types for a kind fail with ClassCastException at click time.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.viewbinding.ViewBindings;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.live.map.direction.street.view.speedometer.ui.IsdCodeActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.home_screen_new.HomeScreenActivityNew;
import com.gpsview.offlineearth.maps.routenavigation.street.R;
import com.mbridge.msdk.config.dynamic.baseview.cusview.FeedBackLinerLayout;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; the constructor does not check it against the types of target
     * and argument.
     */
    public final byte kind;
    public final Object target;
    public final Object argument;

    public MultiClickListener(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        final byte kind = this.kind;
        final Object argument = this.argument;
        final Object target = this.target;
        switch (kind) {
            case 0:
                // Hands the layout, the radio button and the clicked view to the layout's static
                // handler.
                FeedBackLinerLayout.f((FeedBackLinerLayout) target, (RadioButton) argument, view);
                return;
            case 1:
                OnboardingFragment fragment = (OnboardingFragment) target;
                View rootView = (View) argument;
                // PrefsHelper.init runs before each read with the fragment's context. The page
                // changes only when language_done is true and show_onboarding_second_time_control
                // is true or absent; then the first indicator is hidden and the next button shows
                // the continue text.
                PrefsHelper.init(fragment.requireContext());
                if (PrefsHelper.getBoolean("language_done", false)) {
                    PrefsHelper.init(fragment.requireContext());
                    if (PrefsHelper.getBoolean("show_onboarding_second_time_control", true)) {
                        ((ImageView) rootView.findViewById(R.id.indicaterId1)).setVisibility(View.GONE);
                        ((TextView) rootView.findViewById(R.id.btn_next)).setText(R.string.continue_);
                        return;
                    }
                }
                return;
            case 2:
                GpsCameraBinding screenBinding = (GpsCameraBinding) target;
                GpsCameraActivity cameraActivity = (GpsCameraActivity) argument;
                int defaultIndex = GpsCameraActivity.DEFAULT_INDEX;
                // A visible overlay is hidden instead, so repeated clicks
                // toggle it.
                if (((LinearLayout) screenBinding.llTimerOptions).getVisibility() == View.VISIBLE) {
                    cameraActivity.hideOverlayAnimated(new ValueFactory((byte) 25));
                    return;
                }
                // When the overlay is hidden, it is shown through the activity's own binding,
                // which throws if that binding has not been set yet.
                GpsCameraBinding currentBinding = cameraActivity.binding;
                if (currentBinding != null) {
                    LinearLayout overlayLayout = (LinearLayout) currentBinding.llTimerOptions;
                    if (currentBinding != null) {
                        ImageButton overlayButton = currentBinding.btnTimer;
                        overlayLayout.setVisibility(View.VISIBLE);
                        // The positioning work is posted to the overlay as a TaskRunner, so it
                        // runs on a later turn of the UI thread's message queue, after this
                        // handler returns.
                        overlayLayout.post(new TaskRunner(cameraActivity, overlayLayout, overlayButton));
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 3:
                MixedViewAdapter adapter = (MixedViewAdapter) target;
                OptionItem option = (OptionItem) argument;
                // Clicking the option that already matches adapter.context does nothing, so the
                // list is not rebound and the listener is not called again for the same choice.
                if (kotlin.jvm.internal.Intrinsics.areEqual(adapter.context, option.value)) {
                    return;
                }
                // The new value is stored before notifyDataSetChanged, so rebound rows see the new
                // selection; the listener runs last.
                adapter.context = option.value;
                adapter.notifyDataSetChanged();
                ((OptionSelectListener) adapter.listener).invoke(option);
                return;
            case 4:
                AlertDialog alertDialog = (AlertDialog) target;
                HomeScreenActivityNew homeActivity = (HomeScreenActivityNew) argument;
                int initialFlag = HomeScreenActivityNew.initialFlag;
                // The dialog is dismissed and the activity's task is finished before
                // System.exit(0) ends the process; the throw below is reached only if System.exit
                // returns.
                alertDialog.dismiss();
                homeActivity.finishAffinity();
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            case 5:
                RecyclerView.ViewHolder holder = (CountryViewHolder) target;
                CountryListAdapter selection = (CountryListAdapter) argument;
                // -1 is RecyclerView.NO_POSITION, returned when the holder is no longer bound to a
                // row, so such a click is ignored; getOrNull also gives null for a position past
                // the end of items.
                int position = holder.getBindingAdapterPosition();
                if (position != -1) {
                    final Country country = (Country) CollectionsKt.getOrNull(selection.items, position);
                    if (country != null) {
                        IsdCodeActivity activity = (IsdCodeActivity) selection.owner;
                        Dialog dialog = new Dialog(activity);
                        // 1 is Window.FEATURE_NO_TITLE, requested before setContentView.
                        dialog.requestWindowFeature(1);
                        View dialogView = activity.getLayoutInflater().inflate(R.layout.item_dialog, null, false);
                        // missingId is set to each view's id just before that view is looked up,
                        // so when a lookup returns null the error names the first view the
                        // inflated layout lacks. The country view and the guideline must be
                        // present even though neither is kept.
                        int missingId = R.id.code;
                        TextView codeView = (TextView) ViewBindings.findChildViewById(dialogView, R.id.code);
                        if (codeView != null) {
                            missingId = R.id.codeISD;
                            TextView codeIsdView = (TextView) ViewBindings.findChildViewById(dialogView, R.id.codeISD);
                            if (codeIsdView != null) {
                                missingId = R.id.country;
                                TextView countryView = (TextView) ViewBindings.findChildViewById(dialogView, R.id.country);
                                if (countryView != null) {
                                    missingId = R.id.countryName;
                                    TextView countryNameView = (TextView) ViewBindings.findChildViewById(dialogView, R.id.countryName);
                                    if (countryNameView != null) {
                                        missingId = R.id.guideline_code_column;
                                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(dialogView, R.id.guideline_code_column);
                                        if (guideline != null) {
                                            missingId = R.id.iv_close;
                                            ImageView closeView = (ImageView) ViewBindings.findChildViewById(dialogView, R.id.iv_close);
                                            if (closeView != null) {
                                                missingId = R.id.tv_copy_details;
                                                TextView copyDetailsView = (TextView) ViewBindings.findChildViewById(dialogView, R.id.tv_copy_details);
                                                if (copyDetailsView != null) {
                                                    final TypedHolder dialogBinding = new TypedHolder((ConstraintLayout) dialogView, codeIsdView, countryNameView, closeView, copyDetailsView);
                                                    dialog.setContentView(dialogView);
                                                    dialog.setCanceledOnTouchOutside(true);
                                                    Window window = dialog.getWindow();
                                                    if (window != null) {
                                                        window.setBackgroundDrawableResource(R.drawable.dialog_background);
                                                        window.getDecorView().setPadding(0, 0, 0, 0);
                                                        // The width is 80% of the screen, for example 1080
                                                        // px gives 864 px. -2 is WRAP_CONTENT.
                                                        window.setLayout((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.8d), -2);
                                                        window.setGravity(Gravity.CENTER);
                                                    }
                                                    // Fills in the country's localized name and dial
                                                    // code. Both buttons use a 500 ms debounce: copy
                                                    // passes the activity and binding to an
                                                    // ActionDispatchLambda, and close passes the dialog
                                                    // to a DialogClickAction.
                                                    countryNameView.setText(country.getLocalizedName(activity));
                                                    codeIsdView.setText(country.dialCode);
                                                    ViewUtils.setDebouncedClickListener(copyDetailsView, 500L, new ActionDispatchLambda(activity, dialogBinding, (byte) 6));
                                                    ViewUtils.setDebouncedClickListener(closeView, 500L, new DialogClickAction(dialog, (byte) 2));
                                                    dialog.show();
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when a required view is missing; the dialog is then never
                        // shown.
                        ErrorThrower.error("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId)));
                        return;
                    }
                    return;
                }
                return;
            default:
                TextView hiddenView = (TextView) target;
                RetryAction retryCallback = (RetryAction) argument;
                // Hides the message view first, then invokes the retry action.
                hiddenView.setVisibility(View.GONE);
                retryCallback.invoke();
                return;
        }
    }
}
