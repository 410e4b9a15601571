/*
 * Runs the onboarding slider: onCreate inflates the layout, checks every required view and fills a
 * ViewPager2 with four slides, or five with an ad slide in third place, depending on stored
 * preferences, connectivity and purchase state. It also sets up an optional native ad and a banner
 * placeholder. navigateToPage moves the pager forward. Past the last slide it either routes onward
 * or calls showOnboardingInterstitial, which shows a loading dialog while an interstitial loads
 * and hands the outcome to the listener overrides. The skip, fail, close and dismiss paths end in
 * goToNextScreen, which picks the next activity from preference flags and finishes this one;
 * onDestroy drops the dialog and ad references.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui.onboarding_old;

import androidx.core.view.ViewCompat;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.viewbinding.ViewBindings;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dratara.live.map.direction.street.view.speedometer.ui.InAppPurchaseActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.permissionscreen.PermissionInfoActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.premium_screens_new.PremiumActivityNew;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import unnamed.AdHolder;
import unnamed.ActivitySliderBinding;
import unnamed.AdEventListener;
import unnamed.AdFlowListener;
import unnamed.AdPlacement;
import unnamed.LocationUtils;
import unnamed.Analytics;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContextHolder;
import unnamed.DecorWindowHelper;
import unnamed.ErrorThrower;
import unnamed.LoadPhotosCoroutine;
import unnamed.Finishable;
import unnamed.MultiPurposeCallback;
import unnamed.NativeAdLoader;
import unnamed.OnBackPressedHandler;
import unnamed.OnboardingConfig;
import unnamed.PageChangeCallback;
import unnamed.PrefsHelper;
import unnamed.ResourceText;
import unnamed.SlideOneFragment;
import unnamed.SlideTwoFragment;
import unnamed.AdSlideFragment;
import unnamed.SlideThreeFragment;
import unnamed.SlideFourFragment;
import unnamed.SliderClickListener;
import unnamed.SliderPagerAdapter;

/**
 * Implements both ad listener interfaces so the interstitial holder can report straight back to
 * the activity; the activity registers itself on the holder in showOnboardingInterstitial and
 * clears those references in onDestroy.
 */
public final class SliderActivity extends Finishable implements AdEventListener, AdFlowListener {

    /**
     * Assigned once in onCreate, after every required view has been found; read it through
     * getBinding, which throws if onCreate has not reached that point.
     */
    public ActivitySliderBinding binding;

    /**
     * Slide fragments for the pager, assigned in onCreate. Its size, five with the ad slide and
     * four without, decides which branch navigateToPage takes.
     */
    public List fragments;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created on the first interstitial attempt and reused after that; shown while the ad loads
     * and dismissed by onAdReady, onAdDismissed or onDestroy.
     */
    public Dialog loadingDialog;
    /**
     * Foreground flag: starts true, is cleared in onPause and onStop, is set again in onResume,
     * and is passed to showAd.
     */
    public boolean isActive = true;


    /**
     * Created lazily by showOnboardingInterstitial and nulled in onDestroy, so it is null before
     * the first interstitial attempt and after destruction.
     */
    public AdHolder interstitialAdManager;

    /**
     * Returns the binding, or throws the uninitialized-property exception naming binding when
     * onCreate has not yet assigned it.
     */
    public final ActivitySliderBinding getBinding() {
        ActivitySliderBinding activitySliderBinding = this.binding;
        if (activitySliderBinding != null) {
            return activitySliderBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }


    /**
     * Routes by a fixed priority. A finished language step goes straight home. Otherwise the
     * permission info screen opens while permission_screen_first_time is true, its default.
     * Otherwise a premium screen opens while premium_screen_first_time is true, and in any other
     * case the user goes home. Each branch finishes this activity, so back navigation does not
     * return to the slider. Example: a fresh install with no stored flags reads language_done
     * false and permission_screen_first_time true, so it opens PermissionInfoActivity.
     */
    public final void goToNextScreen() {
        PrefsHelper.init(this);
        if (PrefsHelper.getBoolean("language_done", false)) {
            startActivity(LocationUtils.getHomeIntent(SliderActivity.this));
            finish();
            return;
        }
        Handler mainHandler = LocationUtils.mainHandler;
        PrefsHelper.init(this);
        if (PrefsHelper.getBoolean("permission_screen_first_time", true)) {
            startActivity(new Intent(this, PermissionInfoActivity.class));
            finish();
            return;
        }
        PrefsHelper.init(this);
        if (PrefsHelper.getBoolean("premium_screen_first_time", true)) {
            Intent intent;
            // A premium layout value of 0 selects InAppPurchaseActivity and any other value
            // selects PremiumActivityNew; both get the same CROSS_BTN_CLICK_ACTION extra.
            if (LocationUtils.getPremiumScreenLayout(this) == 0) {
                intent = new Intent(this, InAppPurchaseActivity.class);
            } else {
                intent = new Intent(this, PremiumActivityNew.class);
            }
            intent.putExtra("CROSS_BTN_CLICK_ACTION", "SHOW_INTER_ON_CROSS");
            LocationUtils.markLanguageDone(this);
            startActivity(intent);
            finish();
            return;
        }
        startActivity(LocationUtils.getHomeIntent(SliderActivity.this));
        finish();
    }

    /**
     * getClass on the service throws NullPointerException if the lookup returns null. A missing
     * active network counts as offline, so the result is true only for a present, connected
     * network.
     */
    public final boolean isNetworkConnected() {
        Object systemService = getSystemService("connectivity");
        systemService.getClass();
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Decides whether to show the onboarding interstitial. It moves on to goToNextScreen, with an
     * analytics event naming the reason, when the user has purchased or is offline, when the
     * control flag is off, or when the ad unit id is empty. Only when every check passes does it
     * start a load and leave routing to the listener overrides.
     */
    public final void showOnboardingInterstitial() {
        if (!LocationUtils.isInAppPurchased(this) && isNetworkConnected()) {
            PrefsHelper.init(this);
            if (PrefsHelper.getBoolean("onboarding_interstitial_control", false)) {
                PrefsHelper.init(this);
                String adId = PrefsHelper.getString("AD_ID_OB_Intetrstital", "");

                // An empty id is logged and skipped, so loadAd is never called with an empty unit.
                if (adId.length() == 0) {
                    Object analytics = Analytics.instance;
                    Analytics.logEvent("onb_activity_inter_id_empty", "", "");
                    goToNextScreen();
                    return;
                }

                // The holder is reused across calls. The activity re-registers itself as both
                // listener and callback each time, before the load starts.
                AdHolder adManager = this.interstitialAdManager;
                if (adManager == null) {
                    adManager = new AdHolder((byte) 9);
                    this.interstitialAdManager = adManager;
                }

                adManager.listener = this;
                adManager.callback = this;

                // The dialog stays up until onAdReady, onAdDismissed or onDestroy dismisses it.
                Dialog dialog = this.loadingDialog;
                if (dialog == null) {
                    dialog = LocationUtils.createLoadingDialog(this);
                    this.loadingDialog = dialog;
                }
                dialog.show();
                adManager.loadAd(this, adId, "onb_activity");
                return;
            }
            Object analytics = Analytics.instance;
            Analytics.logEvent("onb_activity_inter_control_off", "", "");
            goToNextScreen();
            return;
        }
        // On this path navigation starts before the event is logged; the other skip paths log
        // first.
        goToNextScreen();
        Object analytics = Analytics.instance;
        Analytics.logEvent("onb_activity_inter_prem_or_no_net", "", "");
    }

    /**
     * Moves the pager to page n, and treats n equal to the slide count as a request to finish
     * onboarding. With five slides, n from 1 to 4 selects that page and 5 shows the interstitial.
     * With four slides, n from 1 to 3 selects the page and 4 finishes. Any other n, or a null
     * slide list, does nothing. Example: with four slides and n = 4, the button text becomes
     * start; the user then goes straight to the next screen if the language step is done, and sees
     * the interstitial if not.
     */
    public final void navigateToPage(int n) {
        List list = this.fragments;
        if (list != null) {
            if (list.size() == 5) {
                if (n == 1) {
                    getBinding().autoImageSlider2.setCurrentItem(1);
                    return;
                } else if (n == 2) {
                    getBinding().autoImageSlider2.setCurrentItem(2);
                    return;
                } else if (n == 3) {
                    getBinding().autoImageSlider2.setCurrentItem(3);
                    return;
                } else if (n == 4) {
                    getBinding().autoImageSlider2.setCurrentItem(4);
                    return;
                } else if (n == 5) {
                    // The button label changes to start before the interstitial is requested, so
                    // it is already updated while the loading dialog shows.
                    getBinding().btnNext.setText(ResourceText.getString(com.gpsview.offlineearth.maps.routenavigation.street.R.string.start, this));
                    showOnboardingInterstitial();
                    return;
                }
            } else if (n == 1) {
                getBinding().autoImageSlider2.setCurrentItem(1);
                return;
            } else if (n == 2) {
                getBinding().autoImageSlider2.setCurrentItem(2);
                return;
            } else if (n == 3) {
                getBinding().autoImageSlider2.setCurrentItem(3);
                return;
            } else if (n == 4) {
                getBinding().btnNext.setText(ResourceText.getString(com.gpsview.offlineearth.maps.routenavigation.street.R.string.start, this));
                PrefsHelper.init(this);
                if (PrefsHelper.getBoolean("language_done", false)) {
                    // A non-empty config string is parsed into IS_DEF_ON_SECOND_VALUE. A
                    // non-numeric value prints the stack trace and leaves the previous value in
                    // place, and routing goes on either way.
                    if (!OnboardingConfig.IS_DEF_ON_SECOND_ENABLED.equals("")) {
                        try {
                            OnboardingConfig.IS_DEF_ON_SECOND_VALUE = Integer.parseInt(OnboardingConfig.IS_DEF_ON_SECOND_ENABLED);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    goToNextScreen();
                } else {
                    showOnboardingInterstitial();
                    return;
                }
            }
        }
    }


    /**
     * Closes the loading dialog, if one exists, before routing away.
     */
    @Override
    public final void onAdDismissed() {
        Dialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Handler mainHandler = LocationUtils.mainHandler;
        goToNextScreen();
    }

    /**
     * Hides the loading dialog and shows the loaded ad, passing isActive so the holder gets the
     * current foreground state. If dismissing or showing throws, the error is printed and the user
     * is routed onward instead of staying on the slider.
     */
    @Override
    public final void onAdReady() {
        try {
            Dialog dialog = this.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }

            AdHolder adManager = this.interstitialAdManager;
            if (adManager != null) {
                adManager.showAd(this, isActive, "onb_activity");
            }
        } catch (Exception e) {
            e.printStackTrace();
            e.toString();
            Handler mainHandler = LocationUtils.mainHandler;
            goToNextScreen();
        }
    }

    /**
     * Closing the ad moves on to the next screen.
     */
    @Override
    public final void onAdClosed() {
        goToNextScreen();
    }

    /**
     * A failed ad load also moves on, so onboarding continues whether or not the ad was seen.
     */
    @Override
    public final void onAdFailed() {
        goToNextScreen();
    }

    /**
     * Builds the screen and decides which slides and ads appear. Order matters here: getBinding
     * throws until the binding is assigned, and the slide list must exist before the adapter is
     * created over it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, ahead of any content view being set.
        DecorWindowHelper.enableEdgeToEdge(this);

        super.onCreate(savedInstanceState);

        // Registered with this activity as lifecycle owner, so the dispatcher removes the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedHandler(true, (byte) 3));

        View root = getLayoutInflater().inflate(com.gpsview.offlineearth.maps.routenavigation.street.R.layout.activity_slider, null, false);

        // id holds the resource id of the view currently being looked up, so if any lookup returns
        // null, the message after the chain names that missing view.
        int id = com.gpsview.offlineearth.maps.routenavigation.street.R.id.autoImageSlider2;
        ViewPager2 slider = (ViewPager2) ViewBindings.findChildViewById(root, com.gpsview.offlineearth.maps.routenavigation.street.R.id.autoImageSlider2);
        if (slider != null) {
            id = com.gpsview.offlineearth.maps.routenavigation.street.R.id.bannerAdContainer;
            FrameLayout bannerAdContainer = (FrameLayout) ViewBindings.findChildViewById(root, com.gpsview.offlineearth.maps.routenavigation.street.R.id.bannerAdContainer);
            if (bannerAdContainer != null) {
                id = com.gpsview.offlineearth.maps.routenavigation.street.R.id.bannerLl;
                ConstraintLayout bannerLl = (ConstraintLayout) ViewBindings.findChildViewById(root, com.gpsview.offlineearth.maps.routenavigation.street.R.id.bannerLl);
                if (bannerLl != null) {
                    id = com.gpsview.offlineearth.maps.routenavigation.street.R.id.barrier1;
                    Barrier barrier = (Barrier) ViewBindings.findChildViewById(root, com.gpsview.offlineearth.maps.routenavigation.street.R.id.barrier1);
                    if (barrier != null) {
                        id = com.gpsview.offlineearth.maps.routenavigation.street.R.id.btn_next;
                        TextView btnNext = (TextView) ViewBindings.findChildViewById(root, com.gpsview.offlineearth.maps.routenavigation.street.R.id.btn_next);
                        if (btnNext != null) {
                            id = com.gpsview.offlineearth.maps.routenavigation.street.R.id.cv_ad_container;
                            CardView cvAdContainer = (CardView) ViewBindings.findChildViewById(root, com.gpsview.offlineearth.maps.routenavigation.street.R.id.cv_ad_container);
                            if (cvAdContainer != null) {
                                id = com.gpsview.offlineearth.maps.routenavigation.street.R.id.indicaterId;
                                ImageView indicaterId = (ImageView) ViewBindings.findChildViewById(root, com.gpsview.offlineearth.maps.routenavigation.street.R.id.indicaterId);
                                if (indicaterId != null) {

                                    ConstraintLayout rootView = (ConstraintLayout) root;
                                    id = com.gpsview.offlineearth.maps.routenavigation.street.R.id.nativeAdLayout;
                                    FrameLayout nativeAdLayout = (FrameLayout) ViewBindings.findChildViewById(root, com.gpsview.offlineearth.maps.routenavigation.street.R.id.nativeAdLayout);
                                    if (nativeAdLayout != null) {
                                        id = com.gpsview.offlineearth.maps.routenavigation.street.R.id.shimmerBanner;
                                        ShimmerFrameLayout shimmerBanner = (ShimmerFrameLayout) ViewBindings.findChildViewById(root, com.gpsview.offlineearth.maps.routenavigation.street.R.id.shimmerBanner);
                                        if (shimmerBanner != null) {
                                            id = com.gpsview.offlineearth.maps.routenavigation.street.R.id.tvLoadingAd;
                                            TextView tvLoadingAd = (TextView) ViewBindings.findChildViewById(root, com.gpsview.offlineearth.maps.routenavigation.street.R.id.tvLoadingAd);
                                            if (tvLoadingAd != null) {
                                                id = com.gpsview.offlineearth.maps.routenavigation.street.R.id.view_slider;
                                                View viewSlider = ViewBindings.findChildViewById(root, com.gpsview.offlineearth.maps.routenavigation.street.R.id.view_slider);
                                                if (viewSlider != null) {
                                                    // The root ConstraintLayout fills both the root slot
                                                    // and the main slot of the binding.
                                                    binding = new ActivitySliderBinding(rootView, slider, bannerAdContainer, bannerLl, btnNext, cvAdContainer, indicaterId, rootView, nativeAdLayout, shimmerBanner, viewSlider);
                                                    setContentView(getBinding().rootView);
                                                    ConstraintLayout mainLayout = getBinding().main;
                                                    MultiPurposeCallback insetsCallback = new MultiPurposeCallback((byte) 27);
                                                    ViewCompat.setOnApplyWindowInsetsListener(mainLayout, insetsCallback);
                                                    PrefsHelper.init(this);

                                                    // Read here for the ad slide test below; a null or
                                                    // empty value keeps the ad slide out.
                                                    String nativeFullScreenUnit = PrefsHelper.getString("onboarding_native_full_screen_ad_unit", "");
                                                    Handler mainHandler = LocationUtils.mainHandler;
                                                    PrefsHelper.init(this);

                                                    // The native ad slide is only shown to first-time, non-premium users who are online
                                                    List slides = null;
                                                    if (PrefsHelper.getBoolean("onboarding_native_full_screen_control", false) && isNetworkConnected()) {
                                                        PrefsHelper.init(this);
                                                        if (!PrefsHelper.getBoolean("language_done", false) && !LocationUtils.isInAppPurchased(this) && nativeFullScreenUnit != null && nativeFullScreenUnit.length() != 0) {
                                                            slides = CollectionsKt.listOf(new Fragment[]{new SlideOneFragment(), new SlideTwoFragment(), new AdSlideFragment(), new SlideThreeFragment(), new SlideFourFragment()});
                                                        }
                                                    }
                                                    // If any condition fails, slides stays null and
                                                    // falls back to four slides without the ad slide,
                                                    // which navigateToPage then handles as the four-page
                                                    // case.
                                                    if (slides == null) {
                                                        slides = CollectionsKt.listOf(new Fragment[]{new SlideOneFragment(), new SlideTwoFragment(), new SlideThreeFragment(), new SlideFourFragment()});
                                                    }

                                                    this.fragments = slides;
                                                    slides.size();
                                                    PrefsHelper.init(this);
                                                    // For returning users who have finished the language
                                                    // step, swiping is disabled while
                                                    // show_onboarding_second_time_control is true, its
                                                    // default.
                                                    if (PrefsHelper.getBoolean("language_done", false)) {
                                                        PrefsHelper.init(this);
                                                        if (PrefsHelper.getBoolean("show_onboarding_second_time_control", true)) {
                                                            getBinding().autoImageSlider2.setUserInputEnabled(false);
                                                        }
                                                    }

                                                    PrefsHelper.init(this);
                                                    // A null value from the store becomes an empty
                                                    // string, and an empty id hides the ad card instead
                                                    // of starting a load.
                                                    String admobNativeUnitId = PrefsHelper.getString("Admob_Ad_unit_Native_Onboarding", "");

                                                    String nativeUnitId = admobNativeUnitId != null ? admobNativeUnitId : "";

                                                    if (nativeUnitId.length() > 0) {
                                                        ArrayList nativeAds = NativeAdLoader.entries;
                                                        FrameLayout nativeContainer = getBinding().nativeAdLayout;
                                                        // The ad loads into nativeAdLayout under the
                                                        // ONBOARDING_NATIVE placement, which onDestroy
                                                        // releases.
                                                        NativeAdLoader.loadAd(this, "native_onboarding_main", "Admob_Ad_unit_Native_Onboarding", AdPlacement.ONBOARDING_NATIVE, "onboarding", nativeContainer, com.gpsview.offlineearth.maps.routenavigation.street.R.layout.native_ad_layout_2, null);
                                                    } else {
                                                        getBinding().cvAdContainer.setVisibility(View.GONE);
                                                    }

                                                    // The banner placeholder appears only when the
                                                    // device is online, the banner control flag is on
                                                    // and the stored in_app_purchase flag is false. In
                                                    // every other case the banner row is hidden and the
                                                    // shimmer is stopped.
                                                    boolean bannerEnabled = false;
                                                    if (isNetworkConnected()) {
                                                        PrefsHelper.init(this);
                                                        bannerEnabled = PrefsHelper.getBoolean("onboarding_banner_ad_control", false);
                                                    }
                                                    if (bannerEnabled) {
                                                        PrefsHelper.init(this);
                                                        if (!PrefsHelper.getBoolean("in_app_purchase", false)) {
                                                            getBinding().shimmerBanner.setVisibility(View.VISIBLE);
                                                            getBinding().shimmerBanner.startShimmer();
                                                        } else {
                                                            getBinding().bannerLl.setVisibility(View.GONE);
                                                            getBinding().shimmerBanner.setVisibility(View.GONE);
                                                            getBinding().shimmerBanner.stopShimmer();
                                                        }
                                                    } else {
                                                        getBinding().bannerLl.setVisibility(View.GONE);
                                                        getBinding().shimmerBanner.setVisibility(View.GONE);
                                                        getBinding().shimmerBanner.stopShimmer();
                                                    }
                                                    if (fragments != null) {
                                                        fragments.size();
                                                        List pagerFragments = fragments;
                                                        if (pagerFragments == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("listOfFragments");
                                                            throw null;
                                                        }

                                                        // The adapter wraps the same list that
                                                        // navigateToPage inspects, so the page numbers there
                                                        // match adapter positions.
                                                        SliderPagerAdapter pagerAdapter = new SliderPagerAdapter(this, pagerFragments);

                                                        getBinding().autoImageSlider2.setAdapter(pagerAdapter);
                                                        PrefsHelper.init(this);
                                                        // Same returning-user test as above: the page
                                                        // indicator is hidden and the button reads start
                                                        // from the first page on.
                                                        if (PrefsHelper.getBoolean("language_done", false)) {
                                                            PrefsHelper.init(this);
                                                            if (PrefsHelper.getBoolean("show_onboarding_second_time_control", true)) {
                                                                getBinding().indicaterId.setVisibility(View.GONE);
                                                                getBinding().btnNext.setText(ResourceText.getString(com.gpsview.offlineearth.maps.routenavigation.street.R.string.start, this));
                                                            }
                                                        }

                                                        ViewPager2 pager = getBinding().autoImageSlider2;
                                                        // PageChangeCallback is registered with the
                                                        // pager and is bound to this activity.
                                                        PageChangeCallback pageChangeCallback = new PageChangeCallback(SliderActivity.this, (byte) 2);
                                                        pager.registerOnPageChangeCallback(pageChangeCallback);
                                                        getBinding().btnNext.setOnClickListener(new SliderClickListener(SliderActivity.this, (byte) 0));
                                                        return;
                                                    }
                                                    getBinding().btnNext.setOnClickListener(new SliderClickListener(SliderActivity.this, (byte) 1));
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

        // Reached only when a view lookup fails; id then holds that view's resource id, so the
        // message names it.
        String message = "Missing required view with ID: ";
        ErrorThrower.throwMissingView(message.concat(root.getResources().getResourceName(id)));
    }

    /**
     * Dismisses the dialog so it does not outlive the activity's window. It then clears the
     * holder's listener, callback and current ad so the holder keeps no reference to this
     * activity, and releases the onboarding native ad placement.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        Dialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        this.loadingDialog = null;
        AdHolder adManager = this.interstitialAdManager;
        if (adManager != null) {
            adManager.listener = null;
            adManager.currentAd = null;
            adManager.callback = null;
        }

        this.interstitialAdManager = null;
        ArrayList nativeAds = NativeAdLoader.entries;
        NativeAdLoader.releaseAd(AdPlacement.ONBOARDING_NATIVE, false);
    }

    /**
     * Marks the activity as not in the foreground, so an ad that becomes ready now is shown with
     * isActive false.
     */
    @Override
    public final void onPause() {
        super.onPause();
        this.isActive = false;
    }

    /**
     * Restores the foreground flag and launches LoadPhotosCoroutine on the main dispatcher in the
     * activity's lifecycle scope on every resume, not only the first.
     */
    @Override
    public final void onResume() {
        super.onResume();
        this.isActive = true;
        LifecycleCoroutineScope scope = CoroutineContextHolder.getScope(this);
        CoroutineBuilders.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), null, new LoadPhotosCoroutine(this, null, (byte) 21), 2);
    }

    /**
     * Clears the flag again on stop; onResume is the only place that sets it back to true.
     */
    @Override
    public final void onStop() {
        super.onStop();
        this.isActive = false;
    }
}
