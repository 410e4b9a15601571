/*
 * Static helpers for views, text, toasts and dialogs, plus a starter for turn-by-turn navigation.
 * The starter checks network, location permission, GPS and a usable position, in that order; a
 * failed check shows a toast and returns false, and the GPS check also invokes a callback. On
 * success it builds navigation options centered on the last known location or a fallback point. It
 * then passes ad counters read from LocationUtils and AdCounters to the launcher and may reset the
 * click count afterward.
 */
package unnamed;

import org.maplibre.android.maps.MapLibreMap;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;
import kotlin.Result.Failure;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.location.Location;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.location.LocationComponent;
import org.maplibre.navigation.android.navigation.ui.v5.NavigationLauncher;

public abstract class UiUtils {

    public static void enableMarquee(final TextView textView) {
        textView.setSingleLine(true);
        textView.setHorizontallyScrolling(true);
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A marquee needs a single line, horizontal scrolling and marquee ellipsize, and it starts
        // only while the view is selected. The scroll repeats three times.
        textView.setMarqueeRepeatLimit(3);
        textView.setFocusable(true);
        textView.setFocusableInTouchMode(true);
        textView.setSelected(true);
    }

    /**
     * Splits the trimmed text at every match of the pattern and joins the pieces with single
     * spaces. With no match, the trimmed text is the only piece.
     */
    public static String normalizeWhitespace(final String text) {
        String trim = StringsKt.trim(text).toString();
        final Pattern compile = Pattern.compile("");
        final Matcher matcher = compile.matcher(trim);
        List<String> list;
        if (!matcher.find()) {
            list = CollectionsKt.listOf(trim.toString());
        } else {
            final ArrayList<String> list3 = new ArrayList<>(10);
            int end = 0;
            do {
                // Each piece runs from the end of the previous match to the start of the current
                // one. The text after the last match is added once the loop ends.
                list3.add(trim.subSequence(end, matcher.start()).toString());
                end = matcher.end();
            } while (matcher.find());
            list3.add(trim.subSequence(end, trim.length()).toString());
            list = list3;
        }
        // A limit of -1 joins every piece, and each piece goes through the given transform before
        // joining.
        return CollectionsKt.joinToString(list, " ", "", "", -1, "...", new SwitchLambda((byte) 15));
    }

    public static int dpToPx(
            final int dp,
            final Context context) {
        // applyDimension scales by display density and returns a float, which the cast truncates.
        // For example, 10 dp at density 2.75 gives 27.5, returned as 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static void showToast(
            final int msg,
            final Context context) {
        // msg is a string resource id, shown for the short duration.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    // Bit 4 of flags marks style as omitted, which selects the standard style.
    public static boolean startNavigation(
            final Activity activity,
            MapLibreMap styleHolder,
            Route route,
            MapStyle style,
            Location centerPoint,
            int flags) {
        if ((flags & 4) != 0) {
            style = MapStyle.MAP_STYLE_STANDARD;
        }
        // The callback is created up front but only invoked when GPS is off.
        final SwitchLambda gpsOffCallback = new SwitchLambda((byte) 14);

        boolean navigationStarted = false;
        if (!ViewUtils.isNetworkAvailable(activity)) {
            showToast(R.string.no_internet_connection, activity);
            return false;
        }

        // Either fine or coarse permission is enough. Since 0 means granted, the method stops here
        // only when both are denied.
        if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != 0
                && ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            Toast.makeText(activity, R.string.app_needs_location_permission, Toast.LENGTH_LONG)
                    .show();
            return false;
        }

        if (!LocationUtils.isLocationEnabled(activity)) {
            Toast.makeText(activity, R.string.gps_is_off, Toast.LENGTH_LONG).show();
            // TRUE is passed to the callback after the toast, and no other path calls it.
            gpsOffCallback.invoke(Boolean.TRUE);
            return false;
        }

        // A null map skips everything below, so the method returns false without showing any
        // message.
        if (styleHolder != null) {
            Object currentUserLocation;
            try {
                // Throws when the location component was never activated; that counts as no location.
                final LocationComponent locationManager = styleHolder.getLocationComponent();
                currentUserLocation = locationManager.getLastKnownLocation();
            } catch (Throwable e) {
                currentUserLocation = new Failure(e);
            }
            // Location priority is the last known fix, then centerPoint, and otherwise a toast and
            // false.
            Location current = (Location) (currentUserLocation instanceof Failure ? null : currentUserLocation);
            if (current == null) {
                if (centerPoint == null) {
                    Toast.makeText(activity, R.string.location_error_message, Toast.LENGTH_LONG).show();
                    return false;
                }
                current = centerPoint;
            }

            final NavigationOptionsBuilder navigationOptions = NavigationOptions.builder();

            navigationOptions.route(route);

            // Defaults are applied before the camera position and themes are set, so those
            // explicit values come after them.
            navigationOptions.applyDefaults();

            navigationOptions.initialCameraPosition(new CameraPosition.Builder().target(new LatLng(current.getLatitude(), current.getLongitude())).build());
            navigationOptions.lightTheme(R.style.ThemeNavViewLight);
            navigationOptions.darkTheme(R.style.ThemeNavViewDark);

            final NavigationOptions navigationOptions2 = navigationOptions.build();
            boolean adBypassActive = LocationUtils.isAdBypassActive(activity);
            int freeCount = LocationUtils.getCappedInterCounter(activity);

            int adsRemaining = 0;
            // Without the bypass, the launcher receives 0; with it, the launcher receives the
            // current click count.
            if (adBypassActive) {
                adsRemaining = AdCounters.clickCount;
            }

            NavigationLauncher.launch(activity, navigationOptions2, adsRemaining, freeCount, style.toString());
            // After launch, the click count resets once it reaches the cap: with a cap of 3, a
            // count of 3 resets to 0 and a count of 2 is kept.
            if (adBypassActive && AdCounters.clickCount >= freeCount) {
                AdCounters.clickCount = 0;
            }

            navigationStarted = true;
        }

        return navigationStarted;
    }

    public static void resetLayoutGravity(final View view) {
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        android.widget.FrameLayout.LayoutParams layoutParams2;
        // Only FrameLayout params are changed; params of any other type, or null params, leave the
        // view untouched.
        if (layoutParams instanceof android.widget.FrameLayout.LayoutParams) {
            layoutParams2 = (android.widget.FrameLayout.LayoutParams) layoutParams;
        } else {
            layoutParams2 = null;
        }
        if (layoutParams2 == null) {
            return;
        }
        // -1 is FrameLayout's unspecified gravity, so the parent places the view with its default
        // gravity.
        layoutParams2.gravity = -1;
        view.setLayoutParams(layoutParams2);
    }

    public static void clearBottomMargin(final View view) {
        // The params must be MarginLayoutParams, or the cast throws ClassCastException.
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = 0;
        // The params are set again so the changed margin takes effect in a new layout.
        view.setLayoutParams(layoutParams);
    }

    public static void showNoInternetDialog(final Context context) {
        try {
            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // The dialog cannot be cancelled, so it closes only through its two buttons.
            builder.setCancelable(false);
            builder.setTitle(R.string.no_internet_connection);
            builder.setMessage(R.string.no_net_msg);
            builder.setPositiveButton(R.string.open_settings, new SettingsClickListener(context, (byte) 0));
            builder.setNegativeButton(R.string.cancel, new DialogButtonClickListener((byte) 1));
            builder.create().show();
        } catch (Exception e) {
            // Any exception while building or showing the dialog is printed and not rethrown.
            e.printStackTrace();
        }
    }
}
