/*
 * Routes clicks from many different views through one listener class: the kind byte fixed at
 * construction picks a case, and the target object is cast to the type that case expects. Some
 * cases pass the target and clicked view to static handlers of SDK component classes, while others
 * act on app screens directly, clearing a text field, toggling password masking, dismissing a
 * dialog, finishing an activity or requesting permissions. A target whose type does not match its
 * kind fails with a ClassCastException only when clicked, and kinds above 28 or below 0 reach the
 * default branch.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapEarthActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.NearbyPlacesActivity2;
import com.dratara.live.map.direction.street.view.speedometer.ui.SettingsActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.permissionscreen.PermissionInfoActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.view.TimezoneListActivity;
import com.mbridge.msdk.config.component.style.StyleCpt;
import com.mbridge.msdk.config.dynamic.baseview.ComponentButton;
import com.mbridge.msdk.config.dynamic.baseview.ComponentFrameLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentGridView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentHorizontalScrollView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentImageView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentInduceClickView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentLinearLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentListView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentRelativeLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentScrollView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentTextView;
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView;
import com.mbridge.msdk.config.dynamic.baseview.cusview.SoundImageView;
import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView;
import com.galtevik.barcode.scanner.ResultActivity;

import java.util.ArrayList;

import org.maplibre.navigation.android.navigation.ui.v5.MapLibreNavigationActivity;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick and must agree with the runtime type of target.
     */
    public final byte kind;
    public final Object target;

    public ClickHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Starts at 2 and is only read in case 19, where it ends nonzero when the field is masked
        // and 0 when it is not.
        int i = 2;
        Object obj = this.target;
        byte b = this.kind;

        switch(b) {
            case 0:
                // Clears the text in place and then refreshes the icon so it matches the now-empty
                // field; with no EditText attached the click does nothing.
                ClearTextIconDelegate clearTextDelegate = (ClearTextIconDelegate) obj;
                EditText editText = clearTextDelegate.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    // If the clicked icon holds focus, focus is handed back to the field before
                    // the text is cleared.
                    if (view.hasFocus()) {
                        clearTextDelegate.editText.requestFocus();
                    }
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.refreshIconState();
                }
                return;
            case 1:
                // Cases 1 to 12 forward the target and the clicked view to a static method of the
                // matching SDK component class.
                ComponentButton.b((ComponentButton) obj, view);
                return;
            case 2:
                ComponentFrameLayout.b((ComponentFrameLayout) obj, view);
                return;
            case 3:
                ComponentGridView.b((ComponentGridView) obj, view);
                return;
            case 4:
                ComponentHorizontalScrollView.c((ComponentHorizontalScrollView) obj, view);
                return;
            case 5:
                ComponentImageView.c((ComponentImageView) obj, view);
                return;
            case 6:
                ComponentInduceClickView.b((ComponentInduceClickView) obj, view);
                return;
            case 7:
                ComponentLinearLayout.e((ComponentLinearLayout) obj, view);
                return;
            case 8:
                ComponentListView.b((ComponentListView) obj, view);
                return;
            case 9:
                ComponentRelativeLayout.n((ComponentRelativeLayout) obj, view);
                return;
            case 10:
                ComponentScrollView.b((ComponentScrollView) obj, view);
                return;
            case 11:
                ComponentTextView.d((ComponentTextView) obj, view);
                return;
            case 12:
                ComponentWebView.c((ComponentWebView) obj, view);
                return;
            case 13:
                ((ClickActionHost) obj).performAction();
                return;
            case 14:
                LiveEarthMapEarthActivity liveEarthMapEarthActivity = (LiveEarthMapEarthActivity) obj;
                // reading the static field forces the class to be initialized
                int liveEarthInit = LiveEarthMapEarthActivity.INITIAL_STATE;
                liveEarthMapEarthActivity.finish();
                return;
            case 15:
                MapLibreNavigationActivity mapLibreNavigationActivity = (MapLibreNavigationActivity) obj;
                boolean navigationFlag = MapLibreNavigationActivity.interstitialShown;
                // If no activity handles the location-settings action, the thrown error is
                // swallowed and the click has no effect.
                try {
                    mapLibreNavigationActivity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                } catch (Throwable unused) {
                    return;
                }
                return;
            case 16:
                // This case breaks instead of returning, which ends onClick in the same way.
                MaxNativeAdView.c((MaxNativeAd) obj, view);
                break;
            case 17:
                MoreOfferContainerView.e((MoreOfferContainerView) obj, view);
                return;
            case 18:
                NearbyPlacesActivity2 nearbyPlacesActivity2 = (NearbyPlacesActivity2) obj;
                int nearbyInit = NearbyPlacesActivity2.clinitTrigger;
                nearbyPlacesActivity2.onActionClicked();
                return;
            case 19:
                // Flips masking: a field showing a PasswordTransformationMethod has it removed to
                // reveal the text, and any other field gets masking applied.
                PasswordToggleIconDelegate passwordDelegate = (PasswordToggleIconDelegate) obj;
                TextView textView = passwordDelegate.textView;
                if (textView != null) {
                    // The cursor position is saved so it can be restored after the transformation
                    // changes; a negative value means no selection and is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordDelegate.textView;
                    // E.g. a masked field keeps i at 2, so the transformation is cleared; an
                    // unmasked or missing-method field sets i to 0 and masking is applied.
                    if (!(textView2 != null && textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        i = 0;
                    }
                    TextView textView3 = passwordDelegate.textView;
                    if (i != 0) {
                        textView3.setTransformationMethod(null);
                    } else {
                        textView3.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordDelegate.textView.setSelection(selectionEnd);
                    }
                    passwordDelegate.refreshIconState();
                }
                return;
            case 20:
                PermissionInfoActivity permissionInfoActivity = (PermissionInfoActivity) obj;
                // Step 2 completes onboarding: language_done is stored, then the screen moves on
                // directly if the interstitial switch is off, canShowInterstitial refuses, or
                // in_app_purchase is set; only otherwise is the interstitial shown before moving
                // on.
                int step = permissionInfoActivity.step;
                if (step == 2) {
                    PrefsHelper.init(permissionInfoActivity);
                    PrefsHelper.putBoolean("language_done", true);
                    PrefsHelper.init(permissionInfoActivity);
                    if (!PrefsHelper.getBoolean("permission_interstitial_ad_control", false) || !ActivityUtils.canShowInterstitial(permissionInfoActivity)) {
                        permissionInfoActivity.navigateNext();
                    } else {
                        PrefsHelper.init(permissionInfoActivity);
                        if (PrefsHelper.getBoolean("in_app_purchase", false)) {
                            permissionInfoActivity.navigateNext();
                        } else {
                            permissionInfoActivity.showInterstitialAndNavigate();
                        }
                    }
                } else {
                    // Any other step gathers the permissions still missing: notifications only on
                    // API 33 (TIRAMISU) or later, and both fine and coarse location when the first
                    // location permission is not granted; a check result other than 0
                    // (PERMISSION_GRANTED) counts as missing.
                    ArrayList arrayList = new ArrayList();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (androidx.core.app.ActivityCompat.checkSelfPermission(permissionInfoActivity, PermissionLists.notificationPermissions[0]) != 0) {
                            arrayList.add("android.permission.POST_NOTIFICATIONS");
                        }
                    }
                    if (androidx.core.app.ActivityCompat.checkSelfPermission(permissionInfoActivity, DecorWindowHelper.permissions[0]) != 0) {
                        arrayList.add("android.permission.ACCESS_FINE_LOCATION");
                        arrayList.add("android.permission.ACCESS_COARSE_LOCATION");
                    }
                    if (!arrayList.isEmpty()) {
                        // Request code 101 tags this batch for the permission result callback;
                        // when nothing is missing no request is made.
                        androidx.core.app.ActivityCompat.requestPermissions(permissionInfoActivity, (String[]) arrayList.toArray(new String[0]), 101);
                    }
                }
                return;
            case 21:
                ResultActivity resultActivity = (ResultActivity) obj;
                int resultInit = ResultActivity.clinitTrigger;
                resultActivity.finish();
                return;
            case 22:
                SearchGeoFragment searchGeoFragment = (SearchGeoFragment) obj;
                // The keyboard is hidden before the empty result is sent, and the last argument
                // follows the static sInitialized flag.
                searchGeoFragment.hideKeyboard();
                if (SearchGeoFragment.sInitialized) {
                    searchGeoFragment.sendSearchResult(null, null, true, true);
                } else {
                    searchGeoFragment.sendSearchResult(null, null, true, false);
                }
                return;
            case 23:
                SettingsActivity settingsActivity = (SettingsActivity) obj;
                int settingsInit = SettingsActivity.clinitTrigger;
                // The rate dialog is dismissed only when it exists and is showing, so a click with
                // no open dialog does nothing.
                Dialog dialog = settingsActivity.rateDialog;
                if (dialog != null && dialog.isShowing()) {
                    settingsActivity.rateDialog.dismiss();
                }
                return;
            case 24:
                SoundImageView.d((SoundImageView) obj, view);
                break;
            case 25:
                StyleCpt.s((StyleCpt) obj, view);
                return;
            case 26:
                TimezoneListActivity timezoneListActivity = (TimezoneListActivity) obj;
                int timezoneInit = TimezoneListActivity.clinitTrigger;
                // -1 is Activity.RESULT_OK, set before finishing so the calling screen receives
                // it.
                timezoneListActivity.setResult(-1);
                timezoneListActivity.finish();
                return;
            case 27:
                // Cases 27, 28 and the default forward the target and clicked view to static
                // methods of com.applovin.impl classes.
                com.applovin.impl.f1.r((com.applovin.impl.f1) obj, view);
                return;
            case 28:
                com.applovin.impl.p1.c((com.applovin.impl.p1) obj, view);
                return;
            default:
                com.applovin.impl.y1.Z((com.applovin.impl.y1) obj, view);
                return;
        }
    }
}
