/*
 * Static helpers that turn stored settings into ad decisions, ad-unit keys, start-screen intents
 * and dialogs, plus map, location and main-thread utilities. Tool names pass through
 * getAdTypeKeyForTool, getInterControlKey, getInterstitialAdIdForTool or getRewardedAdIdForTool to
 * get a preference key. Readers such as isAdShowEnabled, getAdLoadAction or getBannerType then
 * turn the value under that key into a decision. The purchase flag from isInAppPurchased gates
 * isAdBypassActive and the onboarding ad values. The shared state is mainHandler and the
 * CooldownTracker.lastShown timestamp read by the cooldown check.
 */
package unnamed;

import org.maplibre.android.maps.MapLibreMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapHomeTabActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.home_screen_new.HomeScreenActivityNew;
import com.dratara.live.map.direction.street.view.speedometer.ui.onboarding_new.OnboardingActivityNew;
import com.dratara.live.map.direction.street.view.speedometer.ui.onboarding_old.SliderActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.premium_screens_new.PremiumActivityNew;
import com.dratara.live.map.direction.street.view.speedometer.ui.splash_new.SplashNewActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.geojson.model.Point;

/**
 * Static helpers over app settings read through PrefsHelper; each reader calls
 * PrefsHelper.init with the given context before its first get or put.
 */
public abstract class LocationUtils {

    /**
     * Main-looper handler shared by runOnMainThread for posting work from background threads.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns true when no cap is set, when no interstitial has been recorded, or when enough time
     * has passed; only a blocked check logs inter_blocked_by_cooldown.
     */
    public static final boolean isInterstitialCooldownOver(Context context) {
        // A null context throws NullPointerException here, before any preference is read.
        context.getClass();
        PrefsHelper.init(context);
        // The cap is stored in seconds
        long cooldownSeconds = PrefsHelper.getLong("Interstitial_Time_Cap", 0L);
        // A zero or negative cap turns the cooldown off; with the default 0L, a missing key
        // behaves the same.
        if (cooldownSeconds <= 0) {
            return true;
        }
        // A null lastShown means no interstitial time has been recorded, so nothing blocks.
        Number number = CooldownTracker.lastShown;
        if (number == null) {
            return true;
        }
        long lastTime = number.longValue();
        // The subtraction only makes sense if lastShown was also taken from elapsedRealtime, which
        // keeps counting through sleep and ignores wall-clock changes. Example: cap 30, shown at
        // 10000 ms, now 25000 ms gives 15000 < 30000, so the ad is blocked.
        long timeSinceLast = SystemClock.elapsedRealtime() - lastTime;
        if (timeSinceLast < cooldownSeconds * 1000) {
            Object analytics = Analytics.instance;
            Analytics.logEvent("inter_blocked_by_cooldown", "", "");
            return false;
        }
        return true;
    }

    /**
     * Reads the limit as a long and narrows it to int; with no stored value it is 2.
     */
    public static final int getCappedInterCounter(Context context) {
        context.getClass();
        PrefsHelper.init(context);
        int counter = (int) PrefsHelper.getLong("capped_inter_counter", 2L);
        return counter;
    }

    /**
     * Whether the capped-interstitial counter applies (the user has not bought the app, so some
     * actions stay free until the counter reaches getCappedInterCounter).
     */
    public static final boolean isAdBypassActive(Context context) {
        return !isInAppPurchased(context);
    }

    /**
     * Maps a tool name to the preference key holding that tool's ad type, which isAdShowEnabled
     * then reads; names not listed, such as TRAVEL_TOOLS or ROUTE_FINDER, give the empty string.
     */
    public static final String getAdTypeKeyForTool(String tool) {
        tool.getClass();
        switch (tool) {
            case "MAP_CAMERA":
                return "map_camera_ad_type";
            case "CURRENCY_CONVERTER":
                return "Currency_Converter_ad_type";
            case "AREA_MEASURE":
                return "area_measure_ad_type";
            case "ISD_CODE":
                return "ISD_Code_ad_type";
            case "QR_CODE":
                return "QR_Code_ad_type";
            case "NEARBY_PLACES":
                return "Nearby_places_ad_type";
            case "COMPASS":
                return "accurate_compass_ad_type";
            case "SPEEDOMETER":
                return "Speedometer_ad_type";
            case "WORLD_CLOCK":
                return "world_clock_ad_type";
            case "FAMOUS_PLACES":
                return "Famous_places_ad_type";
            case "ITEM_COUNTRY_EXPLORER":
                return "country_explorer_ad_type";
            case "SAVED_AREA":
                return "saved_area_ad_type";
            default:
                return "";
        }
    }

    /**
     * True only for a stored "1" or "2"; a stored "0", a missing key (default "0"), a null and any
     * other text all give false.
     */
    public static final boolean isAdShowEnabled(Context context, String adTypeKey) {
        context.getClass();
        PrefsHelper.init(context);
        String adType = PrefsHelper.getString(adTypeKey, "0");
        if (adType == null) {
            return false;
        }
        // The switch narrows by hash, and equals then confirms the exact text, since different
        // strings can share a hash.
        switch (adType.hashCode()) {
            case 48:
                return false;
            case 49:
                return adType.equals("1");
            case 50:
                return adType.equals("2");
            default:
                return false;
        }
    }

    /**
     * Maps a tool name to the key that controls its interstitial; CURRENCY_CONVERTER, QR_CODE,
     * NEARBY_PLACES and COMPASS all share FORCE_SHOW_INTER, and unknown names give the empty
     * string.
     */
    public static final String getInterControlKey(String tool) {
        tool.getClass();
        switch (tool) {
            case "MAP_CAMERA":
                return "inter_control_map_camera_travel_tools";
            case "CURRENCY_CONVERTER":
                return "FORCE_SHOW_INTER";
            case "AREA_MEASURE":
                return "inter_control_area_measure_travel_tools";
            case "ISD_CODE":
                return "inter_control_ISD_more_tools";
            case "QR_CODE":
                return "FORCE_SHOW_INTER";
            case "NEARBY_PLACES":
                return "FORCE_SHOW_INTER";
            case "COMPASS":
                return "FORCE_SHOW_INTER";
            case "SPEEDOMETER":
                return "inter_control_speedometer_more_tools";
            case "TRAVEL_TOOLS":
                return "inter_control_travel_tools_home";
            case "TRAFFIC_MAP":
                return "inter_control_traffic_map_home";
            case "MY_LOCATION":
                return "inter_control_my_location_home";
            case "VOICE_ROUTE":
                return "inter_control_voice_route_home";
            case "ROUTE_FINDER":
                return "home_start_route_interstital";
            case "SATELLITE_MAP":
                return "inter_control_satellite_map_home";
            case "MORE_TOOLS":
                return "inter_control_more_tools_home";
            case "FAMOUS_PLACES":
                return "inter_control_famous_places_travel_tools";
            case "ITEM_COUNTRY_EXPLORER":
                return "inter_control_country_explorer_travel_tools";
            case "WORLD_CLOCK":
                return "inter_control_world_clock_travel_tools";
            case "SAVED_AREA":
                return "inter_control_saved_area_travel_tools";
            default:
                return "";
        }
    }

    /**
     * Turns a stored number into the ad to load: 1 gives LOAD_REWARDED_AD, 2 gives
     * LOAD_INTERSTITIAL_AD, and 0, a missing key or any other value gives null.
     */
    public static final String getAdLoadAction(Context context, String adIdKey) {
        PrefsHelper.init(context);
        long adSequenceNumber = PrefsHelper.getLong(adIdKey, 0L);
        // The narrowing cast keeps only the low 32 bits, so a stored 4294967298 would also read as
        // 2.
        int adTypeNumber = (int) adSequenceNumber;
        switch (adTypeNumber) {
            case 0:
                return null;
            case 1:
                return "LOAD_REWARDED_AD";
            case 2:
                return "LOAD_INTERSTITIAL_AD";
            default:
                return null;
        }
    }

    /**
     * Returns the empty string when the key is missing or when reading throws; the exception is
     * printed, not rethrown.
     */
    public static final String getStringSetting(Context context, String key) {
        context.getClass();
        key.getClass();
        try {
            PrefsHelper.init(context);
            String setting = PrefsHelper.getString(key, "");
            // A null from PrefsHelper throws here and lands in the catch, so the caller still gets
            // the empty string.
            setting.getClass();
            return setting;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Unlike getStringSetting, a failure returns null rather than false, so a caller unboxing the
     * result must check for null first.
     */
    public static final Boolean getBooleanSetting(Context context, String key) {
        context.getClass();
        key.getClass();
        try {
            PrefsHelper.init(context);
            return Boolean.valueOf(PrefsHelper.getBoolean(key, false));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The dialog ignores back presses and outside touches, so the code that shows it must also
     * dismiss it.
     */
    public static final Dialog createLoadingDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.FullScreenDialogStyle);
        // Feature 1 is Window.FEATURE_NO_TITLE; it has to be requested before setContentView.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(false);
        // Inflating with a null parent drops the root view's layout parameters, so the dialog
        // style governs its size.
        dialog.setContentView(LayoutInflater.from(context).inflate(R.layout.loading_ad_dialog, null));
        return dialog;
    }

    /**
     * Same no-title, non-cancelable setup as createLoadingDialog but with the small style and
     * layout; it also fails fast on a null context.
     */
    public static final Dialog createLoadingDialogSmall(Context context) {
        context.getClass();
        Dialog dialog = new Dialog(context, R.style.SmallDialogStyle);
        dialog.requestWindowFeature(1);
        dialog.setCancelable(false);
        dialog.setContentView(LayoutInflater.from(context).inflate(R.layout.loading_ad_dialog_small, null));
        return dialog;
    }

    /**
     * True until markLanguageDone stores language_done, which includes first launch when the key
     * is absent.
     */
    public static final boolean isLanguageSelectionNeeded(Context context) {
        PrefsHelper.init(context);
        return !PrefsHelper.getBoolean("language_done", false);
    }

    public static final void markLanguageDone(androidx.core.app.ComponentActivity activity) {
        PrefsHelper.init(activity);
        PrefsHelper.putBoolean("language_done", true);
    }

    /**
     * Masks uiMode with the night-mode bits (UI_MODE_NIGHT_MASK) and compares with
     * UI_MODE_NIGHT_YES, so an undefined night mode counts as light.
     */
    public static final boolean isDarkMode(Context context) {
        int uiMode = context.getResources().getConfiguration().uiMode;
        return (uiMode & 48) == 32;
    }

    /**
     * A missing key reads as not purchased; this flag also drives isAdBypassActive and the four
     * getObScreen methods.
     */
    public static final boolean isInAppPurchased(Context context) {
        context.getClass();
        PrefsHelper.init(context);
        return PrefsHelper.getBoolean("in_app_purchase", false);
    }

    /**
     * With no network, or after a purchase, the result is 2; otherwise it is the stored
     * OB_screen_1_AD value, 0 when missing. The network check runs first, so purchase state is not
     * read while offline.
     */
    public static final int getObScreen1Ad(Context context) {
        if (!ViewUtils.isNetworkAvailable(context)) {
            return 2;
        }
        if (!isInAppPurchased(context)) {
            PrefsHelper.init(context);
            int obScreen1Ad = (int) PrefsHelper.getLong("OB_screen_1_AD", 0L);
            return obScreen1Ad;
        }
        return 2;
    }

    /**
     * Same rules as getObScreen1Ad, reading OB_screen_2_AD.
     */
    public static final int getObScreen2Ad(Context context) {
        if (!ViewUtils.isNetworkAvailable(context)) {
            return 2;
        }
        if (!isInAppPurchased(context)) {
            PrefsHelper.init(context);
            int obScreen2Ad = (int) PrefsHelper.getLong("OB_screen_2_AD", 0L);
            return obScreen2Ad;
        }
        return 2;
    }

    /**
     * Same rules as getObScreen1Ad, reading OB_screen_3_AD.
     */
    public static final int getObScreen3Ad(Context context) {
        if (!ViewUtils.isNetworkAvailable(context)) {
            return 2;
        }
        if (!isInAppPurchased(context)) {
            PrefsHelper.init(context);
            int obScreen3Ad = (int) PrefsHelper.getLong("OB_screen_3_AD", 0L);
            return obScreen3Ad;
        }
        return 2;
    }

    /**
     * Same rules as getObScreen1Ad, reading OB_screen_4_AD.
     */
    public static final int getObScreen4Ad(Context context) {
        if (!ViewUtils.isNetworkAvailable(context)) {
            return 2;
        }
        if (!isInAppPurchased(context)) {
            PrefsHelper.init(context);
            int obScreen4Ad = (int) PrefsHelper.getLong("OB_screen_4_AD", 0L);
            return obScreen4Ad;
        }
        return 2;
    }

    /**
     * Returns the value under AD_ID_OB_Intetrstital, or the empty string when unset; a null from
     * PrefsHelper throws NullPointerException instead of being returned.
     */
    public static final String getInterstitialAdId(androidx.core.app.ComponentActivity activity) {
        PrefsHelper.init(activity);
        String adIdObInterstital = PrefsHelper.getString("AD_ID_OB_Intetrstital", "");
        adIdObInterstital.getClass();
        return adIdObInterstital;
    }

    /**
     * Same pattern as getInterstitialAdId for the AD_ID_Splash_interstital key, but it accepts any
     * Context.
     */
    public static final String getSplashInterstitialAdId(Context context) {
        PrefsHelper.init(context);
        String adIdSplashInterstital = PrefsHelper.getString("AD_ID_Splash_interstital", "");
        adIdSplashInterstital.getClass();
        return adIdSplashInterstital;
    }

    /**
     * Writes productId only when PrefsHelper.hasValue reports false for this key and id, so a
     * repeated save does no write.
     */
    public static final void savePurchasedItem(Context context, String productId) {
        productId.getClass();
        PrefsHelper.init(context);
        if (PrefsHelper.hasValue("current_purchased_item", productId)) {
            return;
        }
        PrefsHelper.putString("current_purchased_item", productId);
    }

    /**
     * Chooses by ordinal, so the order of MapStyle's constants fixes which style name each one
     * gets; an ordinal above 5 throws NoWhenBranchMatchedException.
     */
    public static final String getMapStyleUrl(MapStyle style) {
        switch (style.ordinal()) {
            case 0:
                return AdCounter.buildStyleUrl("standard2");
            case 1:
                return AdCounter.buildStyleUrl("sattellite");
            case 2:
                return AdCounter.buildStyleUrl("hybrid");
            case 3:
                return AdCounter.buildStyleUrl("standard_traffic");
            case 4:
                return AdCounter.buildStyleUrl("standard_dark_traffic");
            case 5:
                return AdCounter.buildStyleUrl("outdoors");
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Case-sensitive substring test: any name containing "standard", including the traffic
     * variants built in getMapStyleUrl, counts, as does the osm-liberty path.
     */
    public static final boolean isStandardStyle(String style) {
        return StringsKt.contains(style, "standard", false) || StringsKt.contains(style, "/styles/osm-liberty.json", false);
    }

    /**
     * Looks up the MapLibre logo view by its tag and swaps its image. If no view has that tag,
     * nothing runs and the callback is never called; an exception calls it with 0.
     */
    public static final void setMapLogoImage(Context context, MapView mapView, Function1 callback) {
        context.getClass();
        mapView.getClass();
        try {
            ImageView logoView = (ImageView) mapView.findViewWithTag("logoView");
            if (logoView != null) {
                logoView.setImageResource(R.drawable.img_logo);
                // The callback goes to LogoViewRunnable, which runs later from the view's message
                // queue rather than inside this call.
                logoView.post(new LogoViewRunnable(callback, logoView, context, (byte) 3));
            }
        } catch (Exception e) {
            callback.invoke(0);
        }
    }

    /**
     * A missing key defaults to "1", so an unset value yields LOAD_INTERSTITIAL_AD. "2" yields
     * LOAD_APP_OPEN_AD, and everything else, including "0", yields NO_INTER_NO_APP_OPEN.
     */
    public static final String getSplashAdType(SplashNewActivity activity) {
        PrefsHelper.init(activity);
        String splashAdType = PrefsHelper.getString("splash_ad_type", "1");
        if (splashAdType == null) {
            return "NO_INTER_NO_APP_OPEN";
        }
        switch (splashAdType.hashCode()) {
            case 48:
                return splashAdType.equals("0") ? "NO_INTER_NO_APP_OPEN" : "NO_INTER_NO_APP_OPEN";
            case 49:
                return splashAdType.equals("1") ? "LOAD_INTERSTITIAL_AD" : "NO_INTER_NO_APP_OPEN";
            case 50:
                return splashAdType.equals("2") ? "LOAD_APP_OPEN_AD" : "NO_INTER_NO_APP_OPEN";
            default:
                return "NO_INTER_NO_APP_OPEN";
        }
    }

    /**
     * Maps a tool to the preference key of its interstitial ad id; it accepts the same tool names
     * as getInterControlKey, and unknown names give the empty string.
     */
    public static final String getInterstitialAdIdForTool(String tool) {
        tool.getClass();
        switch (tool) {
            case "MAP_CAMERA":
                return "AD_ID_map_camera_interstitial";
            case "CURRENCY_CONVERTER":
                return "AD_ID_currency_converter_interstitial";
            case "AREA_MEASURE":
                return "AD_ID_area_measure_interstitial";
            case "ISD_CODE":
                return "AD_ID_isd_code_interstitial";
            case "QR_CODE":
                return "AD_ID_qr_code_interstitial";
            case "NEARBY_PLACES":
                return "AD_ID_nearby_places_interstitial";
            case "COMPASS":
                return "AD_ID_accurate_compass_interstitial";
            case "SPEEDOMETER":
                return "AD_ID_speedometer_interstitial";
            case "TRAVEL_TOOLS":
                return "AD_ID_travel_tools_interstitial";
            case "TRAFFIC_MAP":
                return "AD_ID_traffic_map_interstitial";
            case "MY_LOCATION":
                return "AD_ID_my_location_interstitial";
            case "VOICE_ROUTE":
                return "AD_ID_voice_route_interstitial";
            case "ROUTE_FINDER":
                return "AD_ID_start_route_home_interstital";
            case "SATELLITE_MAP":
                return "AD_ID_satellite_map_interstitial";
            case "WORLD_CLOCK":
                return "AD_ID_world_clock_interstitial";
            case "MORE_TOOLS":
                return "AD_ID_more_tools_interstitial";
            case "ITEM_COUNTRY_EXPLORER":
                return "AD_ID_country_explorer_interstitial";
            case "FAMOUS_PLACES":
                return "AD_ID_famous_places_interstitial";
            case "SAVED_AREA":
                return "AD_ID_saved_area_interstitial";
            default:
                return "";
        }
    }

    /**
     * Covers a smaller set than the interstitial map: ITEM_TRAFFIC_STYLE_NAVIGATION appears only
     * here, and home tools such as ROUTE_FINDER or TRAVEL_TOOLS give the empty string.
     */
    public static final String getRewardedAdIdForTool(String tool) {
        tool.getClass();
        switch (tool) {
            case "MAP_CAMERA":
                return "AD_ID_map_camera_rewarded";
            case "CURRENCY_CONVERTER":
                return "AD_ID_currency_converter_rewarded";
            case "AREA_MEASURE":
                return "AD_ID_area_measure_rewarded";
            case "ISD_CODE":
                return "AD_ID_isd_code_rewarded";
            case "QR_CODE":
                return "AD_ID_qr_scanner_rewarded";
            case "NEARBY_PLACES":
                return "AD_ID_nearby_places_rewarded";
            case "COMPASS":
                return "AD_ID_compass_rewarded";
            case "SPEEDOMETER":
                return "AD_ID_speedometer_rewarded";
            case "WORLD_CLOCK":
                return "AD_ID_world_clock_rewarded";
            case "ITEM_COUNTRY_EXPLORER":
                return "AD_ID_country_explorer_rewarded";
            case "SAVED_AREA":
                return "AD_ID_saved_area_rewarded";
            case "ITEM_TRAFFIC_STYLE_NAVIGATION":
                return "AD_ID_traffic_style_navigation_rewarded";
            case "FAMOUS_PLACES":
                return "AD_ID_famous_places_rewarded";
            default:
                return "";
        }
    }

    /**
     * A true lightBars asks for dark status-bar icons suited to a light background; the controller
     * is built from the activity's window and the given view.
     */
    public static final void setLightStatusBar(Activity activity, boolean lightBars, View view) {
        activity.getClass();
        view.getClass();
        Window window = activity.getWindow();
        int sdk = Build.VERSION.SDK_INT;
        new androidx.core.view.WindowInsetsControllerCompat(window, view).setAppearanceLightStatusBars(lightBars);
    }

    // Bit 2 of flags selects the default zoom of 16
    public static void moveCameraToLocation(MapLibreMap mapController, Location location, double zoom, int flags) {
        // This runs before any other check, so the flag overrides whatever zoom was passed in.
        if ((flags & 2) != 0) {
            zoom = 16.0d;
        }
        mapController.getClass();
        // A null location leaves the camera where it is; otherwise it animates to the point over
        // 2500 ms with no completion callback.
        if (location == null) {
            return;
        }
        LatLng target = new LatLng(location.getLatitude(), location.getLongitude());
        CameraPosition position = new CameraPosition.Builder().target(target).zoom(zoom).build();
        mapController.animateCamera(CameraUpdateFactory.newCameraPosition(position), 2500, null);
    }

    public static final void setLayerText(Style actionContext, Layer layer, String text) {
        actionContext.getClass();
        // text names the layer to add this one below; without it the layer goes on top.
        if (text != null) {
            actionContext.addLayerBelow(layer, text);
        } else {
            actionContext.addLayer(layer);
        }
    }

    /**
     * Runs AsyncJob on the IO dispatcher and resumes the caller with its result; as a
     * continuation-passing entry point it may return the coroutine suspension marker instead of a
     * value.
     */
    public static final Object fetchPlaceName(Context context, Location location, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new AsyncJob(context, location, null, (byte) 4), continuation);
    }

    /**
     * Point takes longitude first, so the arguments are swapped here; a construction failure is
     * printed and yields null.
     */
    public static final Point createPoint(double latitude, double longitude) {
        Point point;
        try {
            point = new Point(longitude, latitude);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return point;
    }

    /**
     * Copies only latitude and longitude; accuracy, altitude and speed stay unset, and the fix
     * time is the current wall-clock time.
     */
    public static final Location toLocation(Point point) {
        point.getClass();
        Location location = new Location("MapLibreProvider");
        location.setLatitude(point.getLatitude());
        location.setLongitude(point.getLongitude());
        location.setTime(System.currentTimeMillis());
        return location;
    }

    // Falls back to layout 1 when the stored value is outside 0..3
    public static final int getPremiumScreenLayout(Context context) {
        context.getClass();
        PrefsHelper.init(context);
        long layout = PrefsHelper.getLong("premium_screen_layout", 1L);
        // Example: a stored 3 returns 3, while a stored 4 or -1 returns 1.
        if (0L <= layout && layout < 4L) {
            return (int) layout;
        }
        return 1;
    }

    /**
     * Same IO-dispatcher pattern as fetchPlaceName, with LocationAddressTask doing the lookup for
     * the given coordinates.
     */
    public static final Object loadLocationAddress(Context context, double lat, double lng, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new LocationAddressTask(context, lat, lng, null), continuation);
    }

    /**
     * True if either the GPS or the network provider is on; if the location service is missing,
     * the null check below throws NullPointerException.
     */
    public static final boolean isLocationEnabled(Context context) {
        context.getClass();
        Object systemService = context.getSystemService("location");
        systemService.getClass();
        LocationManager locationManager = (LocationManager) systemService;
        return locationManager.isProviderEnabled("gps") || locationManager.isProviderEnabled("network");
    }

    // Formats an ISO-8601 period such as "P7D" into a localized text
    public static final String formatTrialPeriod(Context context, String period) {
        // The anchored pattern takes digits then exactly one unit letter, so "P1W" matches while
        // "P1W2D" or "7D" do not. Example: "P7D" gives count 7 and unit D, and the days plural is
        // chosen with quantity 7.
        Pattern regex = Pattern.compile("^P(\\d+)([DWMY])$");
        // A null period is treated as empty text, which cannot match, so the method returns null.
        if (period == null) {
            period = "";
        }
        String input = period;
        Matcher matcher = regex.matcher(input);
        matcher.getClass();
        java.util.regex.MatchResult matchResult = matcher.find(0) ? matcher.toMatchResult() : null;
        if (matchResult != null) {
            Integer count = StringsKt.toIntOrNull((String) matchResult.group(1));
            // A zero count, or digits too large for an int (toIntOrNull then gives null), fall
            // through to return null.
            if (count != null && count.intValue() > 0) {
                int value = count.intValue();
                String unit = (String) matchResult.group(2);
                int pluralRes;
                if (unit.equals("D")) {
                    pluralRes = R.plurals.trial_period_days;
                } else if (unit.equals("M")) {
                    pluralRes = R.plurals.trial_period_months;
                } else if (unit.equals("W")) {
                    pluralRes = R.plurals.trial_period_weeks;
                } else {
                    pluralRes = R.plurals.trial_period_years;
                }
                // count serves both as the plural quantity and as the format argument.
                return context.getResources().getQuantityString(pluralRes, value, count);
            }
        }
        return null;
    }

    /**
     * Returns text only when productId + "_free_trial" holds has_usable_free_trial. For "weekly"
     * it then formats the value under "weekly_trial_period"; otherwise it returns null.
     */
    public static final String getFreeTrialPeriodText(PremiumActivityNew activity, String productId) {
        PrefsHelper.init(activity);
        String freeTrial = PrefsHelper.getString(productId.concat("_free_trial"), "");
        if (!kotlin.jvm.internal.Intrinsics.areEqual(freeTrial, "has_usable_free_trial")) {
            return null;
        }
        String trialPeriod = PrefsHelper.getString(productId.concat("_trial_period"), "");
        return formatTrialPeriod(activity, trialPeriod);
    }

    public static final Intent getOnboardingIntent(Context context) {
        PrefsHelper.init(context);
        // When the flag is unset, the default true picks the new onboarding screen.
        boolean isNewOnboardingScreen = PrefsHelper.getBoolean("onboarding_screen_new_or_old", true);
        if (isNewOnboardingScreen) {
            return new Intent(context, OnboardingActivityNew.class);
        }
        return new Intent(context, SliderActivity.class);
    }

    /**
     * When the flag is unset, the default true picks the new home screen. Both branches clear
     * activities above an existing instance and reuse it if it is already on top.
     */
    public static final Intent getHomeIntent(androidx.core.app.ComponentActivity activity) {
        PrefsHelper.init(activity);
        boolean isNewHomeScreen = PrefsHelper.getBoolean("home_screen_new_or_old", true);
        if (isNewHomeScreen) {
            Intent intent = new Intent(activity, HomeScreenActivityNew.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            return intent;
        }
        Intent intent2 = new Intent(activity, LiveEarthMapHomeTabActivity.class);
        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent2;
    }

    /**
     * An empty key returns adaptive_banner without touching preferences; otherwise only a stored
     * "2" selects collapsible_banner.
     */
    public static final String getBannerType(Context context, String adIdKey) {
        if (adIdKey.length() != 0) {
            PrefsHelper.init(context);
            String bannerTypeNumber = PrefsHelper.getString(adIdKey, "0");
            if (kotlin.jvm.internal.Intrinsics.areEqual(bannerTypeNumber, "2")) {
                return "collapsible_banner";
            }
            return "adaptive_banner";
        }
        return "adaptive_banner";
    }

    /**
     * The user cannot cancel this dialog, and its settings link is debounced by 500 ms.
     */
    public static final Dialog createNoInternetDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.CustomBottomSheetDialogTheme);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_no_internet);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own shape show; setLayout then
            // makes the dialog full width with wrapped height (MATCH_PARENT, WRAP_CONTENT).
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            window2.setLayout(-1, -2);
        }
        dialog.setOnShowListener(new DialogShowListener(dialog));
        TextView goToSettings = (TextView) dialog.findViewById(R.id.tv_go_to_settings);
        if (goToSettings != null) {
            ViewUtils.setDebouncedClickListener(goToSettings, 500L, new ConnectRunnable(context, (byte) 2));
        }
        return dialog;
    }

    /**
     * Each value is trimmed so stray spaces in storage do not reach the credentials; a null value
     * throws NullPointerException before trimming.
     */
    public static final MapZoneCredentials getMapZoneConfig(Context context) {
        PrefsHelper.init(context);
        String appId = PrefsHelper.getString("map_zone_app_id", "");
        appId.getClass();
        String apiKey = PrefsHelper.getString("map_zone_api_key", "");
        apiKey.getClass();
        String secret = PrefsHelper.getString("map_zone_api_secret", "");
        secret.getClass();
        return new MapZoneCredentials(StringsKt.trim(appId).toString(), StringsKt.trim(apiKey).toString(), StringsKt.trim(secret).toString());
    }

    /**
     * Cancelable, unlike the loading dialogs. Close, buy-premium and watch-ad each reach onAction
     * through a RewardedDialogAction with byte 1, 2 or 3, and a button missing from the layout is
     * left unwired.
     */
    public static final Dialog createRewardedAdDialog(Context context, Function1 onAction) {
        context.getClass();
        Dialog dialog = new Dialog(context, R.style.OnDemandAppOpenDialog);
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_rewarded_ad_layout, null);
        View buyPremium = dialogView.findViewById(R.id.view_btn_buy_premium);
        View watchAd = dialogView.findViewById(R.id.view_btn_watch_ad);
        View closeBtn = dialogView.findViewById(R.id.ic_cross);
        if (closeBtn != null) {
            ViewUtils.setDebouncedClickListener(closeBtn, 500L, new RewardedDialogAction(onAction, (byte) 1));
        }
        if (buyPremium != null) {
            ViewUtils.setDebouncedClickListener(buyPremium, 500L, new RewardedDialogAction(onAction, (byte) 2));
        }
        if (watchAd != null) {
            ViewUtils.setDebouncedClickListener(watchAd, 500L, new RewardedDialogAction(onAction, (byte) 3));
        }
        // The buttons are found on the inflated view itself, so wiring them before setContentView
        // works.
        dialog.setContentView(dialogView);
        return dialog;
    }

    /**
     * Logs the update event first, then opens this package's listing in the store app.
     */
    public static final void openAppStore(Context context) {
        Object analytics = Analytics.instance;
        Analytics.logEvent("update", "user_move_to_update", "Call");
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse("market://details?id=" + context.getPackageName()))));
        } catch (ActivityNotFoundException e) {
            // Reached when no app handles the market URI; the web listing for the same package
            // opens instead.
            context.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()))));
        }
    }

    /**
     * On the main thread the action runs inline before this returns; from any other thread it is
     * posted to mainHandler and runs later.
     */
    public static final void runOnMainThread(Function0 action) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            action.invoke();
        } else {
            mainHandler.post(new ActionRunnable(action, (byte) 1));
        }
    }

    /**
     * Replaces any click listener already on the view with one whose debounce window is
     * delayMillis.
     */
    public static final void setDebouncedClickListener(View view, long delayMillis, Function0 onClick) {
        view.getClass();
        view.setOnClickListener(new DebouncedClickListener(delayMillis, onClick));
    }
}
