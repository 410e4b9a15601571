/*
 * Presents a travel tools screen as a vertical list, with an optional native ad row, and an
 * optional banner ad at the bottom. onCreate binds the views, fills the item list and passes it to
 * the adapter together with a click handler, then decides whether the banner is shown. onPause and
 * onResume route through updateBannerVisibility, which relies on the bannerShown flag set during
 * setup. onDestroy releases the native ad and the loading dialog; for users without the in-app
 * purchase it also clears shared static rewarded-ad and banner state. When a rewarded ad cannot be
 * shown, onRewardedUnavailable unlocks the item and opens the stored pendingIntent.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui;

import com.google.android.gms.ads.AdView;
import androidx.core.view.ViewCompat;
import kotlin.jvm.internal.Intrinsics;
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
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.ArrayList;

import unnamed.ActivityTravelToolsBinding;
import unnamed.AdCounter;
import unnamed.AdDialogController;
import unnamed.Analytics;
import unnamed.LocationUtils;
import unnamed.BackPressCallback;
import unnamed.BannerCallback;
import unnamed.DecorWindowHelper;
import unnamed.ErrorThrower;
import unnamed.EventHelpers;
import unnamed.LazyValue;
import unnamed.Finishable;
import unnamed.NativeAdLoader;
import unnamed.AdPlacement;
import unnamed.NativeToolsAdapter;
import unnamed.PropertyFactory;
import unnamed.RewardedAdRegistry;
import com.dratara.live.map.direction.street.view.speedometer.model.ItemsTravelToolsModel;
import unnamed.TravelToolsClickHandler;
import unnamed.UiUtils;
import unnamed.UnitTypeSupplier;
import unnamed.UriLogger;
import unnamed.ViewUtils;

public final class TravelToolsActivity extends Finishable {
    /**
     * Assigned only in onCreate after every required child view is found, so each later access
     * checks it for null and throws the uninitialized-property exception for "binding".
     */
    public ActivityTravelToolsBinding binding;
    /**
     * Set only when banner loading actually starts in onCreate; updateBannerVisibility re-shows or
     * hides the frame only while this is true, so a banner that was never requested stays hidden
     * across pause and resume.
     */
    public boolean bannerShown;
    public NativeToolsAdapter adapter;
    public Dialog loadingDialog;
    public boolean isActive;
    public Dialog resumeDialog;
    /**
     * Read by onRewardedUnavailable and left untouched there, so it must be set before that call
     * for the unlock and navigation to happen.
     */
    public Intent pendingIntent;

    /**
     * Filled once in onCreate and shared by reference with the adapter, so its order is the
     * on-screen order.
     */
    public final ArrayList<ItemsTravelToolsModel> items = new ArrayList<>();
    /**
     * Built lazily from the initializer given in the constructor; getViewModel reads it and casts
     * the result to AdDialogController.
     */
    public final LazyValue viewModel;

    public TravelToolsActivity() {
        UnitTypeSupplier initializer = new UnitTypeSupplier((byte) 0);
        this.viewModel = new LazyValue(initializer);
    }
    /**
     * Used as the suffix of analytics event names and passed to the banner loader to identify this
     * screen.
     */
    public String screenName = "travel_tools";

    public static final int DEFAULT_STATE = 0;

    /**
     * Logs the unavailability under an event name built from the fixed prefix, the given source
     * and the screen name. Only when pendingIntent is non-null is itemName added to the shared
     * unlocked set, a toast shown and the intent started, so a null intent leaves only the log
     * entry.
     */
    public final void onRewardedUnavailable(String itemName, String source) {
        Analytics.logEvent(EventHelpers.concat("rewarded_unavailable_", source, "_", this.screenName), "", "");
        Intent intent = this.pendingIntent;
        if (intent != null) {
            RewardedAdRegistry.unlockedItems.add(itemName);
            UiUtils.showToast(R.string.ad_unavailable_unlocked, this);
            startActivity(intent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DecorWindowHelper.enableEdgeToEdge(this);
        View inflate = getLayoutInflater().inflate(R.layout.activity_travel_tools, null, false);
        int i = R.id.ad_frame_banner;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.ad_frame_banner);
        if (frameLayout != null) {
            i = R.id.ic_back;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ic_back);
            if (imageView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                i = R.id.rv_travel_tools;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_travel_tools);
                if (recyclerView != null) {
                    i = R.id.tv_title;
                    // The title view is required to exist but is not kept in the binding.
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title)) != null) {
                        i = R.id.view_toolbar;
                        View findViewById = ViewBindings.findChildViewById(inflate, R.id.view_toolbar);
                        if (findViewById != null) {
                            this.binding = new ActivityTravelToolsBinding(constraintLayout, frameLayout, imageView, recyclerView, findViewById);
                            setContentView(constraintLayout);
                            // The insets listener is attached to the view with id main, which must
                            // exist in the inflated layout once content is set.
                            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new UriLogger((byte) 13));
                            ActivityTravelToolsBinding activityTravelToolsBinding = this.binding;
                            if (activityTravelToolsBinding != null) {
                                ConstraintLayout constraintLayout2 = activityTravelToolsBinding.root;
                                LocationUtils.setLightStatusBar(this, true, constraintLayout2);
                                getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, (byte) 16));
                                // areEqual with Boolean.TRUE treats a null setting like false. The
                                // ad row is added first, so when all three conditions hold it sits
                                // at position 0 and the list has nine entries; otherwise it has
                                // the eight tool entries.
                                if (Intrinsics.areEqual(LocationUtils.getBooleanSetting(this, "native_control_travel_tools"), Boolean.TRUE) && !LocationUtils.isInAppPurchased(this) && ViewUtils.isNetworkAvailable(this)) {
                                    // An entry with a null key, icons and text, the true flag and
                                    // the LOAD_NATIVE_AD tag marks the row where the adapter
                                    // places the native ad.
                                    this.items.add(new ItemsTravelToolsModel(null, null, null, null, true, "LOAD_NATIVE_AD"));
                                }
                                // Each tool entry carries its key, background drawable, label
                                // string and icon drawable, with the flag false and no tag.
                                this.items.add(new ItemsTravelToolsModel("VOICE_ROUTE", Integer.valueOf(R.drawable.bg_voice_route_travel_tools), Integer.valueOf(R.string.voice_route), Integer.valueOf(R.drawable.ic_voice_route_home), false, null));
                                this.items.add(new ItemsTravelToolsModel("AREA_MEASURE", Integer.valueOf(R.drawable.bg_area_measure_travel_tools), Integer.valueOf(R.string.area_measure), Integer.valueOf(R.drawable.ic_area_measure_travel_tools), false, null));
                                this.items.add(new ItemsTravelToolsModel("NEARBY_PLACES", Integer.valueOf(R.drawable.bg_b_nearby_places_travel_tools), Integer.valueOf(R.string.nearby_places), Integer.valueOf(R.drawable.ic_nearby_places_travel_tools), false, null));
                                this.items.add(new ItemsTravelToolsModel("FAMOUS_PLACES", Integer.valueOf(R.drawable.bg_famous_places_travel_tools), Integer.valueOf(R.string.famous_places), Integer.valueOf(R.drawable.ic_famous_places_travel_tools), false, null));
                                this.items.add(new ItemsTravelToolsModel("SAVED_AREA", Integer.valueOf(R.drawable.bg_saved_area_travel_tools), Integer.valueOf(R.string.saved_area), Integer.valueOf(R.drawable.ic_saved_area_travel_tools), false, null));
                                this.items.add(new ItemsTravelToolsModel("COMPASS", Integer.valueOf(R.drawable.bg_compass_travel_tools), Integer.valueOf(R.string.compass), Integer.valueOf(R.drawable.ic_compass_travel_tools), false, null));
                                this.items.add(new ItemsTravelToolsModel("WORLD_CLOCK", Integer.valueOf(R.drawable.bg_world_clock_travel_tools), Integer.valueOf(R.string.world_clock), Integer.valueOf(R.drawable.ic_world_clock_travel_tools), false, null));
                                this.items.add(new ItemsTravelToolsModel("ITEM_COUNTRY_EXPLORER", Integer.valueOf(R.drawable.bg_country_explorer_travel_tools), Integer.valueOf(R.string.country_explorer), Integer.valueOf(R.drawable.ic_country_explorer_travel_tools), false, null));
                                // The adapter is created only once and receives the same list
                                // instance, so items added later would reach it without a new
                                // adapter.
                                if (this.adapter == null) {
                                    this.adapter = new NativeToolsAdapter(this, this.items, new TravelToolsClickHandler(this, (byte) 1));
                                }
                                ActivityTravelToolsBinding activityTravelToolsBinding2 = this.binding;
                                if (activityTravelToolsBinding2 != null) {
                                    RecyclerView recyclerView2 = activityTravelToolsBinding2.rvTravelTools;
                                    recyclerView2.setAdapter(this.adapter);
                                    recyclerView2.setLayoutManager(new LinearLayoutManager(this));
                                    // Purchase or no network hides the banner without any load
                                    // attempt; bannerShown stays false, so later resumes keep it
                                    // hidden.
                                    if (LocationUtils.isInAppPurchased(this) || !ViewUtils.isNetworkAvailable(this)) {
                                        ActivityTravelToolsBinding activityTravelToolsBinding3 = this.binding;
                                        if (activityTravelToolsBinding3 != null) {
                                            ViewUtils.hide(activityTravelToolsBinding3.adFrameBanner);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        boolean isAdShowEnabled = LocationUtils.isAdShowEnabled(this, "banner_control_travel_tools");
                                        String stringSetting = LocationUtils.getStringSetting(this, "AD_ID_travel_tools_banner");
                                        // Both checks must pass: the banner switch on and a
                                        // non-empty ad unit ID. An empty ID hides the frame even
                                        // if the switch is on.
                                        if (isAdShowEnabled && ((CharSequence) stringSetting).length() > 0) {
                                            ActivityTravelToolsBinding activityTravelToolsBinding4 = this.binding;
                                            if (activityTravelToolsBinding4 != null) {
                                                ViewUtils.show(activityTravelToolsBinding4.adFrameBanner);
                                                // The flag is raised before the load call, so a
                                                // resume that happens while loading is still pending
                                                // already shows the frame.
                                                this.bannerShown = true;
                                                PropertyFactory.loadBanner(this, activityTravelToolsBinding4.adFrameBanner, "banner_control_travel_tools", stringSetting, this.screenName, new BannerCallback(this, (byte) 18));
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            ActivityTravelToolsBinding activityTravelToolsBinding5 = this.binding;
                                            if (activityTravelToolsBinding5 != null) {
                                                ViewUtils.hide(activityTravelToolsBinding5.adFrameBanner);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                    }

                                    ActivityTravelToolsBinding activityTravelToolsBinding6 = this.binding;
                                    if (activityTravelToolsBinding6 != null) {
                                        // Clicks on the back icon closer than 500 ms apart are
                                        // ignored by the debounced listener.
                                        ViewUtils.setDebouncedClickListener(activityTravelToolsBinding6.icBack, 500L, new TravelToolsClickHandler(this, (byte) 0));
                                        MyApplication.isAppRunning = false;
                                        resetAppState();
                                        // Reached only after every view and the banner are set up;
                                        // the return skips the missing-view failure below.
                                        EventHelpers.logEvent(this.screenName, "_launched", "", "");
                                        return;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required child views was not found; the message carries the
        // resource name of that view's id.
        ErrorThrower.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Purchase always wins and hides the frame whatever value is passed. Otherwise VISIBLE and
     * INVISIBLE act only when bannerShown is true, and any other value, such as GONE, changes
     * nothing.
     */
    public final void updateBannerVisibility(int visibility) {
        if (LocationUtils.isInAppPurchased(this)) {
            ActivityTravelToolsBinding activityTravelToolsBinding = this.binding;
            if (activityTravelToolsBinding != null) {
                ViewUtils.hide(activityTravelToolsBinding.adFrameBanner);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (visibility == View.VISIBLE) {
            if (this.bannerShown) {
                ActivityTravelToolsBinding activityTravelToolsBinding2 = this.binding;
                if (activityTravelToolsBinding2 != null) {
                    ViewUtils.show(activityTravelToolsBinding2.adFrameBanner);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else if (visibility != View.INVISIBLE) {
        } else {
            if (this.bannerShown) {
                ActivityTravelToolsBinding activityTravelToolsBinding3 = this.binding;
                if (activityTravelToolsBinding3 != null) {
                    // INVISIBLE keeps the frame's layout space, so the list does not shift when
                    // the screen pauses and resumes.
                    activityTravelToolsBinding3.adFrameBanner.setVisibility(View.INVISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }

    /**
     * The first call triggers creation of the lazy value; later calls return the same instance.
     */
    public final AdDialogController getViewModel() {
        return (AdDialogController) this.viewModel.getValue();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The native ad for this screen's placement is released on every destroy, purchased or
        // not.
        NativeAdLoader.releaseAd(AdPlacement.TRAVEL_TOOLS_NATIVE, false);
        Dialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
            // Nulling the field after dismissing prevents a second dismiss on a dialog that
            // belongs to a destroyed screen.
            this.loadingDialog = null;
        }
        this.isActive = false;
        // The shared rewarded-ad state (the ad and its show and load listeners, which point back
        // at this screen) and the view model are cleared only for non-purchased users.
        if (!LocationUtils.isInAppPurchased(this)) {
            AdCounter.rewardedAd = null;
            AdCounter.rewardCallback = null;
            AdCounter.rewardListener = null;
            getViewModel().release();
            try {
                // When the banner is flagged to be kept, only the container reference is dropped
                // and the method returns early, so the banner is neither released nor nulled on
                // this path. Any exception from this cleanup is printed and swallowed so
                // destruction still completes.
                if (Intrinsics.areEqual(PropertyFactory.keepBanner, Boolean.TRUE)) {
                    PropertyFactory.bannerContainer = null;
                    return;
                }
                AdView adHandle = PropertyFactory.bannerAd;
                if (adHandle != null) {
                    adHandle.destroy();
                }
                PropertyFactory.bannerAd = null;
                PropertyFactory.bannerContainer = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Paired with onResume: the banner frame turns invisible while the screen is paused and is
        // restored there if bannerShown is true.
        updateBannerVisibility(View.INVISIBLE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        updateBannerVisibility(View.VISIBLE);
        // A purchase detected on resume both hides the banner, inside updateBannerVisibility, and
        // dismisses resumeDialog if one was set; the field itself is not cleared.
        if (LocationUtils.isInAppPurchased(this)) {
            Dialog dialog = this.resumeDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

}
