/*
 * Shows a list of tool entries, with an optional native ad row at the top and an optional bottom
 * banner. onCreate checks the required views and builds the binding. It then fills toolItems, with
 * the ad placeholder first when allowed and four fixed tools after it, and hands the list to a
 * NativeToolsAdapter together with an action handler. The banner is shown and loaded only when
 * there is no purchase, the network is available, the remote flag is on and the ad unit id is
 * non-empty. bannerShown records that outcome, and onPause and onResume use it to hide and re-show
 * the frame. onDestroy releases the banner, the view model and the native ad unless the user has
 * purchased.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui;

import unnamed.ErrorThrower;
import unnamed.DecorWindowHelper;
import androidx.viewbinding.ViewBindings;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;

import java.util.ArrayList;

import unnamed.AdLoadCallback;
import unnamed.PropertyFactory;
import com.google.android.gms.ads.AdView;
import unnamed.Analytics;
import unnamed.LocationUtils;
import unnamed.BackPressCallback;
import unnamed.EventHelpers;
import unnamed.InsetsPaddingListener;
import unnamed.LazyValue;
import unnamed.Finishable;
import unnamed.MoreToolsBinding;
import unnamed.MoreToolsActionHandler;
import unnamed.MultiPurposeCallback;
import unnamed.NativeAdLoader;
import unnamed.AdPlacement;
import unnamed.RewardedAdRegistry;
import unnamed.AdDialogController;
import com.dratara.live.map.direction.street.view.speedometer.model.ItemsTravelToolsModel;
import unnamed.NativeToolsAdapter;
import unnamed.UiUtils;
import unnamed.ViewUtils;

public final class MoreToolsActivity extends Finishable {
    public static boolean adsEnabled;
    /**
     * Stays null until onCreate has found every required view. Each access below checks for null
     * and throws while it is unset.
     */
    public MoreToolsBinding binding;
    /**
     * Created once in onCreate with toolItems and the kind-1 action handler; an existing adapter
     * is reused.
     */
    public NativeToolsAdapter adapter;
    /**
     * The screen to open next. launchPendingIntent does nothing while this field is null.
     */
    public Intent pendingIntent;
    public Dialog loadingDialog;
    /**
     * Dismissed on resume once a purchase exists; the field itself is not cleared there.
     */
    public Dialog unlockDialog;
    /**
     * Set to true only in onCreate, and only when a banner load is requested.
     * updateBannerVisibility changes the frame only while it is true.
     */
    public boolean bannerShown;
    /**
     * In this class it is only ever set, to false, in onDestroy.
     */
    public boolean isVisible;
    public final ArrayList toolItems = new ArrayList<>();
    public final LazyValue viewModel;
    /**
     * Used as the prefix of analytics event names and passed as the banner's screen name.
     */
    public String screenName;

    public MoreToolsActivity() {
        MultiPurposeCallback factory = new MultiPurposeCallback((byte) 28);
        // The kind-28 callback is the factory that LazyValue uses to supply the view model read by
        // getViewModel.
        viewModel = new LazyValue(factory);
        screenName = "more_tools";
    }

    public final void updateBannerVisibility(int visibility) {
        // After a purchase the frame is hidden whatever value is passed in.
        if (LocationUtils.isInAppPurchased(this)) {
            MoreToolsBinding current = binding;
            if (current == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewUtils.hide(current.adFrameBanner);
            return;
        }
        // Only VISIBLE and INVISIBLE have any effect, and only while bannerShown is true; GONE or
        // any other value does nothing. onPause passes INVISIBLE, which keeps the frame's layout
        // space but hides its content.
        if (visibility != View.VISIBLE) {
            if (visibility == View.INVISIBLE && bannerShown) {
                MoreToolsBinding current = binding;
                if (current == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                current.adFrameBanner.setVisibility(View.INVISIBLE);
                return;
            }
        } else if (bannerShown) {
            MoreToolsBinding current = binding;
            if (current == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewUtils.show(current.adFrameBanner);
            return;
        }
    }

    public final AdDialogController getViewModel() {
        return (AdDialogController) viewModel.getValue();
    }

    public final void launchPendingIntent() {
        Intent intent = pendingIntent;
        if (intent != null) {
            startActivity(intent);
        }
    }

    // Unlocks the item without a rewarded ad when none is available, then continues.
    public final void unlockWithoutAd(String itemKey, String adName) {
        // The event name is built from adName and screenName.
        Analytics.logEvent(EventHelpers.concat("rewarded_unavailable_", adName, "_", screenName), "", "");
        // The item key is added to the shared unlockedItems collection before the toast and the
        // pending screen, so the unlock is recorded even if no intent is pending.
        RewardedAdRegistry.unlockedItems.add(itemKey);
        UiUtils.showToast(com.gpsview.offlineearth.maps.routenavigation.street.R.string.ad_unavailable_unlocked, this);
        launchPendingIntent();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DecorWindowHelper.enableEdgeToEdge(this);
        View view = getLayoutInflater()
                .inflate(com.gpsview.offlineearth.maps.routenavigation.street.R.layout.activity_more_tools, null, false);
        // i always holds the id of the view being checked, so the failure message names the first
        // missing view.
        int i = com.gpsview.offlineearth.maps.routenavigation.street.R.id.ad_frame_banner;
        FrameLayout adFrame = (FrameLayout) ViewBindings.findChildViewById(view, com.gpsview.offlineearth.maps.routenavigation.street.R.id.ad_frame_banner);
        if (adFrame != null) {
            i = com.gpsview.offlineearth.maps.routenavigation.street.R.id.ic_back;
            ImageView backIcon = (ImageView) ViewBindings.findChildViewById(view, com.gpsview.offlineearth.maps.routenavigation.street.R.id.ic_back);
            if (backIcon != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                i = com.gpsview.offlineearth.maps.routenavigation.street.R.id.rv_more_tools;
                RecyclerView toolsList = (RecyclerView) ViewBindings.findChildViewById(view, com.gpsview.offlineearth.maps.routenavigation.street.R.id.rv_more_tools);
                if (toolsList != null) {
                    i = com.gpsview.offlineearth.maps.routenavigation.street.R.id.tv_title;
                    // The title must be present, but it is not stored in the binding.
                    if ((TextView) ViewBindings.findChildViewById(view, com.gpsview.offlineearth.maps.routenavigation.street.R.id.tv_title)
                            != null) {
                        i = com.gpsview.offlineearth.maps.routenavigation.street.R.id.view_toolbar;
                        View toolbar = ViewBindings.findChildViewById(view, com.gpsview.offlineearth.maps.routenavigation.street.R.id.view_toolbar);
                        if (toolbar != null) {
                            binding = new MoreToolsBinding(root, adFrame, backIcon, toolsList, toolbar);
                            // The content view is set only after all required views were found.
                            setContentView(root);
                            View mainView = findViewById(com.gpsview.offlineearth.maps.routenavigation.street.R.id.main);
                            InsetsPaddingListener insetsListener = new InsetsPaddingListener((byte) 10);
                            androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsListener);
                            MoreToolsBinding insetsBinding = binding;
                            if (insetsBinding == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ConstraintLayout rootLayout = insetsBinding.root;
                            LocationUtils.setLightStatusBar(this, true, rootLayout);
                            getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, (byte) 6));
                            // areEqual treats a null setting as not equal to TRUE, so a missing
                            // flag disables the native ad row.
                            boolean nativeEnabled = kotlin.jvm.internal.Intrinsics.areEqual(LocationUtils.getBooleanSetting(this, "native_control_more_tools"), Boolean.TRUE);
                            ArrayList items = toolItems;
                            // The ad placeholder is added before the tools, so when it is present
                            // it is always at position 0.
                            if (nativeEnabled && !LocationUtils.isInAppPurchased(this) && ViewUtils.isNetworkAvailable(this)) {
                                // The placeholder has null key, background, label and icon, and is
                                // marked only by the true flag and the LOAD_NATIVE_AD tag.
                                items.add(new ItemsTravelToolsModel(null, null, null, null, true, "LOAD_NATIVE_AD"));
                            }
                            // The four tools are always added in this order, after any ad row: QR
                            // code, speedometer, ISD code, currency converter.
                            items.add(new ItemsTravelToolsModel("QR_CODE",
                                    Integer.valueOf(com.gpsview.offlineearth.maps.routenavigation.street.R.drawable.bg_area_measure_travel_tools),
                                    Integer.valueOf(com.gpsview.offlineearth.maps.routenavigation.street.R.string.qr_code),
                                    Integer.valueOf(com.gpsview.offlineearth.maps.routenavigation.street.R.drawable.ic_qr_code_more_tools),
                                    false, null));
                            items.add(new ItemsTravelToolsModel("SPEEDOMETER",
                                    Integer.valueOf(com.gpsview.offlineearth.maps.routenavigation.street.R.drawable.bg_b_nearby_places_travel_tools),
                                    Integer.valueOf(com.gpsview.offlineearth.maps.routenavigation.street.R.string.speedometer),
                                    Integer.valueOf(com.gpsview.offlineearth.maps.routenavigation.street.R.drawable.ic_speedometer_more_tools),
                                    false, null));
                            items.add(new ItemsTravelToolsModel("ISD_CODE",
                                    Integer.valueOf(com.gpsview.offlineearth.maps.routenavigation.street.R.drawable.bg_famous_places_travel_tools),
                                    Integer.valueOf(com.gpsview.offlineearth.maps.routenavigation.street.R.string.isd_code),
                                    Integer.valueOf(com.gpsview.offlineearth.maps.routenavigation.street.R.drawable.ic_isd_code_more_tools),
                                    false, null));
                            items.add(new ItemsTravelToolsModel("CURRENCY_CONVERTER",
                                    Integer.valueOf(com.gpsview.offlineearth.maps.routenavigation.street.R.drawable.bg_currency_converter_travel_tools),
                                    Integer.valueOf(com.gpsview.offlineearth.maps.routenavigation.street.R.string.currency_converter),
                                    Integer.valueOf(com.gpsview.offlineearth.maps.routenavigation.street.R.drawable.iv_currency_converter_more_tools),
                                    false, null));
                            NativeToolsAdapter toolsAdapter = adapter;
                            if (toolsAdapter == null) {
                                toolsAdapter = new NativeToolsAdapter(this, items, new MoreToolsActionHandler(this, (byte) 1));
                                adapter = toolsAdapter;
                            }
                            MoreToolsBinding listBinding = binding;
                            if (listBinding == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            RecyclerView toolsRecycler = listBinding.rvMoreTools;
                            // The list uses a vertical LinearLayoutManager, so the entries are
                            // stacked in the order they were added.
                            toolsRecycler.setAdapter(toolsAdapter);
                            toolsRecycler.setLayoutManager(new LinearLayoutManager(this));
                            // The banner is considered only without a purchase and with the
                            // network available. Every other path hides the frame and leaves
                            // bannerShown false.
                            if (!LocationUtils.isInAppPurchased(this) && ViewUtils.isNetworkAvailable(this)) {
                                boolean bannerEnabled = Boolean.TRUE.equals(LocationUtils.getBooleanSetting(this, "banner_control_more_tools"));
                                String adUnitId = LocationUtils.getStringSetting(this, "AD_ID_more_tools_banner");
                                if (bannerEnabled && adUnitId.length() > 0) {
                                    MoreToolsBinding bannerBinding = binding;
                                    if (bannerBinding == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ViewUtils.show(bannerBinding.adFrameBanner);
                                    // bannerShown is set before the load request, so onPause and
                                    // onResume manage the frame even before the load reports back.
                                    bannerShown = true;
                                    MoreToolsBinding adBinding = binding;
                                    if (adBinding == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // The banner is loaded under the same setting key that enabled
                                    // it, with screenName as its placement.
                                    PropertyFactory.loadBanner(this, adBinding.adFrameBanner, "banner_control_more_tools", adUnitId, screenName, new AdLoadCallback(this, (byte) 16));
                                } else {
                                    MoreToolsBinding bannerBinding = binding;
                                    if (bannerBinding == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ViewUtils.hide(bannerBinding.adFrameBanner);
                                }
                            } else {
                                MoreToolsBinding bannerBinding = binding;
                                if (bannerBinding == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ViewUtils.hide(bannerBinding.adFrameBanner);
                            }
                            MoreToolsBinding backBinding = binding;
                            if (backBinding == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The back icon ignores repeat taps within 500 ms and uses the kind-0
                            // handler.
                            ViewUtils.setDebouncedClickListener(backBinding.icBack, 500L, new MoreToolsActionHandler(this, (byte) 0));
                            // The static openAdPending flag is cleared each time this screen is
                            // created.
                            MyApplication.openAdPending = false;
                            resetAppState();
                            // Logs screenName followed by "_lunched", giving "more_tools_lunched".
                            EventHelpers.logConcatEvent(screenName, "_lunched", "", "");
                            return;
                        }
                    }
                }
            }
        }
        ErrorThrower.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Dialog dialog = loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
            loadingDialog = null;
        }
        isVisible = false;
        // Ad cleanup is skipped entirely after a purchase.
        if (!LocationUtils.isInAppPurchased(this)) {
            try {
                // When keepBanner is TRUE, only the container reference is dropped and the shared
                // AdView stays alive. Otherwise the AdView is destroyed and both static references
                // are cleared.
                if (kotlin.jvm.internal.Intrinsics.areEqual(PropertyFactory.keepBanner, Boolean.TRUE)) {
                    PropertyFactory.bannerContainer = null;
                } else {
                    AdView ad = PropertyFactory.bannerAd;
                    if (ad != null) {
                        ad.destroy();
                    }
                    PropertyFactory.bannerAd = null;
                    PropertyFactory.bannerContainer = null;
                }
            } catch (Exception e) {
                // Cleanup errors are printed and not rethrown, so the view model and native ad are
                // still released below.
                e.printStackTrace();
            }
            getViewModel().release();
            // Releases the native ad of this screen's MORE_TOOLS_NATIVE placement.
            NativeAdLoader.releaseAd(AdPlacement.MORE_TOOLS_NATIVE, false);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Passing INVISIBLE hides the frame while paused, but only if a banner was requested.
        updateBannerVisibility(View.INVISIBLE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Passing VISIBLE shows the frame again on every resume, provided a banner was requested
        // and there is no purchase.
        updateBannerVisibility(View.VISIBLE);
        // Once the user has purchased, any open unlock dialog is closed on return to this screen.
        if (LocationUtils.isInAppPurchased(this)) {
            Dialog dialog = unlockDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
