/*
 * Runs a map app's home screen. After building its view binding by hand, it shows a live MapLibre
 * map when location access is granted and the "load_home_map" preference is on, and a static
 * placeholder image otherwise. setupMap makes that choice and onResume may call it again, while
 * every activity lifecycle call is forwarded to the MapView. Other screens are opened through
 * launchWithChecks, which checks network, location permission and GPS in turn and may show an
 * interstitial first, limited by a shared counter and a cooldown. Banner and native ad state sits
 * in static fields of helper classes and is released in onDestroy, and losing or regaining window
 * focus hides or restores the two ad frames.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui.home_screen_new;

import unnamed.Analytics;
import kotlin.Unit;
import androidx.viewbinding.ViewBindings;
import androidx.core.view.ViewCompat;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleCoroutineScope;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.tasks.Task;
import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;
import com.dratara.live.map.direction.street.view.speedometer.ui.ExitActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.premium_screens_new.PremiumActivityNew;
import com.dratara.live.map.direction.street.view.speedometer.ui.view.ShimmerTextView;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.ArrayList;
import java.util.Set;
import java.util.WeakHashMap;

import org.maplibre.android.maps.MapView;

import unnamed.PermissionType;
import unnamed.LocationUpdater;
import unnamed.CoroutineBuilders;
import unnamed.InterstitialCounter;
import unnamed.LocationPermissions;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ProductRequest;
import unnamed.ViewUtils;
import unnamed.DialogOkListener;
import unnamed.MapLoadListener;
import unnamed.MapCameraListener;
import unnamed.DecorWindowHelper;
import unnamed.LocationResultHandler;
import unnamed.HomeScreenBinding;
import com.google.android.gms.location.FusedLocationProviderClient;
import unnamed.HomeActionListener;
import unnamed.NativeAdLoader;
import unnamed.PreDrawListener;
import unnamed.ResumeCallback;
import unnamed.MapTouchListener;
import unnamed.AdRequestGate;
import unnamed.UiUtils;
import unnamed.PropertyFactory;
import unnamed.DialogShowListener;
import unnamed.BannerLoadCallback;
import unnamed.DialogDismissListener;
import unnamed.DialogButtonClickListener;
import unnamed.BannerEventTask;
import unnamed.RetryInitCoroutine;
import unnamed.BackPressTask;
import unnamed.PrefsHelper;
import unnamed.AdDisplayState;
import unnamed.ResultUtils;
import unnamed.InsetsPaddingListener;
import unnamed.LaunchCallback;
import unnamed.BannerListener;
import unnamed.CoroutineTask;
import unnamed.ClientFactory;
import unnamed.SplashInitCoroutine;
import unnamed.ResultContract;
import unnamed.LazyValue;
import org.maplibre.android.maps.MapLibreMap;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import unnamed.MapZoneCredentials;
import unnamed.LocationUtils;
import unnamed.FailureThrower;
import unnamed.ValueFactory;
import unnamed.AdDialogController;
import unnamed.HomeCallback;
import unnamed.Finishable;
import unnamed.AdPlacement;

/**
 * The screen's state is split between the instance fields below and static fields in
 * PropertyFactory, AdDisplayState, MyApplication and InterstitialCounter. onCreate must build
 * binding before any other method here runs, because each of them reads binding through a check
 * that throws while it is still null.
 */
public final class HomeScreenActivityNew extends Finishable {
    public static final int initialFlag = 0;
    /**
     * Built in onCreate only after every required view lookup succeeds. Every read elsewhere goes
     * through a null check that throws UninitializedPropertyAccessException. A lifecycle method
     * that runs before onCreate has set it, or after onCreate stopped on a missing view, therefore
     * fails loudly instead of doing nothing.
     */
    public HomeScreenBinding binding;
    /**
     * Created on first use by showLoadingDialog and reused after that. onDestroy dismisses it and
     * sets it back to null, so a new instance would be built if the field were used again.
     */
    public Dialog loadingDialog;
    /**
     * Read by setupMap and onLocationUpdated, and set back to null by setupMap's placeholder path
     * and by onDestroy. setupMap takes the startMapLoad branch only while it is non-null, and
     * onLocationUpdated moves the camera only while it is non-null.
     */
    public MapLibreMap mapLibreMap;
    /**
     * Works together with mapInitialized to choose setupMap's branch. A true value blocks the
     * startMapLoad branch, and onResume reruns setupMap only while it is false. The placeholder
     * path and onDestroy set it back to false.
     */
    public boolean mapCleared;
    /**
     * Set to true just before startMapLoad or MapView.onCreate runs. Later setupMap calls, such as
     * the one from onResume, therefore never start loading a second time or create the MapView
     * twice.
     */
    public boolean mapInitialized;
    /**
     * The Bundle that onCreate received, kept so that setupMap can hand it to MapView.onCreate
     * later, once permission, preference, GPS and network allow the map to be built.
     */
    public Bundle savedState;
    /**
     * The view inflated from the progress_bar ViewStub. It stays null until
     * setPlaceholderVisible(true) inflates the stub for the first time.
     */
    public View placeholderView;
    /**
     * Built once by showGpsDialog and reused on later calls. onDestroy dismisses and clears it,
     * and it does the same for permissionDialog and exitDialog, which the code shown here only
     * dismisses.
     */
    public AlertDialog gpsDialog;
    public AlertDialog permissionDialog;
    public AlertDialog exitDialog;
    /**
     * Supplies the AdDialogController returned by adRequestHolder. launchWithChecks sets callbacks
     * on it and loads, showInterstitialAd shows, and onDestroy releases, all through this one
     * field.
     */
    public final LazyValue interstitialLazy = new LazyValue(new ValueFactory((byte) 3));
    /**
     * Supplies the FusedLocationProviderClient that setupMap casts to and asks for the last known
     * location when the placeholder is shown while a location permission is granted.
     */
    public final LazyValue locationClientLazy2 = new LazyValue(new HomeActionListener(this, (byte) 14));
    public final LazyValue launcherLazy = new LazyValue(new ValueFactory((byte) 4));
    /**
     * Requests the location permissions and delivers the result to a HomeCallback. It is
     * registered in a field initializer because an ActivityResultLauncher has to be registered
     * before the activity reaches STARTED. launchWithChecks launches it with both fine and coarse
     * location.
     */
    public final ActivityResultLauncher permissionLauncher3 =
            (ActivityResultLauncher)
                    registerForActivityResult(new ResultContract((byte) 0), new HomeCallback(this, (byte) 11));
    public String searchText = "";
    /**
     * Visibility to give the banner frame back when the window regains focus; null means there is
     * nothing to restore. toggleOverlayVisibility fills it and onWindowFocusChanged(true) consumes
     * it and sets it to null.
     */
    public Integer savedTopVisibility;
    /**
     * Same as savedTopVisibility, but for the native ad frame.
     */
    public Integer savedBottomVisibility;

    /**
     * Used as the prefix of analytics event names, as the placement key given to AdRequestGate and
     * the banner listener, and as the screen name passed to the interstitial load.
     */
    public String screenName = "home_new";
    /**
     * When true, onResume calls setupMap again, as long as mapCleared is false. The code shown
     * here only reads it.
     */
    public boolean pendingMapLoad;

    /**
     * Decides between the live map and the placeholder. With a location permission, the
     * "load_home_map" preference on and location services on, it reveals the map and then either
     * loads an existing map instance or creates the MapView. With location services off it only
     * shows the GPS dialog and returns, leaving every view unchanged. Every other case shows the
     * placeholder image and resets the map fields. Example: coarse location granted, preference
     * true, GPS off gives showGpsDialog and nothing else.
     */
    public final void setupMap() {
        // Either permission is enough; 0 is PackageManager.PERMISSION_GRANTED. Without either,
        // control drops to the placeholder code at the end.
        if (androidx.core.app.ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0
                || androidx.core.app.ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION")
                        == 0) {
            Handler handler = LocationUtils.mainHandler;
            // PrefsHelper is initialised with this context before reading. The default of true
            // means that a missing key counts as the map being enabled.
            PrefsHelper.init(this);
            if (PrefsHelper.getBoolean("load_home_map", true)) {
                // Location services being off is handled here by showGpsDialog, not by the
                // placeholder. The map and placeholder views stay as they were.
                if (LocationUtils.isLocationEnabled(this)) {
                    HomeScreenBinding homeScreenBindingVar = this.binding;
                    if (homeScreenBindingVar == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The map view is made visible before either loading branch runs, so it is
                    // shown even when no branch below applies, for example while offline.
                    ViewUtils.show(homeScreenBindingVar.mapLibre);
                    // Hides the progress placeholder. If the stub was never inflated this does
                    // nothing (see setPlaceholderVisible).
                    setPlaceholderVisible(false);
                    HomeScreenBinding homeScreenBindingVar2 = this.binding;
                    if (homeScreenBindingVar2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewUtils.hide(homeScreenBindingVar2.icMapHomePlaceholder);
                    // Path for an existing map instance. It needs network, a map that is not
                    // cleared and mapInitialized still false, so it runs at most once for each
                    // activity instance.
                    if (this.mapLibreMap != null
                            && !this.mapCleared
                            && !this.mapInitialized
                            && ViewUtils.isNetworkAvailable(this)) {
                        this.mapInitialized = true;
                        // mapInitialized was set on the line above, so a setupMap call arriving
                        // while this load is still running does not start a second one.
                        startMapLoad(this);
                    } else if (this.mapLibreMap == null
                            && !this.mapInitialized
                            && ViewUtils.isNetworkAvailable(this)) {
                        // First-time path, taken when no map instance exists yet. The preference
                        // is read again here: if it now reads false, the map and the locate-me
                        // button are hidden and the placeholder is shown instead of creating the
                        // map.
                        PrefsHelper.init(this);
                        if (!PrefsHelper.getBoolean("load_home_map", true)) {
                            showMapPlaceholder();
                            setPlaceholderVisible(false);
                            HomeScreenBinding homeScreenBindingVar3 = this.binding;
                            if (homeScreenBindingVar3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ViewUtils.hide(homeScreenBindingVar3.icLocateMe);
                            HomeScreenBinding homeScreenBindingVar4 = this.binding;
                            if (homeScreenBindingVar4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ViewUtils.hide(homeScreenBindingVar4.mapLibre);
                        } else {
                            // Marked before MapView.onCreate so that a repeat call from onResume
                            // cannot create the view twice.
                            this.mapInitialized = true;
                            Bundle bundle = this.savedState;
                            HomeScreenBinding homeScreenBindingVar5 = this.binding;
                            if (homeScreenBindingVar5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            MapView mapView = homeScreenBindingVar5.mapLibre;
                            // The MapView needs onCreate, with the bundle kept from the activity's
                            // onCreate (null on a fresh start), before getMapAsync is called on
                            // it.
                            mapView.onCreate(bundle);
                            // The map arrives asynchronously through MapLoadListener, so
                            // mapLibreMap may still be null for some time after this line. Camera
                            // changes are reported to MapCameraListener.
                            mapView.getMapAsync(new MapLoadListener(this));
                            MapCameraListener mapCameraListener = new MapCameraListener(this);
                            mapView.addOnCameraDidChangeListener(mapCameraListener);
                            // Registers a location callback through the base class. onStart asks
                            // for location updates only when such a listener exists, so from the
                            // next onStart on updates are requested.
                            addLocationCallback(new HomeActionListener(this, (byte) 16));
                        }
                    }
                    Object analytics = Analytics.instance;
                    // Logged on every pass where location services are on, including passes where
                    // neither branch ran, such as when offline or when the map is already
                    // initialized.
                    Analytics.logEvent("home_new_will_show_actual_map", "", "");
                    return;
                }
                showGpsDialog();
                return;
            }
        }
        // Placeholder path, reached with no location permission at all or with the map preference
        // off.
        showMapPlaceholder();
        setPlaceholderVisible(false);
        HomeScreenBinding homeScreenBindingVar6 = this.binding;
        if (homeScreenBindingVar6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewUtils.hide(homeScreenBindingVar6.mapLibre);
        // Clears the map fields so that a later setupMap call with everything allowed starts from
        // the null-map branch.
        this.mapCleared = false;
        this.mapLibreMap = null;
        // With the preference off, a permission can still be granted. In that case the last known
        // location is fetched, and on success it is passed through HomeCallback to a
        // LocationResultHandler. A failed task reaches no listener here.
        if (androidx.core.app.ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0
                || androidx.core.app.ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION")
                        == 0) {
            Task task = ((FusedLocationProviderClient) this.locationClientLazy2.getValue()).getLastLocation();
            task.addOnSuccessListener(new HomeCallback(new LocationResultHandler(this, (byte) 3), (byte) 10));
        }
        Object analytics = Analytics.instance;
        Analytics.logEvent("home_new_will_show_map_placeholder", "", "");
    }

    /**
     * Shows the progress placeholder, then launches SplashInitCoroutine on the main dispatcher in
     * the activity's lifecycle scope, so the work is cancelled if the activity is destroyed first.
     * setupMap calls it only after setting mapInitialized.
     */
    public static void startMapLoad(HomeScreenActivityNew homeScreenActivityNew) {
        homeScreenActivityNew.setPlaceholderVisible(true);
        LifecycleCoroutineScope coroutineScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(homeScreenActivityNew);
        kotlinx.coroutines.CoroutineDispatcher backgroundDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        CoroutineBuilders.launch(coroutineScope, kotlinx.coroutines.Dispatchers.getMain(), null, new SplashInitCoroutine(homeScreenActivityNew, null, (byte) 1), 2);
    }

    // defaultsMask bit 4 resets the screen name, bit 8 derives the required permissions from it
    public static void launchWithChecks(HomeScreenActivityNew homeScreenActivityNew, Intent intent, boolean withAd, String screenName2, Set set, int defaultsMask) {
        // Bit 4 is applied before bit 8. A mask of 12 therefore derives the permission set for a
        // null screen name, and the ad branch later starts the intent without an ad.
        if ((defaultsMask & 4) != 0) {
            screenName2 = null;
        }
        if ((defaultsMask & 8) != 0) {
            set = LocationPermissions.permissionsFor(screenName2);
        }
        // The checks run in a fixed order: internet, then location permission, then GPS. The first
        // one that fails shows its dialog or request and returns without starting the intent. A
        // null set without bit 8 would throw at this first contains call.
        if (set.contains(PermissionType.INTERNET) && !ViewUtils.isNetworkAvailable(homeScreenActivityNew)) {
            UiUtils.showNoInternetDialog(homeScreenActivityNew);
            return;
        }
        // Without either location permission, the system request for both permissions is launched
        // and the method returns. The result goes to the HomeCallback registered with the
        // launcher, not back to this call, so the intent is not started here.
        if (set.contains(PermissionType.LOCATION) && androidx.core.app.ActivityCompat.checkSelfPermission(homeScreenActivityNew, "android.permission.ACCESS_FINE_LOCATION") != 0 && androidx.core.app.ActivityCompat.checkSelfPermission(homeScreenActivityNew, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            if (androidx.core.app.ActivityCompat.checkSelfPermission(homeScreenActivityNew, "android.permission.ACCESS_FINE_LOCATION") != 0 && androidx.core.app.ActivityCompat.checkSelfPermission(homeScreenActivityNew, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                ActivityResultLauncher launcher = homeScreenActivityNew.permissionLauncher3;
                String[] strArr = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                launcher.launch(strArr, null);
                return;
            }
            return;
        }
        // A GPS requirement with location services off shows the same cached GPS dialog that
        // setupMap uses.
        if (set.contains(PermissionType.GPS) && !LocationUtils.isLocationEnabled(homeScreenActivityNew)) {
            homeScreenActivityNew.showGpsDialog();
            return;
        }
        // Cleared before any of the starts below, including starts that wait for an interstitial.
        PremiumActivityNew.premiumShownFlag = false;
        // Purchasers, and calls with withAd false, skip all ad logic, and InterstitialCounter is
        // not touched for them.
        if (LocationUtils.isInAppPurchased(homeScreenActivityNew) || !withAd) {
            homeScreenActivityNew.startActivity(intent);
            return;
        }
        // An ad is tried only when the counter has reached the remote cap and the cooldown is
        // over. Otherwise the counter goes up by one and the intent starts at once. Example: cap
        // 3, count 1 gives count 2 and no ad. With count 3 and the cooldown over, the ad branch
        // runs, and this method does not change the counter on that branch.
        if (InterstitialCounter.getCount() >= LocationUtils.getCappedInterCounter(homeScreenActivityNew) && LocationUtils.isInterstitialCooldownOver(homeScreenActivityNew)) {
            // Without a screen name there is no per-tool ad unit or switch to look up, so the
            // intent starts without an ad.
            if (screenName2 == null) {
                homeScreenActivityNew.startActivity(intent);
                return;
            }
            // The ad unit id and the on/off switch are settings whose keys are derived from the
            // screen name, so each tool has its own interstitial unit and switch.
            String adUnitId = LocationUtils.getStringSetting(homeScreenActivityNew, LocationUtils.getInterstitialAdIdForTool(screenName2));
            Boolean interEnabled = LocationUtils.getBooleanSetting(homeScreenActivityNew, LocationUtils.getInterControlKey(screenName2));
            // areEqual treats a null switch value as off. When all three conditions hold, the
            // intent is handed to the loaded and dismissed callbacks, the loading dialog is shown,
            // and the load begins. On this path this method does not start the intent itself.
            if (ViewUtils.isNetworkAvailable(homeScreenActivityNew) && Intrinsics.areEqual(interEnabled, Boolean.TRUE) && adUnitId.length() > 0) {
                homeScreenActivityNew.adRequestHolder().loadedCallback = new LaunchCallback(homeScreenActivityNew, intent, (byte) 0);
                homeScreenActivityNew.adRequestHolder().dismissCallback = new LocationUpdater(homeScreenActivityNew, intent, (byte) 14);
                homeScreenActivityNew.showLoadingDialog();
                homeScreenActivityNew.adRequestHolder().load(homeScreenActivityNew, adUnitId, homeScreenActivityNew.screenName);
                return;
            }
            // Only an empty unit id is logged. A switch that is off, or no network, falls through
            // to the plain start without an event.
            if (adUnitId.length() == 0) {
                Object analytics = Analytics.instance;
                Analytics.logEvent(homeScreenActivityNew.screenName, "_inter_ad_unit_empty", "", "");
            }
            homeScreenActivityNew.startActivity(intent);
            return;
        }
        InterstitialCounter.setCount(InterstitialCounter.getCount() + 1);
        homeScreenActivityNew.startActivity(intent);
    }



    /**
     * Reads interstitialLazy and casts the result. The callbacks set in launchWithChecks and the
     * show and release calls all go through this accessor.
     */
    public final AdDialogController adRequestHolder() {
        return (AdDialogController) this.interstitialLazy.getValue();
    }

    /**
     * Builds the dialog on the first call and caches it in gpsDialog; later calls only show the
     * cached dialog again. The positive button's listener gets this activity, while the negative
     * button's listener does not. Nothing is shown while MyApplication.suppressDialogs is set. Any
     * exception from building or showing is printed, so callers such as setupMap continue
     * normally.
     */
    public final void showGpsDialog() {
        try {
            AlertDialog alertDialog = this.gpsDialog;
            if (alertDialog == null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(getString(R.string.gps_msg));
                builder.setPositiveButton(
                        getString(R.string.yes), new DialogOkListener(this, (byte) 0));
                builder.setNegativeButton(
                        getString(R.string.no), new DialogButtonClickListener((byte) 3));
                AlertDialog alertDialogCreate = builder.create();
                this.gpsDialog = alertDialogCreate;
                alertDialog = alertDialogCreate;
            }
            if (MyApplication.suppressDialogs || alertDialog == null) {
                return;
            }
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called when the window loses focus. Each ad frame that is VISIBLE is made INVISIBLE and 0,
     * the value of View.VISIBLE, is saved for it. A frame that is not visible keeps its earlier
     * saved value. Example: banner VISIBLE, native GONE, nothing saved gives banner INVISIBLE,
     * savedTopVisibility 0 and savedBottomVisibility null. Focus coming back then makes the banner
     * visible again and leaves the native frame alone.
     */
    public final void toggleOverlayVisibility() {
        Integer numValueOf = 0;
        Integer numValueOf2 = 0;
        HomeScreenBinding homeScreenBindingVar = this.binding;
        if (homeScreenBindingVar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = homeScreenBindingVar.adFrameBanner;
        Integer num = this.savedTopVisibility;
        if (view.getVisibility() == View.VISIBLE) {
            // INVISIBLE rather than GONE keeps the frame's space, so the content below does not
            // jump while focus is away.
            view.setVisibility(View.INVISIBLE);
        } else {
            numValueOf2 = num;
        }
        this.savedTopVisibility = numValueOf2;

        HomeScreenBinding homeScreenBindingVar2 = this.binding;
        if (homeScreenBindingVar2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view2 = homeScreenBindingVar2.adFrameNative;
        Integer num2 = this.savedBottomVisibility;
        if (view2.getVisibility() == View.VISIBLE) {
            // Same rule as for the banner: only a visible frame is hidden and gets a saved value.
            view2.setVisibility(View.INVISIBLE);
        } else {
            numValueOf = num2;
        }
        this.savedBottomVisibility = numValueOf;
    }

    /**
     * Hides the banner frame for purchasers, when offline, when the "banner_control_home" switch
     * is off, or when the ad unit id is empty. Otherwise it shows the frame, makes a new
     * ProductRequest the shared banner callback, and creates and loads a banner only if
     * PropertyFactory holds none yet. When a banner is already held, no new request is made. Exits
     * after the frame is shown report through onBannerUnavailable instead of hiding the frame
     * here.
     */
    public final void loadBannerAd() {
        if (LocationUtils.isInAppPurchased(this) || !ViewUtils.isNetworkAvailable(this)) {
            HomeScreenBinding homeScreenBindingVar = this.binding;
            if (homeScreenBindingVar != null) {
                ViewUtils.hide(homeScreenBindingVar.adFrameBanner);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // The switch and the ad unit id both come from settings. Both must pass before the frame
        // is shown; failing either one hides the frame at the end of the method.
        boolean bannerEnabled = LocationUtils.isAdShowEnabled(this, "banner_control_home");
        String adUnitId = LocationUtils.getStringSetting(this, "AD_ID_home_banner");
        if (bannerEnabled && adUnitId.length() > 0) {
            HomeScreenBinding homeScreenBindingVar2 = this.binding;
            if (homeScreenBindingVar2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewUtils.show(homeScreenBindingVar2.adFrameBanner);
            HomeScreenBinding homeScreenBindingVar3 = this.binding;
            if (homeScreenBindingVar3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            FrameLayout bannerFrame = homeScreenBindingVar3.adFrameBanner;
            String placement = this.screenName;
            ProductRequest bannerCallback = new ProductRequest(this);
            // Stored statically so that the failure path below reaches the callback of the most
            // recent call. onDestroy clears it.
            PropertyFactory.bannerCallback = bannerCallback;
            if (LocationUtils.isInAppPurchased(this)) {
                bannerCallback.onBannerUnavailable();
                return;
            }
            // AdRequestGate decides for each placement whether a load may start. A refusal is
            // reported to the callback.
            if (!AdRequestGate.canLoad(placement)) {
                bannerCallback.onBannerUnavailable();
                return;
            }
            // Only one banner is held at a time, in a static field. A banner created by an earlier
            // call, whether still loading or already loaded, makes this call skip creating and
            // requesting.
            if (PropertyFactory.bannerAd == null) {
                AdView bannerAd = new AdView(this);
                // Stored before the request so that a second call during loading sees it and
                // skips. The failure path clears it again so that a later call can retry.
                PropertyFactory.bannerAd = bannerAd;
                Display defaultDisplay = getWindowManager().getDefaultDisplay();
                DisplayMetrics metrics = new DisplayMetrics();
                defaultDisplay.getMetrics(metrics);
                // The anchored adaptive size takes a width in dp: pixels divided by density, with
                // the fraction truncated by the int cast. Example: frame not yet laid out (width
                // 0), widthPixels 1080, density 2.75 gives 1080 / 2.75 = 392.7, so 392 dp.
                float density = metrics.density;
                float frameWidth = bannerFrame.getWidth();
                // Falls back to the screen width while the frame is not laid out yet
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) ((frameWidth == 0.0F ? metrics.widthPixels : frameWidth) / density));
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                // The banner type is another setting of the same control key. The three branches
                // below differ only in the extras added to the request.
                String bannerType = LocationUtils.getBannerType(this, "banner_control_home");
                AdRequest bannerRequest;
                if (bannerType.equals("adaptive_banner")) {
                    bannerRequest = requestBuilder.build();
                } else if (bannerType.equals("collapsible_banner")) {
                    Bundle extras = new Bundle();
                    extras.putString("collapsible", "bottom");
                    requestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
                    bannerRequest = requestBuilder.build();
                } else {
                    bannerRequest = requestBuilder.build();
                }
                // The listener gets the banner, this activity, the placement and the frame, so it
                // can attach the banner to the frame and report per placement.
                BannerListener bannerListener = new BannerListener(bannerAd, this, placement, bannerFrame);
                // Set before the request is configured and reset to false on the failure path
                // below.
                PropertyFactory.isLoading = true;
                try {
                    bannerAd.setAdUnitId(adUnitId);
                    bannerAd.setAdSize(adSize);
                    // The listener also logs the impression and click events of the placement.
                    bannerAd.setAdListener(bannerListener);
                    // Paid events go to a BannerLoadCallback that holds the ad unit id and the
                    // banner.
                    bannerAd.setOnPaidEventListener(new BannerLoadCallback(adUnitId, bannerAd, (byte) 0));
                    // The load itself is asynchronous; only exceptions thrown while configuring or
                    // starting it reach the catch below.
                    bannerAd.loadAd(bannerRequest);
                    Object analytics = Analytics.instance;
                    // A request event is logged for each banner actually requested, prefixed with
                    // the placement.
                    Analytics.logEvent(placement.concat("_banner_load_request"), "", "");
                } catch (Throwable e) {
                    e.printStackTrace();
                    try {
                        // The destroy call has its own guard, so a failure in it cannot stop the
                        // state resets that follow.
                        bannerAd.destroy();
                    } catch (Throwable ignored) {
                    }
                    PropertyFactory.bannerAd = null;
                    PropertyFactory.isLoading = false;
                    PropertyFactory.pendingTask = null;
                    Object analytics = Analytics.instance;
                    Analytics.logEvent(placement.concat("_banner_load_exception"), "", "");
                    ProductRequest currentCallback = PropertyFactory.bannerCallback;
                    if (currentCallback != null) {
                        currentCallback.onBannerUnavailable();
                    }
                    AdRequestGate.onLoadFailed(placement);
                }
            }
            // Returning here leaves the frame visible even when the banner was only reused,
            // refused by the gate, or failed and reported to the callback.
            return;
        }
        HomeScreenBinding homeScreenBindingVar4 = this.binding;
        if (homeScreenBindingVar4 != null) {
            ViewUtils.hide(homeScreenBindingVar4.adFrameBanner);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Clears the premium flag as launchWithChecks does, then opens ExitActivity directly, without
     * the network, permission or ad checks.
     */
    public final void openExitScreen() {
        PremiumActivityNew.premiumShownFlag = false;
        startActivity(new Intent(this, (Class<?>) ExitActivity.class));
    }

    /**
     * Ignores null, so a missing last-known location can be passed straight in. The camera moves
     * to zoom 14.5 only while a map instance exists. The coroutine task that receives the location
     * runs either way, on the main dispatcher in the lifecycle scope, so it is cancelled together
     * with the activity.
     */
    public final void onLocationUpdated(Location location) {
        if (location == null) {
            return;
        }
        MapLibreMap mapStyleHolder = this.mapLibreMap;
        if (mapStyleHolder != null) {
            LocationUtils.moveCameraToLocation(mapStyleHolder, location, 14.5d, 4);
        }

        LifecycleCoroutineScope coroutineScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
        kotlinx.coroutines.CoroutineDispatcher backgroundDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        CoroutineBuilders.launch(coroutineScope, kotlinx.coroutines.Dispatchers.getMain(), null, (kotlin.jvm.functions.Function2) new CoroutineTask(this, location, (byte) 2), 2);
    }

    /**
     * Sets the shared full-screen and interstitial flags at once, then shows through the
     * controller only when the activity is resumed. RESUMED is the highest lifecycle state, so the
     * comparison is true only in that state. Otherwise a ResumeCallback holding this activity and
     * the language string is added as a lifecycle observer, and showing is left to it.
     */
    public final void showInterstitialAd(final String currentLang) {
        AdDisplayState.fullScreenAdShowing = true;
        MyApplication.interstitialRequested = true;
        androidx.lifecycle.Lifecycle lifecycle = this.getLifecycle();
        if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0) {
            adRequestHolder().show(this, currentLang);
        } else {
            lifecycle.addObserver(new ResumeCallback(this, currentLang, (byte) 2));
        }
    }

    /**
     * The ViewStub is inflated only when asked to show it. A request to hide before the first show
     * does nothing, since nothing exists to hide. The inflated view is cached because a ViewStub
     * can be inflated only once and removes itself from the hierarchy when it is.
     */
    public final void setPlaceholderVisible(boolean visible) {
        if (visible || this.placeholderView != null) {
            View view = this.placeholderView;
            if (view == null) {
                HomeScreenBinding homeScreenBindingVar = this.binding;
                if (homeScreenBindingVar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                view = homeScreenBindingVar.progressBar.inflate();
                this.placeholderView = view;
            }
            // Hiding uses GONE, so the placeholder frees its layout space.
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Creates the small loading dialog once and reuses it. The show and dismiss listeners are set
     * after show() on every call and replace the previous ones. Any exception is printed and
     * swallowed, so launchWithChecks still goes on to start the ad load.
     */
    public final void showLoadingDialog() {
        try {
            Dialog dialog = this.loadingDialog;
            if (dialog == null) {
                dialog = LocationUtils.createLoadingDialogSmall(this);
                this.loadingDialog = dialog;
            }
            dialog.show();
            Dialog dialog2 = this.loadingDialog;
            if (dialog2 != null) {
                dialog2.setOnShowListener(new DialogShowListener());
            }
            Dialog dialog3 = this.loadingDialog;
            if (dialog3 != null) {
                dialog3.setOnDismissListener(new DialogDismissListener());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the placeholder image only while the view has no drawable, so repeated calls do not
     * load the resource again, then makes the view visible. Callers hide the map view themselves.
     */
    public final void showMapPlaceholder() {
        HomeScreenBinding homeScreenBindingVar = this.binding;
        if (homeScreenBindingVar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (homeScreenBindingVar.icMapHomePlaceholder.getDrawable() == null) {
            HomeScreenBinding homeScreenBindingVar2 = this.binding;
            if (homeScreenBindingVar2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            homeScreenBindingVar2.icMapHomePlaceholder.setImageResource(R.drawable.iv_home_map_background);
        }
        HomeScreenBinding homeScreenBindingVar3 = this.binding;
        if (homeScreenBindingVar3 != null) {
            ViewUtils.show(homeScreenBindingVar3.icMapHomePlaceholder);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Makes the whole screen content invisible while keeping its layout, then shows a dialog with
     * the given title and message that cannot be cancelled. Only isError adds an Exit button. With
     * isError false the dialog has no button and back does not close it, so only code can close
     * it. Example: onCreate passes please_wait, make_sure_you_are_connected and false while the
     * retry coroutine runs.
     */
    public final void showErrorDialog(int titleRes, int messageRes, boolean isError) {
        HomeScreenBinding homeScreenBindingVar = this.binding;
        if (homeScreenBindingVar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeScreenBindingVar.rootLayout.setVisibility(View.INVISIBLE);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(titleRes));
        builder.setCancelable(false);
        builder.setMessage(getString(messageRes));
        if (isError) {
            builder.setPositiveButton(getString(R.string.exit), new DialogOkListener(this, (byte) 1));
        }
        AlertDialog alertDialogCreate = builder.create();
        alertDialogCreate.show();
        try {
            // -1 is DialogInterface.BUTTON_POSITIVE. The color is set after show() because the
            // dialog's buttons are created when it is first shown. Any failure here is printed,
            // and the dialog stays up.
            alertDialogCreate.getButton(-1).setTextColor(getColor(R.color.privacytext));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Initialises the app, then builds the binding by looking up every required view, and stops
     * with an error naming the first view that is missing. If the map credentials are valid, it
     * shows the layout, wires insets, back handling and clicks, and chooses placeholder or map.
     * Otherwise it shows the waiting dialog and retries initialisation on the IO dispatcher. The
     * "_launched" event is logged on both paths.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ClientFactory.isCodeUebOK();
        // Edge-to-edge is enabled before the content is set. The insets listener attached further
        // down then pads the content so it stays clear of the system bars.
        DecorWindowHelper.enableEdgeToEdge(this);
        Application application = getApplication();
        ((MyApplication) application).initialize();
        // Inflated without a parent; setContentView attaches the root only after the credential
        // check passes.
        View view = getLayoutInflater().inflate(R.layout.activity_home_screen_new, null, false);
        // Each lookup first stores its id in i. When a lookup returns null, the code after the
        // nested checks can therefore name the missing resource. Some views are only checked for
        // presence and are not kept in the binding.
        int i = R.id.ad_frame_banner;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.ad_frame_banner);
        if (frameLayout != null) {
            i = R.id.ad_frame_native;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.ad_frame_native);
            if (frameLayout2 != null) {
                i = R.id.cv_map_container;
                CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.cv_map_container);
                if (cardView != null) {
                    i = R.id.ed_search;
                    EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.ed_search);
                    if (editText != null) {
                        i = R.id.ic_current_location_icon;
                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.ic_current_location_icon) != null) {
                            i = R.id.ic_gps_camera;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_gps_camera);
                            if (imageView2 != null) {
                                i = R.id.ic_hand_gesture;
                                if ((ImageView) ViewBindings.findChildViewById(view, R.id.ic_hand_gesture) != null) {
                                    i = R.id.ic_locate_me;
                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_locate_me);
                                    if (imageView4 != null) {
                                        i = R.id.ic_map_home_placeholder;
                                        ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(view, R.id.ic_map_home_placeholder);
                                        if (imageFilterView != null) {
                                            i = R.id.ic_my_location;
                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_my_location);
                                            if (imageView5 != null) {
                                                i = R.id.ic_premium;
                                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_premium);
                                                if (imageView6 != null) {
                                                    i = R.id.ic_satellite_map;
                                                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_satellite_map);
                                                    if (imageView7 != null) {
                                                        i = R.id.ic_search;
                                                        ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_search);
                                                        if (imageView8 != null) {
                                                            i = R.id.ic_settings;
                                                            ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_settings);
                                                            if (imageView9 != null) {
                                                                i = R.id.ic_start_route;
                                                                if ((ImageView) ViewBindings.findChildViewById(view, R.id.ic_start_route) != null) {
                                                                    i = R.id.ic_traffic_map;
                                                                    ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_traffic_map);
                                                                    if (imageView11 != null) {
                                                                        i = R.id.ic_voice_search;
                                                                        ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_voice_search);
                                                                        if (imageView12 != null) {
                                                                            i = R.id.iv_more_tools;
                                                                            if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_more_tools) != null) {
                                                                                i = R.id.iv_travel_tools;
                                                                                if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_travel_tools) != null) {
                                                                                    // The root of the binding is the inflated view
                                                                                    // itself, cast to ConstraintLayout.
                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                                    i = R.id.map_libre;
                                                                                    MapView mapView = (MapView) ViewBindings.findChildViewById(view, R.id.map_libre);
                                                                                    if (mapView != null) {
                                                                                        i = R.id.progress_bar;
                                                                                        ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, R.id.progress_bar);
                                                                                        if (viewStub != null) {
                                                                                            i = R.id.scroll_view_home;
                                                                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.scroll_view_home);
                                                                                            if (nestedScrollView != null) {
                                                                                                i = R.id.tv_current_location;
                                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_current_location);
                                                                                                if (textView != null) {
                                                                                                    i = R.id.tv_gps_camera;
                                                                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_gps_camera) != null) {
                                                                                                        i = R.id.tv_gps_camera_new;
                                                                                                        if ((ShimmerTextView) ViewBindings.findChildViewById(view, R.id.tv_gps_camera_new) != null) {
                                                                                                            i = R.id.tv_hello;
                                                                                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_hello) != null) {
                                                                                                                i = R.id.tv_map_offline;
                                                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_map_offline);
                                                                                                                if (textView4 != null) {
                                                                                                                    i = R.id.tv_map_routes;
                                                                                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_map_routes) != null) {
                                                                                                                        i = R.id.tv_more_tools;
                                                                                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_more_tools) != null) {
                                                                                                                            i = R.id.tv_more_tools_desc;
                                                                                                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_more_tools_desc) != null) {
                                                                                                                                i = R.id.tv_my_location;
                                                                                                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_my_location) != null) {
                                                                                                                                    i = R.id.tv_satellite_map;
                                                                                                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_satellite_map) != null) {
                                                                                                                                        i = R.id.tv_start_route_home;
                                                                                                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_start_route_home);
                                                                                                                                        if (textView10 != null) {
                                                                                                                                            i = R.id.tv_traffic_map;
                                                                                                                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_traffic_map) != null) {
                                                                                                                                                i = R.id.tv_travel_tools;
                                                                                                                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_travel_tools) != null) {
                                                                                                                                                    i = R.id.tv_travel_tools_desc;
                                                                                                                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_travel_tools_desc) != null) {
                                                                                                                                                        i = R.id.view_major_functionalities;
                                                                                                                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.view_major_functionalities) != null) {
                                                                                                                                                            i = R.id.view_more_tools;
                                                                                                                                                            FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.view_more_tools);
                                                                                                                                                            if (frameLayout3 != null) {
                                                                                                                                                                i = R.id.view_search;
                                                                                                                                                                View view2 = ViewBindings.findChildViewById(view, R.id.view_search);
                                                                                                                                                                if (view2 != null) {
                                                                                                                                                                    i = R.id.view_top;
                                                                                                                                                                    View view3 = ViewBindings.findChildViewById(view, R.id.view_top);
                                                                                                                                                                    if (view3 != null) {
                                                                                                                                                                        i = R.id.view_travel_tools;
                                                                                                                                                                        FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.view_travel_tools);
                                                                                                                                                                        if (frameLayout4 != null) {
                                                                                                                                                                            // Reached only when every lookup above found its
                                                                                                                                                                            // view; all the views kept go into a single binding
                                                                                                                                                                            // object.
                                                                                                                                                                            this.binding = new HomeScreenBinding(constraintLayout, frameLayout, frameLayout2, cardView, editText, imageView2, imageView4, imageFilterView, imageView5, imageView6, imageView7, imageView8, imageView9, imageView11, imageView12, mapView, viewStub, nestedScrollView, textView, textView4, textView10, frameLayout3, view2, view3, frameLayout4);
                                                                                                                                                                            // Credentials from the config are kept only if they
                                                                                                                                                                            // are valid. Otherwise fixed literal values take
                                                                                                                                                                            // their place and are checked again with isValid,
                                                                                                                                                                            // and that second result decides between setting up
                                                                                                                                                                            // the screen and running the retry path.
                                                                                                                                                                            MapZoneCredentials credentials = LocationUtils.getMapZoneConfig(this);
                                                                                                                                                                            if (!credentials.isValid()) {
                                                                                                                                                                                credentials = null;
                                                                                                                                                                            }
                                                                                                                                                                            MapZoneCredentials mapZoneCredentials = credentials == null ? new MapZoneCredentials("YOUR_APP_ID", "YOUR_PUBLISHABLE_KEY", "YOUR_SECRET_KEY") : credentials;
                                                                                                                                                                            if (mapZoneCredentials.isValid()) {
                                                                                                                                                                                HomeScreenBinding homeScreenBindingVar = this.binding;
                                                                                                                                                                                if (homeScreenBindingVar == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                // The content view is set only on the
                                                                                                                                                                                // valid-credentials path. On the other path the
                                                                                                                                                                                // inflated layout is never attached.
                                                                                                                                                                                setContentView(homeScreenBindingVar.rootLayout);
                                                                                                                                                                                View viewFindViewById = findViewById(R.id.main);
                                                                                                                                                                                InsetsPaddingListener insetsListener = new InsetsPaddingListener((byte) 17);
                                                                                                                                                                                // The insets listener is attached to the view with
                                                                                                                                                                                // id main, which can be found only after
                                                                                                                                                                                // setContentView.
                                                                                                                                                                                ViewCompat.setOnApplyWindowInsetsListener(viewFindViewById, insetsListener);
                                                                                                                                                                                HomeScreenBinding homeScreenBindingVar2 = this.binding;
                                                                                                                                                                                if (homeScreenBindingVar2 == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                ConstraintLayout constraintLayout3 = homeScreenBindingVar2.rootLayout;
                                                                                                                                                                                // Light status bar icons are requested for the root
                                                                                                                                                                                // layout.
                                                                                                                                                                                LocationUtils.setLightStatusBar(this, true, constraintLayout3);
                                                                                                                                                                                // Kept for setupMap, which may create the MapView
                                                                                                                                                                                // long after onCreate has returned.
                                                                                                                                                                                this.savedState = bundle;
                                                                                                                                                                                // Registered with this activity as lifecycle owner,
                                                                                                                                                                                // so the back callback is active only while the
                                                                                                                                                                                // activity is at least STARTED and is removed when
                                                                                                                                                                                // it is destroyed.
                                                                                                                                                                                getOnBackPressedDispatcher().addCallback(this, new BackPressTask(this, (byte) 0));
                                                                                                                                                                                HomeScreenBinding homeScreenBindingVar3 = this.binding;
                                                                                                                                                                                if (homeScreenBindingVar3 == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                // Each clickable view gets a HomeActionListener with
                                                                                                                                                                                // its own byte selector; selectors 0 to 16 each
                                                                                                                                                                                // appear once in this file. 1000 ms is passed as the
                                                                                                                                                                                // interval to the debounced click helper.
                                                                                                                                                                                LocationUtils.setDebouncedClickListener(homeScreenBindingVar3.icSettings, 1000L, new HomeActionListener(this, (byte) 0));
                                                                                                                                                                                HomeScreenBinding homeScreenBindingVar4 = this.binding;
                                                                                                                                                                                if (homeScreenBindingVar4 == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                LocationUtils.setDebouncedClickListener(homeScreenBindingVar4.icSearch, 1000L, new HomeActionListener(this, (byte) 5));
                                                                                                                                                                                HomeScreenBinding homeScreenBindingVar5 = this.binding;
                                                                                                                                                                                if (homeScreenBindingVar5 == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                LocationUtils.setDebouncedClickListener(homeScreenBindingVar5.edSearch, 1000L, new HomeActionListener(this, (byte) 6));
                                                                                                                                                                                HomeScreenBinding homeScreenBindingVar6 = this.binding;
                                                                                                                                                                                if (homeScreenBindingVar6 == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                LocationUtils.setDebouncedClickListener(homeScreenBindingVar6.icVoiceSearch, 1000L, new HomeActionListener(this, (byte) 7));
                                                                                                                                                                                HomeScreenBinding homeScreenBindingVar7 = this.binding;
                                                                                                                                                                                if (homeScreenBindingVar7 == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                LocationUtils.setDebouncedClickListener(homeScreenBindingVar7.cvMapContainer, 1000L, new HomeActionListener(this, (byte) 8));
                                                                                                                                                                                HomeScreenBinding homeScreenBindingVar8 = this.binding;
                                                                                                                                                                                if (homeScreenBindingVar8 == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                LocationUtils.setDebouncedClickListener(homeScreenBindingVar8.tvStartRouteHome, 1000L, new HomeActionListener(this, (byte) 9));
                                                                                                                                                                                // These calls reuse the binding read above; it is
                                                                                                                                                                                // the same object as this.binding.
                                                                                                                                                                                LocationUtils.setDebouncedClickListener(homeScreenBindingVar3.icTrafficMap, 1000L, new HomeActionListener(this, (byte) 10));
                                                                                                                                                                                LocationUtils.setDebouncedClickListener(homeScreenBindingVar3.icSatelliteMap, 1000L, new HomeActionListener(this, (byte) 11));
                                                                                                                                                                                LocationUtils.setDebouncedClickListener(homeScreenBindingVar3.icMyLocation, 1000L, new HomeActionListener(this, (byte) 12));
                                                                                                                                                                                LocationUtils.setDebouncedClickListener(homeScreenBindingVar3.icGpsCamera, 1000L, new HomeActionListener(this, (byte) 13));
                                                                                                                                                                                LocationUtils.setDebouncedClickListener(homeScreenBindingVar3.viewTravelTools, 1000L, new HomeActionListener(this, (byte) 1));
                                                                                                                                                                                LocationUtils.setDebouncedClickListener(homeScreenBindingVar3.viewMoreTools, 1000L, new HomeActionListener(this, (byte) 2));
                                                                                                                                                                                LocationUtils.setDebouncedClickListener(homeScreenBindingVar3.icPremium, 1000L, new HomeActionListener(this, (byte) 3));
                                                                                                                                                                                // Locate-me gets a shorter interval of 600 ms, where
                                                                                                                                                                                // the other buttons get 1000 ms.
                                                                                                                                                                                LocationUtils.setDebouncedClickListener(homeScreenBindingVar3.icLocateMe, 600L, new HomeActionListener(this, (byte) 4));
                                                                                                                                                                                HomeScreenBinding homeScreenBindingVar17 = this.binding;
                                                                                                                                                                                if (homeScreenBindingVar17 == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                // Touches on the map view go to a MapTouchListener
                                                                                                                                                                                // before the map handles them.
                                                                                                                                                                                homeScreenBindingVar17.mapLibre.setOnTouchListener(new MapTouchListener());
                                                                                                                                                                                HomeScreenBinding homeScreenBindingVar18 = this.binding;
                                                                                                                                                                                if (homeScreenBindingVar18 == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                // Selecting the TextView lets a marquee-ellipsized
                                                                                                                                                                                // TextView scroll; if no marquee is set, it has no
                                                                                                                                                                                // visible effect.
                                                                                                                                                                                homeScreenBindingVar18.tvCurrentLocation.setSelected(true);
                                                                                                                                                                                // Flags on MyApplication record that a home screen
                                                                                                                                                                                // now exists and that no restart of it is pending.
                                                                                                                                                                                MyApplication.homeCreated = true;
                                                                                                                                                                                MyApplication.homeRestartPending = false;
                                                                                                                                                                                // The map stays hidden unless location is granted and the map is enabled
                                                                                                                                                                                checkMap:
                                                                                                                                                                                {
                                                                                                                                                                                    // The labelled break skips the placeholder code only
                                                                                                                                                                                    // when a permission is granted and the map
                                                                                                                                                                                    // preference is on. In every other case the
                                                                                                                                                                                    // placeholder is shown and the map hidden straight
                                                                                                                                                                                    // away, without waiting for setupMap.
                                                                                                                                                                                    if (androidx.core.app.ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0 || androidx.core.app.ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                                                                                                                                                                                        PrefsHelper.init(this);
                                                                                                                                                                                        if (PrefsHelper.getBoolean("load_home_map", true)) {
                                                                                                                                                                                            break checkMap;
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                    showMapPlaceholder();
                                                                                                                                                                                    HomeScreenBinding homeScreenBindingVar19 = this.binding;
                                                                                                                                                                                    if (homeScreenBindingVar19 == null) {
                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                        throw null;
                                                                                                                                                                                    }
                                                                                                                                                                                    ViewUtils.hide(homeScreenBindingVar19.mapLibre);
                                                                                                                                                                                }
                                                                                                                                                                                // The action with selector 15 is not run here. It is
                                                                                                                                                                                // given to a pre-draw listener on the decor view
                                                                                                                                                                                // together with this activity, so it depends on the
                                                                                                                                                                                // window being drawn.
                                                                                                                                                                                HomeActionListener preDrawAction = new HomeActionListener(this, (byte) 15);
                                                                                                                                                                                View decorView = getWindow().getDecorView();
                                                                                                                                                                                decorView.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(decorView, this, preDrawAction));
                                                                                                                                                                            } else {
                                                                                                                                                                                // Without valid credentials the screen gets no click
                                                                                                                                                                                // handlers and no map setup. The missing key is
                                                                                                                                                                                // logged, the waiting dialog is shown, and
                                                                                                                                                                                // RetryInitCoroutine runs on the IO dispatcher in
                                                                                                                                                                                // the lifecycle scope, so the retry stops if the
                                                                                                                                                                                // activity is destroyed.
                                                                                                                                                                                Object analytics = Analytics.instance;
                                                                                                                                                                                Analytics.logEvent(this.screenName, "_mapzone_init_no_key_token", "", "");
                                                                                                                                                                                showErrorDialog(R.string.please_wait, R.string.make_sure_you_are_connected, false);
                                                                                                                                                                                Analytics.logEvent(this.screenName + "_mapzone_init_recheck_start", "", "");
                                                                                                                                                                                LifecycleCoroutineScope coroutineScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
                                                                                                                                                                                CoroutineBuilders.launch(coroutineScope, kotlinx.coroutines.Dispatchers.getIO(), null, new RetryInitCoroutine(this, null, (byte) 3), 2);
                                                                                                                                                                            }
                                                                                                                                                                            Object analytics = Analytics.instance;
                                                                                                                                                                            Analytics.logEvent(this.screenName, "_launched", "", "");
                                                                                                                                                                            return;
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. i still holds the id of that view, so the
        // error message carries the resource name of the first missing view.
        String resourceName = view.getResources().getResourceName(i);
        FailureThrower.throwError("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs super.onDestroy first, then dismisses and clears all four dialogs. For non-purchasers
     * only, it releases the interstitial controller, the home and exit native ads and the shared
     * banner. Finally it destroys the MapView and resets the map fields.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        Dialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
            this.loadingDialog = null;
        }
        Dialog dialog2 = this.exitDialog;
        if (dialog2 != null) {
            dialog2.dismiss();
            this.exitDialog = null;
        }
        Dialog dialog3 = this.gpsDialog;
        if (dialog3 != null) {
            dialog3.dismiss();
            this.gpsDialog = null;
        }
        Dialog dialog4 = this.permissionDialog;
        if (dialog4 != null) {
            dialog4.dismiss();
            this.permissionDialog = null;
        }
        // Purchasers skip the ad releases; the static banner state is not touched on that path.
        if (!LocationUtils.isInAppPurchased(this)) {
            adRequestHolder().release();
            ArrayList arrayList = NativeAdLoader.entries;
            NativeAdLoader.releaseAd(AdPlacement.HOME_NATIVE, false);
            try {
                // If destroy throws, the remaining resets in this block are skipped, but the error
                // is printed and the exit native ad is still released.
                PropertyFactory.pendingTask = null;
                AdView bannerAdHandle = PropertyFactory.bannerAd;
                if (bannerAdHandle != null) {
                    bannerAdHandle.destroy();
                }
                PropertyFactory.bannerAd = null;
                PropertyFactory.bannerCallback = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
            NativeAdLoader.releaseAd(AdPlacement.EXIT_NATIVE, false);
        }
        HomeScreenBinding homeScreenBindingVar = this.binding;
        if (homeScreenBindingVar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The MapView gets onDestroy even when no map was ever created, matching the onCreate
        // forwarded in setupMap.
        homeScreenBindingVar.mapLibre.onDestroy();
        // Reset together with mapCleared so that no map instance is kept after the view is
        // destroyed.
        this.mapLibreMap = null;
        this.mapCleared = false;
    }

    /**
     * MapLibre's MapView needs each activity lifecycle call passed on to it; low memory is
     * forwarded unchanged.
     */
    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        HomeScreenBinding homeScreenBindingVar = this.binding;
        if (homeScreenBindingVar != null) {
            homeScreenBindingVar.mapLibre.onLowMemory();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Forwards pause to the MapView after the activity's own onPause.
     */
    @Override
    public final void onPause() {
        super.onPause();
        HomeScreenBinding homeScreenBindingVar = this.binding;
        if (homeScreenBindingVar != null) {
            homeScreenBindingVar.mapLibre.onPause();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Hides the premium icon and both ad frames for purchasers, so a purchase made while away
     * takes effect when the user returns. It also resumes the MapView and reruns setupMap when a
     * map load is pending and the map has not been cleared.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (LocationUtils.isInAppPurchased(this)) {
            HomeScreenBinding homeScreenBindingVar = this.binding;
            if (homeScreenBindingVar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            homeScreenBindingVar.icPremium.setVisibility(View.INVISIBLE);
        }
        HomeScreenBinding homeScreenBindingVar2 = this.binding;
        if (homeScreenBindingVar2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeScreenBindingVar2.mapLibre.onResume();
        // setupMap's own guards, mapInitialized and the network checks, keep this repeat call from
        // creating the map a second time.
        if (!this.mapCleared && this.pendingMapLoad) {
            setupMap();
        }
        if (LocationUtils.isInAppPurchased(this)) {
            HomeScreenBinding homeScreenBindingVar3 = this.binding;
            if (homeScreenBindingVar3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewUtils.hide(homeScreenBindingVar3.adFrameBanner);
            HomeScreenBinding homeScreenBindingVar4 = this.binding;
            if (homeScreenBindingVar4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewUtils.hide(homeScreenBindingVar4.adFrameNative);
        }
    }

    /**
     * Writes the MapView state into the outgoing bundle. That bundle returns to onCreate, is kept
     * as savedState, and is then passed to MapView.onCreate by setupMap.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        HomeScreenBinding homeScreenBindingVar = this.binding;
        if (homeScreenBindingVar != null) {
            homeScreenBindingVar.mapLibre.onSaveInstanceState(bundle);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Starts the MapView, then asks for location updates again only if setupMap registered a
     * listener earlier. Anything thrown while requesting is ignored, so start-up continues without
     * updates.
     */
    @Override
    public final void onStart() {
        super.onStart();
        HomeScreenBinding homeScreenBindingVar = this.binding;
        if (homeScreenBindingVar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeScreenBindingVar.mapLibre.onStart();
        if (getLocationListener() != null) {
            try {
                requestLocationUpdates();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Stops the MapView and removes location updates, which balances the request made in onStart.
     */
    @Override
    public final void onStop() {
        super.onStop();
        HomeScreenBinding homeScreenBindingVar = this.binding;
        if (homeScreenBindingVar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeScreenBindingVar.mapLibre.onStop();
        removeLocationUpdates();
    }

    /**
     * When focus returns, each saved visibility is restored only if its frame is still INVISIBLE,
     * so a frame that was made GONE or VISIBLE in the meantime keeps that state. Both saved values
     * are then cleared. Any pending task runs once, and focus is cleared from the native frame and
     * the scroll view. When focus is lost, toggleOverlayVisibility hides the frames.
     */
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            HomeScreenBinding homeScreenBindingVar = this.binding;
            if (homeScreenBindingVar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view = homeScreenBindingVar.adFrameBanner;
            Integer num = this.savedTopVisibility;
            if (num != null && view.getVisibility() == View.INVISIBLE) {
                view.setVisibility(num.intValue());
            }
            this.savedTopVisibility = null;
            HomeScreenBinding homeScreenBindingVar2 = this.binding;
            if (homeScreenBindingVar2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view2 = homeScreenBindingVar2.adFrameNative;
            Integer num2 = this.savedBottomVisibility;
            if (num2 != null && view2.getVisibility() == View.INVISIBLE) {
                view2.setVisibility(num2.intValue());
            }
            this.savedBottomVisibility = null;
            // The shared task is cleared before it is invoked, so it runs at most once even if it
            // throws. A failure is captured as a Result failure and printed, not rethrown.
            kotlin.jvm.functions.Function0 pendingTask = PropertyFactory.pendingTask;
            if (pendingTask != null) {
                PropertyFactory.pendingTask = null;
                Object result;
                try {
                    pendingTask.invoke();
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    result = kotlin.ResultKt.createFailure(e);
                }
                Throwable error = ResultUtils.exceptionOrNull(result);
                if (error != null) {
                    error.printStackTrace();
                }
            }
            HomeScreenBinding homeScreenBindingVar3 = this.binding;
            if (homeScreenBindingVar3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Focus is cleared from the native frame and the scroll view after focus returns to
            // the window.
            homeScreenBindingVar3.adFrameNative.clearFocus();
            HomeScreenBinding homeScreenBindingVar4 = this.binding;
            if (homeScreenBindingVar4 != null) {
                homeScreenBindingVar4.scrollViewHome.clearFocus();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Losing window focus, for example to a dialog or a window on top, hides both visible ad
        // frames and saves their state for the restore above.
        toggleOverlayVisibility();
    }


}
