/*
 * Runs the app's launch screen. It binds the splash views, starts app-wide setup, and then moves
 * through consent, ad and navigation steps before handing off to the next screen. requestConsent
 * asks the UMP consent service for an update, and checkConsentAndLoad lets ads start only if it
 * allows them and starts Mobile Ads. loadAds then picks an interstitial plus a native or banner
 * bottom ad from stored settings. Ad results come back through the AdListener and InitListener
 * callbacks and a set of one-shot flags, so onAdLoadComplete and checkEngineAndProceed each act at
 * most once. checkEngineAndProceed either reports a map engine failure or calls navigateNext,
 * which picks the language, onboarding, premium or home screen and finishes this activity.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui.splash_new;

import com.google.android.gms.ads.AdView;
import androidx.core.view.ViewCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.viewbinding.ViewBindings;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;
import com.dratara.live.map.direction.street.view.speedometer.ui.InAppPurchaseActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.language.LanguageActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.premium_screens_new.PremiumActivityNew;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.Map;

import unnamed.AdDialogController;
import unnamed.AdListener;
import unnamed.AdLoadCallback;
import unnamed.AdPlacement;
import unnamed.AdsInitializer;
import unnamed.Analytics;
import unnamed.LocationUtils;
import com.google.android.gms.ads.appopen.AppOpenAd;
import unnamed.AppOpenCallback;
import unnamed.AppOpenHolder;
import unnamed.AppOpenLoader;
import unnamed.AppState;
import unnamed.CoroutineBuilders;
import unnamed.BackCallback;
import unnamed.BannerCallback;
import unnamed.BillingManager;
import unnamed.ConsentCallback;
import unnamed.ConsentCoroutine;
import unnamed.ConsentManager;
import unnamed.ConsentRequestCallback;
import unnamed.CoroutineContextHolder;
import unnamed.DebugLogger;
import unnamed.DecorWindowHelper;
import unnamed.DialogClickListener;
import unnamed.ErrorThrower;
import kotlin.Result.Failure;
import unnamed.InitListener;
import unnamed.LazyInitializer;
import unnamed.LazyValue;
import unnamed.LifecycleRunnable;
import unnamed.LiveObserver;
import unnamed.LoadPhotosCoroutine;
import unnamed.Finishable;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import unnamed.MultiPurposeCallback;
import unnamed.NativeAdLoader;
import unnamed.ObjectFactory;
import unnamed.PrefsHelper;
import unnamed.SplashNewBinding;
import androidx.lifecycle.ProcessLifecycleOwner;
import unnamed.PropertyFactory;
import unnamed.ResourceText;
import unnamed.ResultUtils;
import unnamed.ShowRunnable;
import unnamed.SplashActionHandler;
import unnamed.SplashInitCoroutine;
import unnamed.StateHolder;
import unnamed.UiRunnable;
import kotlin.Unit;
import unnamed.ViewUtils;

/**
 * Serves as its own InitListener and AdListener: handleAdState and loadAds set this activity as
 * the interstitial controller's callback, and onAdCompleted, onAdFailedToLoad and onAdDismissed
 * are where ad results re-enter the flow. The Boolean wrapper fields have three states. They start
 * as null and are compared with Intrinsics.areEqual(x, true), so null reads as false. Several are
 * reset to null in onDestroy.
 */
public final class SplashNewActivity extends Finishable implements InitListener, AdListener {

    public static final int INITIAL_STATE = 0;

    public final String logTag = "test_tag::";
    /**
     * Set once in onCreate, after every required child view is found. Each access re-checks it and
     * throws the uninitialized property error if onCreate stopped early.
     */
    public SplashNewBinding binding;
    public Dialog progressDialog;
    /**
     * Created on first use by showLoadingDialog and reused for later shows. dismissAndProceed
     * dismisses it, and onDestroy dismisses and drops it.
     */
    public Dialog loadingDialog;
    /**
     * Cached so that repeated showAppOpenAd calls attach the same callback object. It is cleared
     * in onDestroy when the splash ad type is app open.
     */
    public AppOpenCallback appOpenCallbackObj;
    /**
     * Filled by requestConsent from the process-wide ConsentManager instance and set back to null
     * in onDestroy.
     */
    public ConsentManager consentManager;
    public Boolean dialogShownFlag;
    /**
     * When TRUE, requestConsent skips the network request and goes straight to
     * checkConsentAndLoad.
     */
    public Boolean consentCached;
    /**
     * Set TRUE before the consent request is sent, so a second requestConsent call while it is
     * pending returns without sending another request.
     */
    public Boolean consentRequested;
    /**
     * Unless this is TRUE, checkConsentAndLoad runs the Mobile Ads initializer first instead of
     * calling loadAds directly.
     */
    public Boolean mobileAdsInitialized;
    public Boolean adsLoadingStarted;
    public Boolean updateDialogShown;
    /**
     * One-shot guard for loadAds. Once set, later calls only log an event.
     */
    public boolean adsInitialized;
    /**
     * Set in loadAds from the splash ad type. It decides whether showAdFailedActions and
     * onAdCompleted go through the interstitial gate.
     */
    public boolean isInterstitialAd;
    /**
     * One half of the interstitial gate. It is set by showAdFailedActions when the bottom slot is
     * settled.
     */
    public boolean readyToShow;
    /**
     * The other half of the gate. It is set when the interstitial has loaded (onAdCompleted) or
     * when loadAds has no interstitial to load.
     */
    public boolean interstitialDone;
    /**
     * Set only by onAdCompleted once an interstitial has loaded. onAdLoadComplete shows an ad only
     * if this is true.
     */
    public boolean showAfterLoad;
    /**
     * Makes maybeShowInterstitial act only once, after both halves of the gate are set.
     */
    public boolean loadingShown;
    /**
     * Makes onAdLoadComplete act only once. It also switches onAdCompleted from its "loaded" role
     * to its "show now" role.
     */
    public boolean interstitialShowRequested;
    /**
     * Makes checkEngineAndProceed act only once, whether it then navigates or shows the engine
     * failure dialog.
     */
    public boolean proceedCalled;
    public boolean resumedFlag;
    public final LazyValue remoteConfigLazy = new LazyValue(new LazyInitializer((byte) 12));
    /**
     * Holds the AdDialogController that getInterstitialManager returns. It is created on first
     * access.
     */
    public final LazyValue interstitialLazy = new LazyValue(new LazyInitializer((byte) 13));
    public final short interstitialReadyDelay = 1000;
    /**
     * Holds the AppOpenLoader that handleAdState prepares and loads and that onDestroy releases.
     */
    public final LazyValue appOpenLazy = new LazyValue(new LazyInitializer((byte) 14));
    public final LazyValue fetchCallbackLazy = new LazyValue(new ObjectFactory(this, (byte) 10));

    // Maps a mediation adapter name to the short network label used in analytics events.
    public static String mediationNetworkOf(String adapterName) {
        // Checks run in order and ignore case, so the first match wins. For example,
        // com.google.ads.mediation.facebook.FacebookMediationAdapter contains both google and
        // facebook and yields meta, not admob. A name that matches none of the keywords yields
        // other.
        if (StringsKt.contains(adapterName, "applovin", true)) {
            return "applovin";
        } else if (StringsKt.contains(adapterName, "pangle", true)
                || StringsKt.contains(adapterName, "bytedance", true)) {
            return "pangle";
        } else if (StringsKt.contains(adapterName, "mintegral", true)
                || StringsKt.contains(adapterName, "mbridge", true)) {
            return "mintegral";
        } else if (StringsKt.contains(adapterName, "facebook", true)
                || StringsKt.contains(adapterName, "meta", true)) {
            return "meta";
        } else {
            return !StringsKt.contains(adapterName, "admob", true)
                    && !StringsKt.contains(adapterName, "google", true) ? "other" : "admob";
        }
    }

    /**
     * Starts the full-screen ad that fits the splash ad type setting, or moves on through
     * checkEngineAndProceed when it cannot. showDialog is a nullable Boolean, so only an explicit
     * true opens the loading dialog. The hashCode switch is a string switch in which each case
     * rechecks equals. A type string that matches no case leaves the method with no ad started and
     * no navigation.
     */
    public final void handleAdState(Boolean showDialog) {
        String adMode = LocationUtils.getSplashAdType(this);
        switch (adMode.hashCode()) {
            case -1856833403:
                if (adMode.equals("NO_INTER_NO_APP_OPEN")) {
                    SplashNewBinding views = binding;
                    if (views == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ViewUtils.show(views.primaryText);
                    views = binding;
                    if (views == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    views.secondaryText.setVisibility(View.INVISIBLE);
                    views = binding;
                    if (views == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // Get Started shows in place of the status text; a tap on it (taps within 2000 ms
                    // of the last are dropped) runs the next step.
                    ViewUtils.setDebouncedClickListener(views.primaryText, 2000L, new SplashActionHandler(this, (byte) 1));
                    return;
                }
                break;
            case 343884989:
                if (adMode.equals("LOAD_INTERSTITIAL_AD")) {
                    this.setStatusText(R.string.loading_ad);
                    // Purchasers and devices without a network skip the interstitial and go
                    // straight on.
                    if (!LocationUtils.isInAppPurchased(this) && ViewUtils.isNetworkAvailable(this)) {
                        String interstitialAdUnit = LocationUtils.getSplashInterstitialAdId(this);
                        if (interstitialAdUnit.length() > 0) {
                            // The controller gets its host activity and its listener before load
                            // is called, so both are in place when loading starts.
                            AdDialogController controller = this.getInterstitialManager();
                            controller.activity = this;
                            AdDialogController listenerOwner = this.getInterstitialManager();
                            listenerOwner.callback = this;
                            if (Intrinsics.areEqual(showDialog, true)) {
                                this.showLoadingDialog();
                            }

                            this.getInterstitialManager().load(this, interstitialAdUnit, "splash");
                        } else {
                            // An empty ad unit id is logged and then treated as having no ad.
                            Analytics.logEvent("splash_inter_ad_unit_empty", "", "");
                            this.checkEngineAndProceed();
                        }
                        return;
                    }

                    this.checkEngineAndProceed();
                    return;
                }
                break;
            case 663107617:
                if (adMode.equals("LOAD_APP_OPEN_AD")) {
                    this.setStatusText(R.string.loading_ad);
                    if (!LocationUtils.isInAppPurchased(this) && ViewUtils.isNetworkAvailable(this)) {
                        // PrefsHelper is initialized with this context before each of its static
                        // reads, here and throughout the file.
                        PrefsHelper.init(this);
                        String appOpenAdUnitId = PrefsHelper.getString("AD_ID_Splash_AppOpen", "");
                        if (appOpenAdUnitId.length() > 0) {
                            LazyValue appOpenLazy = this.appOpenLazy;
                            ((AppOpenLoader) appOpenLazy.getValue()).prepare(this);
                            if (Intrinsics.areEqual(showDialog, true)) {
                                this.showLoadingDialog();
                            }

                            ((AppOpenLoader) appOpenLazy.getValue()).load(this, appOpenAdUnitId);
                        } else {
                            this.checkEngineAndProceed();
                        }
                        return;
                    }

                    this.checkEngineAndProceed();
                    return;
                }
        }

    }

    /**
     * Removes any ad view from the bottom frame. A failure, including the uninitialized binding
     * error, is only printed, so onDestroy can carry on.
     */
    public final void clearAdFrame() {
        try {
            SplashNewBinding views = binding;
            if (views == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            views.frame.removeAllViews();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Chooses the next screen in a fixed order and finishes this activity in every branch, so the
     * splash is not left on the back stack. Language selection wins first. Next comes onboarding,
     * whose preference defaults to true when unset. Then non-purchasers get a premium screen when
     * premium_2nd_time_onwards is true: layout 0 picks InAppPurchaseActivity and any other value
     * picks PremiumActivityNew. Otherwise the home screen opens.
     * PremiumActivityNew.premiumShownFlag is cleared before every start except home.
     */
    public final void navigateNext() {
        Intent intent;
        if (LocationUtils.isLanguageSelectionNeeded(this)) {
            intent = new Intent(this, LanguageActivity.class);
            intent.putExtra("type", "splash");
            PremiumActivityNew.premiumShownFlag = false;
            this.startActivity(intent);
            this.finish();
        } else {
            PrefsHelper.init(this);
            if (PrefsHelper.getBoolean("show_onboarding_second_time_control", true)) {
                PremiumActivityNew.premiumShownFlag = false;
                this.startActivity(LocationUtils.getOnboardingIntent(this));
                this.finish();
            } else {
                if (Intrinsics.areEqual(LocationUtils.getBooleanSetting(this, "premium_2nd_time_onwards"), true) && !LocationUtils.isInAppPurchased(this)) {
                    if (LocationUtils.getPremiumScreenLayout(this) == 0) {
                        intent = new Intent(this, InAppPurchaseActivity.class);
                    } else {
                        intent = new Intent(this, PremiumActivityNew.class);
                    }

                    // Tells the premium screen not to show an interstitial when its close button
                    // is pressed.
                    intent.putExtra("CROSS_BTN_CLICK_ACTION", "DO_NOT_SHOW_INTER_ON_CROSS");
                    PremiumActivityNew.premiumShownFlag = false;
                    this.startActivity(intent);
                    this.finish();
                } else {
                    this.startActivity(LocationUtils.getHomeIntent(this));
                    this.finish();
                }

            }
        }
    }

    public final AdDialogController getInterstitialManager() {
        return (AdDialogController) this.interstitialLazy.getValue();
    }

    /**
     * Lets ad work start only if UMP says ads may be requested. Any throw while reading consent
     * information counts as "no", so a failure there skips ads and moves to navigation instead of
     * crashing. With consent, the ads SDK is initialized unless mobileAdsInitialized is TRUE, and
     * a ConsentCoroutine continues on the IO dispatcher. Otherwise loadAds runs directly.
     */
    public final void checkConsentAndLoad() {
        boolean canRequestAds;
        try {
            canRequestAds = UserMessagingPlatform.getConsentInformation(this.getApplicationContext()).canRequestAds();
        } catch (Throwable e) {
            e.printStackTrace();
            canRequestAds = false;
        }

        if (!canRequestAds) {
            Analytics.logEvent("splash_ads_blocked_no_consent", "", "");
            this.checkEngineAndProceed();
            return;
        }

        if (!Intrinsics.areEqual(this.mobileAdsInitialized, Boolean.TRUE)) {
            // The third argument is true when the context is restricted or the app-level consent
            // flag is off. The consent flag itself is passed as the second argument.
            AdsInitializer.init(this, MyApplication.consentFlag,
                    CoroutineContextHolder.isRestricted(this) || !MyApplication.consentFlag);
            CoroutineBuilders.launch(CoroutineContextHolder.getLifecycleScope(this), kotlinx.coroutines.Dispatchers.getIO(), null,
                    new ConsentCoroutine(this, null, (byte) 3), 2);
        } else {
            this.loadAds();
        }
    }

    /**
     * Runs at most once per activity and never for purchasers, who go straight to
     * checkEngineAndProceed. In interstitial mode it first starts the interstitial load, then it
     * handles the bottom slot. If there is no ad unit or no network, interstitialDone is set at
     * once, so the interstitial gate waits only on the bottom slot.
     */
    public final void loadAds() {
        if (this.adsInitialized) {
            Analytics.logEvent("splash_load_ads_was_already_called", "", "");
            return;
        }
        if (LocationUtils.isInAppPurchased(this)) {
            this.checkEngineAndProceed();
            return;
        }
        this.adsLoadingStarted = true;
        this.adsInitialized = true;
        this.isInterstitialAd = LocationUtils.getSplashAdType(this).equals("LOAD_INTERSTITIAL_AD");
        if (this.isInterstitialAd) {
            if (!this.isGetStartedVisible()) {
                this.setStatusText(R.string.loading_ad);
            }

            String splashInterstitialAdId = LocationUtils.getSplashInterstitialAdId(this);
            if (splashInterstitialAdId.length() != 0 && ViewUtils.isNetworkAvailable(this)) {
                AdDialogController controller = this.getInterstitialManager();
                controller.activity = this;
                AdDialogController listenerOwner = this.getInterstitialManager();
                listenerOwner.callback = this;
                this.getInterstitialManager().load(this, splashInterstitialAdId, "splash");
            } else {
                if (splashInterstitialAdId.length() == 0) {
                    Analytics.logEvent("splash_inter_ad_unit_empty", "", "");
                }

                this.interstitialDone = true;
            }
        }

        PrefsHelper.init(this);
        // The stored type maps "0" to none, "1" to banner and "2" to native. A null or any other
        // value falls back to none. The hashCode cases belong to those single-character strings
        // and are rechecked with equals.
        String bannerNativeAdType = PrefsHelper.getString("Splash_Banner_Native_ad_type", "0");
        String bottomAdMode = "NO_NATIVE_NO_BANNER";
        if (bannerNativeAdType != null) {
            switch (bannerNativeAdType.hashCode()) {
                case 48:
                    if (bannerNativeAdType.equals("0")) {
                        bottomAdMode = "NO_NATIVE_NO_BANNER";
                    }
                    break;
                case 49:
                    if (bannerNativeAdType.equals("1")) {
                        bottomAdMode = "LOAD_BANNER_AD";
                    }
                    break;
                case 50:
                    if (bannerNativeAdType.equals("2")) {
                        bottomAdMode = "LOAD_NATIVE_AD";
                    }
            }
        }

        // With no bottom ad configured, the bottom slot counts as settled straight away.
        if (bottomAdMode.equals("NO_NATIVE_NO_BANNER")) {
            this.showAdFailedActions();
        } else if (bottomAdMode.equals("LOAD_NATIVE_AD")) {
            if (!LocationUtils.isInAppPurchased(this)) {
                this.setStatusText(R.string.loading_ad);
            }

            SplashNewBinding views = binding;
            if (views == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            FrameLayout adFrame = views.frame;
            AdLoadCallback callback = new AdLoadCallback(this, (byte) 1);
            // Loads into the bottom frame using the inline native layout. The result comes back
            // through AdLoadCallback.
            NativeAdLoader.loadAd(this, null, "AD_ID_Splash_native", AdPlacement.SPLASH_NATIVE, "splash", adFrame,
                    R.layout.native_inline_layout, callback);
        } else if (bottomAdMode.equals("LOAD_BANNER_AD")) {
            // Banner mode without a network goes straight to checkEngineAndProceed, bypassing
            // showAdFailedActions.
            if (LocationUtils.isInAppPurchased(this) || !ViewUtils.isNetworkAvailable(this)) {
                this.checkEngineAndProceed();
                return;
            }

            PrefsHelper.init(this);
            String bannerAdUnitId = PrefsHelper.getString("AD_ID_Splash_banner", "");
            if (bannerAdUnitId.length() > 0) {
                SplashNewBinding views = binding;
                if (views == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // The frame stays hidden while the banner loads, and BannerCallback receives the
                // result.
                ViewUtils.hide(views.frame);
                this.setStatusText(R.string.loading_ad);
                views = binding;
                if (views == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                PropertyFactory.loadBanner(this, views.frame, "", bannerAdUnitId, "splash", new BannerCallback(this, (byte) 18));
            } else {
                this.showAdFailedActions();
            }
        }
    }

    /**
     * Logs one analytics event per mediation adapter and then updates the shared ads state. For
     * example, an AppLovin adapter in the READY state produces mediation_ready_applovin. The body
     * works like Kotlin runCatching: any Throwable becomes a Failure result whose exception is
     * printed. A throw partway through skips the remaining events and the updateAdsState call.
     */
    public final void logMediationStatus(InitializationStatus result) {
        Object outcome;
        try {
            Map<?, ?> statusMap = result.getAdapterStatusMap();
            for (Map.Entry<?, ?> entry : statusMap.entrySet()) {
                String adapterName = (String) entry.getKey();
                String prefix;
                // A ready adapter is logged as ready. Every other state is logged as failed.
                if (((AdapterStatus) entry.getValue()).getInitializationState() == AdapterStatus.State.READY) {
                    prefix = "mediation_ready_";
                } else {
                    prefix = "mediation_failed_";
                }

                Analytics.logEvent(prefix + mediationNetworkOf(adapterName), "", "");
            }

            CoroutineContextHolder.updateAdsState(this);
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = new Failure(e);
        }

        Throwable error = ResultUtils.exceptionOrNull(outcome);
        if (error != null) {
            error.printStackTrace();
        }
    }

    /**
     * The last step before leaving the splash; only the first call acts. proceedCalled is set
     * before the engine check, so after the failure dialog appears, later calls cannot navigate
     * past it. On failure the content is hidden and a non-cancelable dialog offers update or exit.
     * Nothing is shown if the activity is finishing or destroyed. On success it navigates now if
     * the lifecycle is at least RESUMED, and otherwise registers a LifecycleRunnable observer.
     */
    public final void checkEngineAndProceed() {
        if (this.proceedCalled) {
            return;
        }
        this.proceedCalled = true;
        Application application = this.getApplication();
        if (!((MyApplication) application).isMapEngineLoaded()) {
            if (this.isFinishing() || this.isDestroyed()) {
                return;
            }

            Analytics.logEvent("splash_map_engine_load_failed", "", "");
            SplashNewBinding views = binding;
            if (views == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            views.root.setVisibility(View.INVISIBLE);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(this.getString(R.string.initialization_failure));
            builder.setCancelable(false);
            builder.setMessage(this.getString(R.string.failed_to_init_req));
            builder.setPositiveButton(this.getString(R.string.update), new DialogClickListener(this, (byte) 1));
            builder.setNegativeButton(this.getString(R.string.exit), new DialogClickListener(this, (byte) 2));
            AlertDialog dialog = builder.create();
            dialog.show();

            try {
                // -1 is DialogInterface.BUTTON_POSITIVE. If recoloring it fails, the error is
                // printed and the dialog stays up.
                dialog.getButton(-1).setTextColor(this.getColor(R.color.privacytext));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        androidx.lifecycle.Lifecycle lifecycle = this.getLifecycle();
        if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0) {
            this.navigateNext();
        } else {
            lifecycle.addObserver(new LifecycleRunnable(this, (byte) 0));
        }
    }

    /**
     * Closes the ad loading dialog, if one was created, before leaving through
     * checkEngineAndProceed.
     */
    public final void dismissAndProceed() {
        Dialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        this.checkEngineAndProceed();
    }

    /**
     * The interstitial gate. It acts only once, and only when readyToShow (bottom slot settled)
     * and interstitialDone (interstitial loaded or absent) are both set. Whichever flag is set
     * last triggers it. For example, if the interstitial loads first, the call from onAdCompleted
     * returns here, and the later call from showAdFailedActions goes through. Without Get Started
     * it continues to onAdLoadComplete. With Get Started it shows the button and waits for a tap.
     */
    public final void maybeShowInterstitial() {
        if (this.readyToShow && this.interstitialDone && !this.loadingShown) {
            if (this.isFinishing() || this.isDestroyed()) {
                return;
            }

            this.loadingShown = true;
            if (!this.isGetStartedVisible()) {
                // The stored setting decides whether a loading dialog comes before the ad. A null
                // setting counts as false.
                this.onAdLoadComplete(Intrinsics.areEqual(LocationUtils.getBooleanSetting(this, "splash_loading_ad_dialog_enabled"), true));
            } else {
                SplashNewBinding views = binding;
                if (views == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ViewUtils.show(views.primaryText);
                views = binding;
                if (views == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                views.secondaryText.setVisibility(View.INVISIBLE);
                views = binding;
                if (views == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ViewUtils.setDebouncedClickListener(views.primaryText, 2000L, new AdLoadCallback(this, (byte) 0));
            }
        }
    }

    /**
     * Continues the flow once the bottom slot needs no more waiting, for example when none is
     * configured or the banner ad unit is empty. In interstitial mode it sets the bottom-slot half
     * of the gate. Otherwise, without Get Started it calls handleAdState to start the app open ad
     * or move on. With Get Started it shows the button. For NO_INTER_NO_APP_OPEN it lets
     * handleAdState install its own tap handler; for other types it installs SplashActionHandler.
     */
    public final void showAdFailedActions() {
        if (this.isInterstitialAd) {
            this.readyToShow = true;
            this.maybeShowInterstitial();
        } else {
            if (!this.isGetStartedVisible()) {
                this.adsLoadingStarted = true;
                this.setStatusText(R.string.loading_ad);
                this.handleAdState(LocationUtils.getBooleanSetting(this, "splash_loading_ad_dialog_enabled"));
            } else {
                SplashNewBinding views = binding;
                if (views == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ViewUtils.show(views.primaryText);
                views = binding;
                if (views == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    views.secondaryText.setVisibility(View.INVISIBLE);
                    if (LocationUtils.getSplashAdType(this).equals("NO_INTER_NO_APP_OPEN")) {
                        this.handleAdState(false);
                    } else {
                        views = binding;
                        if (views == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            ViewUtils.setDebouncedClickListener(views.primaryText, 2000L, new SplashActionHandler(this, (byte) 0));
                        }
                    }
                }
            }
        }
    }

    /**
     * The button is always shown while language selection is still needed. Otherwise a stored
     * setting decides, and a null setting counts as hidden.
     */
    public final boolean isGetStartedVisible() {
        return LocationUtils.isLanguageSelectionNeeded(this) || Intrinsics.areEqual(LocationUtils.getBooleanSetting(this, "splash_get_started_button_visibility"), true);
    }

    /**
     * The exception message is appended to the event name, so each distinct message is logged as
     * its own event.
     */
    public final void showLoadingDialog() {
        try {
            Dialog dialog = this.loadingDialog;
            if (dialog == null) {
                dialog = LocationUtils.createLoadingDialog(this);
                this.loadingDialog = dialog;
            }

            dialog.show();
        } catch (Exception e) {
            Analytics.logEvent("splash_exc_showing_ad_load_dialog_" + e.getMessage(), "", "");
            e.printStackTrace();
        }

    }

    /**
     * Shows the app open ad held in AppOpenHolder.appOpenAd. The full-screen callback and the
     * paid-event listener are attached before show is called. If no ad is held, an event is logged
     * and the flow moves on through checkEngineAndProceed.
     */
    public final void showAppOpenAd() {
        AppOpenCallback callback = this.appOpenCallbackObj;
        if (callback == null) {
            callback = new AppOpenCallback(this, (byte) 2);
            this.appOpenCallbackObj = callback;
        }

        AppOpenAd appOpenAd = AppOpenHolder.appOpenAd;
        if (appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(callback);
        }

        AppOpenAd impressionTarget = AppOpenHolder.appOpenAd;
        if (impressionTarget != null) {
            impressionTarget.setOnPaidEventListener(new MultiPurposeCallback((byte) 29));
        }

        if (AppOpenHolder.appOpenAd != null) {
            Analytics.logEvent("splash_open_app_show_call", "", "");
            AppOpenAd adToShow = AppOpenHolder.appOpenAd;
            adToShow.show(this);
        } else {
            Analytics.logEvent("splash_open_app_was_null_in_show_call", "", "");
            this.checkEngineAndProceed();
        }

    }

    /**
     * Decides, once, how to show a loaded interstitial. Without the dialog it calls onAdCompleted,
     * which now takes its show branch because interstitialShowRequested was just set. With the
     * dialog, the loading dialog opens and a LoadPhotosCoroutine continues on the main dispatcher.
     * If no interstitial is ready (showAfterLoad is false or StateHolder.interstitialAd is null),
     * it goes on to navigation instead.
     */
    public final void onAdLoadComplete(boolean isLoadingDialog) {
        if (this.interstitialShowRequested) {
            return;
        }
        this.interstitialShowRequested = true;
        if (this.showAfterLoad && StateHolder.interstitialAd != null) {
            if (!isLoadingDialog) {
                this.onAdCompleted();
            } else {
                this.showLoadingDialog();
                CoroutineBuilders.launch(CoroutineContextHolder.getLifecycleScope(this), kotlinx.coroutines.Dispatchers.getMain(), null,
                        new LoadPhotosCoroutine(this, null, (byte) 22), 2);
            }
        } else {
            this.checkEngineAndProceed();
        }
    }

    /**
     * Shows at most once while updateDialogShown stays TRUE; onDestroy resets it to null. The
     * dialog is non-cancelable, has only an update button, and hides the content behind it.
     */
    public final void showUpdateDialog() {
        Boolean shown = this.updateDialogShown;
        Boolean yes = Boolean.TRUE;
        if (Intrinsics.areEqual(shown, yes)) {
            return;
        }
        SplashNewBinding views = binding;
        if (views == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        views.root.setVisibility(View.INVISIBLE);
        this.updateDialogShown = yes;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(this.getString(R.string.update_available));
        builder.setCancelable(false);
        builder.setMessage(this.getString(R.string.new_version_of_the_app_));
        builder.setPositiveButton(this.getString(R.string.update), new DialogClickListener(this, (byte) 0));
        AlertDialog dialog = builder.create();
        dialog.show();

        try {
            dialog.getButton(-1).setTextColor(this.getColor(R.color.privacytext));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Purchasers skip consent and ads entirely. Everyone else gets the shared ConsentManager,
     * which is built with the application context rather than this activity. A pending request
     * (consentRequested) stops repeat calls, and a cached consent goes straight to
     * checkConsentAndLoad. Otherwise a UMP info update is sent, and the same onResult handler is
     * wrapped for both the success listener and the failure listener.
     */
    public final void requestConsent() {
        if (LocationUtils.isInAppPurchased(this)) {
            Analytics.logEvent("splash_premium_user", "", "");
            this.checkEngineAndProceed();
            return;
        }
        Analytics.logEvent("splash_non_premium_user", "", "");
        if (this.consentManager == null) {
            // Shared consent manager, created once under its lock.
            Object lock = ConsentManager.lock;
            Context applicationContext = this.getApplicationContext();
            ConsentManager manager = ConsentManager.instance;
            if (manager == null) {
                // The instance is read once before the lock and again inside it, so callers racing
                // here create at most one manager.
                synchronized (lock) {
                    manager = ConsentManager.instance;
                    if (manager == null) {
                        manager = new ConsentManager(applicationContext);
                        ConsentManager.instance = manager;
                    }
                }
            }

            this.consentManager = manager;
        }

        if (Intrinsics.areEqual(this.consentRequested, true)) {
            return;
        }
        if (Intrinsics.areEqual(this.consentCached, true)) {
            if (this.consentCached != null) {
                this.checkConsentAndLoad();
            }
            return;
        }
        this.consentRequested = true;
        Analytics.logEvent("splash_consent_request", "", "");
        this.setStatusText(R.string.consent_fetching);
        ConsentManager manager = this.consentManager;
        if (manager != null) {
            ConsentRequestCallback onResult = new ConsentRequestCallback(this, (byte) 15);
            ConsentRequestParameters parameters = (new ConsentRequestParameters.Builder()).build();
            manager.consentInformation.requestConsentInfoUpdate(this, parameters, new ConsentCallback(manager, this, onResult), new ConsentCallback(manager, this, onResult));
        }
    }

    /**
     * Every status update goes to the secondary text view. text is a string resource id, resolved
     * through ResourceText.
     */
    public final void setStatusText(int text) {
        SplashNewBinding views = binding;
        if (views == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        views.secondaryText.setText(ResourceText.getString(text, this));
    }

    @Override
    public final void onInitComplete() {
        // runOnUiThread runs the work immediately when already on the main thread and posts it
        // otherwise, so view work always happens on the main thread.
        this.runOnUiThread(new UiRunnable(this, (byte) 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DecorWindowHelper.enableEdgeToEdge(this);
        View content = this.getLayoutInflater().inflate(R.layout.activity_splash_new, null, false);
        // Views are looked up one at a time, and id always holds the id being checked. If one is
        // missing, the fall-through at the end reports that id's resource name. The binding is
        // built only when all six views are present, and only then does the rest of onCreate run.
        int id = R.id.ad_frame;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(content, R.id.ad_frame);
        if (frameLayout != null) {
            id = R.id.iv_splash;
            ImageView splashImage = (ImageView) ViewBindings.findChildViewById(content, R.id.iv_splash);
            if (splashImage != null) {
                ConstraintLayout rootLayout = (ConstraintLayout) content;
                id = R.id.progress_bar_linear;
                if ((LottieAnimationView) ViewBindings.findChildViewById(content, R.id.progress_bar_linear) != null) {
                    id = R.id.splash_globe_anim;
                    if ((LottieAnimationView) ViewBindings.findChildViewById(content, R.id.splash_globe_anim) != null) {
                        id = R.id.tv_get_started;
                        TextView getStartedText = (TextView) ViewBindings.findChildViewById(content, R.id.tv_get_started);
                        if (getStartedText != null) {
                            id = R.id.tv_status;
                            TextView statusText = (TextView) ViewBindings.findChildViewById(content, R.id.tv_status);
                            if (statusText != null) {
                                binding = new SplashNewBinding(rootLayout, frameLayout, splashImage, getStartedText, statusText);
                                // While this callback is enabled, back presses go to it instead of
                                // the default handling that would finish the splash.
                                this.getOnBackPressedDispatcher().addCallback(this, new BackCallback(true));
                                Application application = this.getApplication();
                                MyApplication myApplication = (MyApplication) application;
                                CoroutineBuilders.launch(myApplication.appScope, null, null, new SplashInitCoroutine(myApplication, null, (byte) 4), 3);
                                application = this.getApplication();
                                // Reading the lazy value forces the billing manager to be created
                                // during launch.
                                BillingManager billingManager = (BillingManager) ((MyApplication) application).billingManagerLazy.getValue();
                                application = this.getApplication();
                                ((MyApplication) application).initialize();
                                application = this.getApplication();
                                MyApplication app = (MyApplication) application;
                                // Unregistering first keeps the application from being registered
                                // twice as its own lifecycle callback when the splash is created
                                // again.
                                app.unregisterActivityLifecycleCallbacks(app);
                                app.registerActivityLifecycleCallbacks(app);
                                PrefsHelper.init(app);

                                String appOpenAdUnitId = PrefsHelper.getString("Admob_Ad_unit_App_open", "");
                                // An empty stored id leaves the application's current app open ad
                                // unit in place.
                                if (appOpenAdUnitId.length() > 0) {
                                    app.appOpenAdUnitId = appOpenAdUnitId;
                                }

                                PrefsHelper.init(app);
                                // The app open lifecycle observer is added only after the first
                                // launch, and only while app_open_control is on (default true).
                                if (!PrefsHelper.isFirstLaunch()) {
                                    PrefsHelper.init(app);
                                    if (PrefsHelper.getBoolean("app_open_control", true)) {
                                        ProcessLifecycleOwner.get().getLifecycle().addObserver(app.lifecycleObserver);
                                    }
                                }

                                SplashNewBinding views = binding;
                                if (views == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                this.setContentView(views.root);

                                try {
                                    // Any failure while loading the background image is printed,
                                    // and onCreate carries on.
                                    RequestBuilder<Drawable> requestOptions = Glide.with(this).load(R.drawable.splash_bg_new).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                                    views = binding;
                                    if (views == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }

                                    int width = views.image.getWidth();
                                    views = binding;
                                    if (views == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }

                                    RequestBuilder<Drawable> sizedOptions = requestOptions.override(width, views.image.getHeight());
                                    RequestBuilder<Drawable> requestBuilder = sizedOptions.centerCrop().autoClone();
                                    views = binding;
                                    if (views == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }

                                    requestBuilder.into(views.image);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                View mainView = this.findViewById(R.id.main);
                                DebugLogger insetsListener = new DebugLogger((byte) 24);
                                ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsListener);
                                views = binding;
                                if (views == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                ConstraintLayout root = views.root;
                                LocationUtils.setLightStatusBar(this, false, root);
                                // isSplashActive stays true until onDestroy clears it.
                                // isAppOpenShown starts false for this launch.
                                MyApplication.isSplashActive = true;
                                MyApplication.isAppOpenShown = false;
                                androidx.lifecycle.LiveData stateEvent = AppState.stateEvent;
                                SplashActionHandler handler = new SplashActionHandler(this, (byte) 2);
                                // The observer is tied to this activity's lifecycle, so its events
                                // stop once the activity is destroyed.
                                stateEvent.observe(this, new LiveObserver(handler, (byte) 1));
                                Analytics.logEvent("splash_launched", "", "");
                                return;
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a required view is missing. It reports that view by its resource name.
        ErrorThrower.report("Missing required view with ID: ".concat(content.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        // Bottom ads are released if either control is on; both default to true. After that come
        // the full-screen loader for the current ad type, the dialogs and the three-state flags.
        // The interstitial controller is released as well when splash_inter_control is on.
        PrefsHelper.init(this);
        boolean nativeAdEnabled = PrefsHelper.getBoolean("splash_native_ad_control", true);
        PrefsHelper.init(this);
        if (PrefsHelper.getBoolean("splash_banner_ad_control", true) || nativeAdEnabled) {
            PrefsHelper.init(this);
            // The same ad type preference that loadAds reads decides which bottom ad to release,
            // defaulting to native.
            String bottomAdMode = "1".equals(PrefsHelper.getString("Splash_Banner_Native_ad_type", "0")) ? "LOAD_BANNER_AD" : "LOAD_NATIVE_AD";
            if (bottomAdMode.equals("LOAD_NATIVE_AD")) {
                NativeAdLoader.releaseAd(AdPlacement.SPLASH_NATIVE, false);
                this.clearAdFrame();
            } else if (bottomAdMode.equals("LOAD_BANNER_AD")) {
                try {
                    // When the banner is kept for reuse, only the container reference is dropped.
                    // Otherwise the AdView is destroyed and both static references are cleared.
                    if (Intrinsics.areEqual(PropertyFactory.keepBanner, true)) {
                        PropertyFactory.bannerContainer = null;
                    } else {
                        AdView bannerHandle = PropertyFactory.bannerAd;
                        if (bannerHandle != null) {
                            bannerHandle.destroy();
                        }

                        PropertyFactory.bannerAd = null;
                        PropertyFactory.bannerContainer = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                this.clearAdFrame();
            }
        }

        String adMode = LocationUtils.getSplashAdType(this);
        if (adMode.equals("LOAD_INTERSTITIAL_AD")) {
            this.getInterstitialManager().release();
        } else if (adMode.equals("LOAD_APP_OPEN_AD")) {
            ((AppOpenLoader) this.appOpenLazy.getValue()).release();
            this.appOpenCallbackObj = null;
        }

        super.onDestroy();
        Dialog dialog = this.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        this.progressDialog = null;
        this.consentManager = null;
        // Resetting these to null makes every areEqual(..., true) check read as false again.
        this.consentRequested = null;
        this.mobileAdsInitialized = null;
        this.adsLoadingStarted = null;
        this.updateDialogShown = null;
        Dialog adLoadDialog = this.loadingDialog;
        if (adLoadDialog != null) {
            adLoadDialog.dismiss();
            this.loadingDialog = null;
        }

        PrefsHelper.init(this);
        if (PrefsHelper.getBoolean("splash_inter_control", true)) {
            this.getInterstitialManager().release();
        }

        MyApplication.isSplashActive = false;
    }

    @Override
    public final void onAdCompleted() {
        // Has two roles. In interstitial mode, before onAdLoadComplete has run, it marks the
        // interstitial as loaded and sets its half of the gate. Afterwards, or outside
        // interstitial mode, it sets the global ad-showing flags and shows the interstitial. It
        // does so at once if the lifecycle is resumed, and otherwise through a LifecycleRunnable
        // observer.
        if (this.isInterstitialAd && !this.interstitialShowRequested) {
            this.showAfterLoad = true;
            this.interstitialDone = true;
            this.maybeShowInterstitial();
        } else {
            StateHolder.isAdShowing = true;
            MyApplication.isInterstitialShowing = true;
            androidx.lifecycle.Lifecycle lifecycle = this.getLifecycle();
            if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0) {
                this.getInterstitialManager().show(this, "splash");
            } else {
                lifecycle.addObserver(new LifecycleRunnable(this, (byte) 2));
            }

        }
    }

    @Override
    public final void onAdFailedToLoad() {
        // The failure follow-up runs on the main thread because it may change views.
        this.runOnUiThread(new UiRunnable(this, (byte) 0));
    }

    @Override
    public final void onAdDismissed() {
        // The dismissal follow-up is also moved to the main thread, whichever thread reports it.
        this.runOnUiThread(new ShowRunnable(this, (byte) 8));
    }
}
