/*
 * Paywall activity that shows one of three premium layouts, each with its own plan options. The
 * layout comes from a setting clamped to 1–3, and a variant string names the selected plan.
 * getProductId turns that layout, variant and trial availability into a product id. That id keys
 * the stored price strings, which decide what price text is shown and whether the CTA is enabled,
 * and it is what launchPurchaseFlow sends to the application's BillingManager. The billing
 * listeners are registered in onCreate and onResume and removed in onDestroy; a purchase seen on
 * resume sends the user home. The close button follows an intent-driven path that may show an
 * interstitial first.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui.premium_screens_new;

import androidx.core.view.ViewCompat;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.WeakHashMap;

import unnamed.ActionDispatchLambda;
import unnamed.AdCounter;
import unnamed.AdDialogController;
import unnamed.Analytics;
import unnamed.LocationUtils;
import unnamed.BackPressCallback;
import unnamed.BillingManager;
import unnamed.ConnectRunnable;
import unnamed.DebugLogger;
import unnamed.DecorWindowHelper;
import unnamed.DialogDismissCallback;
import unnamed.DialogShowCallback;
import unnamed.DismissClickListener;
import unnamed.FlowCollector;
import unnamed.EventHelpers;
import unnamed.Layout1Binding;
import unnamed.Layout1ClickListener;
import unnamed.Layout3Binding;
import unnamed.LazyInitializer;
import unnamed.LazyValue;
import unnamed.Finishable;
import unnamed.MapRuntimeHelper;
import unnamed.PremiumActivityLambda;
import unnamed.PremiumPlanClickListener;
import unnamed.PurchaseClickHolder;
import unnamed.PurchaseListener;
import unnamed.ResourceText;
import unnamed.UiUtils;
import unnamed.ViewUtils;

public final class PremiumActivityNew extends Finishable {
    public static boolean premiumShownFlag;

    /**
     * Static, so shared by every instance: set true at the end of onCreate and false in onDestroy.
     */
    public static boolean isActive;

    /**
     * The three bindings are built from PremiumActivityLambda tags 0, 1 and 2 and read through
     * getValue; onCreate sets as content only the one matching layoutType.
     */
    public final LazyValue layout1Binding = new LazyValue(new PremiumActivityLambda(this, (byte) 0));

    public final LazyValue layout2Binding = new LazyValue(new PremiumActivityLambda(this, (byte) 1));

    public final LazyValue layout3Binding = new LazyValue(new PremiumActivityLambda(this, (byte) 2));

    public final LazyValue interstitialController = new LazyValue(new LazyInitializer((byte) 10));

    /**
     * Empty until onCreate assigns a default per layout; getProductId and the bindLayout methods
     * compare it against fixed variant names, and any other value makes them use their fallbacks.
     */
    public String layoutVariant = "";

    /**
     * Always 1, 2 or 3 once onCreate has run, because values outside that range are replaced by 1
     * there.
     */
    public int layoutType = 1;

    /**
     * Prefix for analytics events and the placement passed to the interstitial load; onCreate
     * replaces the default with premium_screen_1, _2 or _3.
     */
    public String screenName = "premium_new";

    /**
     * Added to BillingManager.listeners in onCreate and removed in onDestroy, so it lives only as
     * long as this screen.
     */
    public final PremiumActivityLambda billingListener = new PremiumActivityLambda(this, (byte) 3);

    /**
     * Assigned as BillingManager.listener on every resume; onDestroy clears that slot only if it
     * still holds this object.
     */
    public final PurchaseListener connectionListener = new PurchaseListener(this, (byte) 1);

    /**
     * Assigned in onCreate; each method that reads a stored price first checks it and throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public MapRuntimeHelper prefs;

    /**
     * Non-null means a weekly trial is available; this selects the with_trial product id and the
     * trial wording in layout 2.
     */
    public String weeklyTrialPeriod;

    public String yearlyTrialPeriod;

    /**
     * Set once per instance, so updateCtaState asks billing for fresh product data at most one
     * time, even though it runs after every bind.
     */
    public boolean billingRequested;

    /**
     * Created on the first interstitial attempt and reused on later ones; dismissed and cleared in
     * onDestroy so the dialog does not outlive its window.
     */
    public Dialog loadingDialog;

    /**
     * BidiFormatter.unicodeWrap adds directional marks around the price so its characters keep
     * their order when placed inside right-to-left text.
     */
    public static String formatPrice(String str) {
        String localize = androidx.core.text.BidiFormatter.getInstance().unicodeWrap(str);
        return localize;
    }

    public final Layout1Binding getLayout1Binding() {
        return (Layout1Binding) this.layout1Binding.getValue();
    }

    public final AdDialogController getInterstitialController() {
        return (AdDialogController) this.interstitialController.getValue();
    }

    public final PurchaseClickHolder getLayout2Binding() {
        return (PurchaseClickHolder) this.layout2Binding.getValue();
    }

    public final Layout3Binding getLayout3Binding() {
        return (Layout3Binding) this.layout3Binding.getValue();
    }

    /**
     * Picks one of four paths from the CROSS_BTN_CLICK_ACTION extra. With no extra, it only
     * finishes. With any other value, it bumps the capped interstitial counter and goes home. With
     * SHOW_INTER_ON_CROSS and a purchase made, it goes straight home. Otherwise it tries an
     * interstitial. The _click event is logged after every path.
     */
    public final void handleCrossButtonClick() {
        String str = getIntent().getStringExtra("CROSS_BTN_CLICK_ACTION");
        if (str == null) {
            finish();
        } else if (!str.equals("SHOW_INTER_ON_CROSS")) {
            AdCounter.increment(LocationUtils.getCappedInterCounter(this));
            navigateAwayAndFinish();
        } else if (LocationUtils.isInAppPurchased(this)) {
            navigateAwayAndFinish();
        } else {
            String adUnitId = LocationUtils.getStringSetting(this, "AD_ID_premium_cross_interstitial");
            // Comparing with Boolean.TRUE counts a null setting as disabled.
            boolean isEnabled = Intrinsics.areEqual(LocationUtils.getBooleanSetting(this, "inter_control_premium_cross_btn"), Boolean.TRUE);
            // The ad is loaded only when the setting is on, the ad unit id is non-empty and the
            // network is available; failing any one of these goes straight home.
            if (isEnabled && adUnitId.length() > 0 && ViewUtils.isNetworkAvailable(this)) {
                // Both callbacks are set before load is called, so they are in place when the
                // controller reports back; this branch neither finishes nor navigates by itself.
                getInterstitialController().loadedCallback = new DialogShowCallback(this, (byte) 3);
                getInterstitialController().dismissCallback = new DialogDismissCallback(this, (byte) 6);
                // If showing the loading dialog throws, the exception is printed and the ad load
                // below still runs.
                try {
                    Dialog dialog = this.loadingDialog;
                    if (dialog == null) {
                        dialog = LocationUtils.createLoadingDialogSmall(this);
                        this.loadingDialog = dialog;
                    }
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getInterstitialController().load(this, adUnitId, this.screenName);
            } else {
                // The empty-id event is logged only for an empty ad unit id, not when the setting
                // is off or the device is offline.
                if (adUnitId.length() == 0) {
                    Object analytics = Analytics.instance;
                    EventHelpers.logEvent(this.screenName, "_inter_ad_unit_empty", "", "");
                }
                navigateAwayAndFinish();
            }
        }
        Object analytics2 = Analytics.instance;
        EventHelpers.logEvent(this.screenName, "_click", "", "");
    }

    /**
     * Starts the home intent before finishing, so this screen leaves the back stack and home takes
     * its place.
     */
    public final void navigateAwayAndFinish() {
        startActivity(LocationUtils.getHomeIntent(this));
        finish();
    }

    /**
     * Returns an empty string when no price is stored under key, so callers can blank a field or
     * skip it. For example, a stored "$1.99" with R.string.week yields price_per_period formatted
     * with the wrapped "$1.99" and the week string.
     */
    public final String buildPricePerPeriod(int periodRes, String key) {
        if (this.prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        String str = MapRuntimeHelper.getStoredString(key);
        if (str == null) {
            str = "";
        }
        if (str.length() == 0) {
            return "";
        }
        String string2 = getString(R.string.price_per_period, formatPrice(str), getString(periodRes));
        return string2;
    }

    /**
     * Maps the layout, variant and trial state to a product id. Layout 2 gives weekly with trial
     * if weeklyTrialPeriod is set, else weekly without trial. Layout 3 gives weekly without trial
     * for the weekly variant; otherwise it gives yearly with trial if yearlyTrialPeriod is set,
     * else plain yearly. Layout 1 gives monthly_subscription for the monthly variant and
     * remove_ads for anything else. Example: layout 3, yearly variant, yearlyTrialPeriod null
     * gives "yearly_subscription".
     */
    public final String getProductId() {
        int i = this.layoutType;
        if (i != 2) {
            String variant = this.layoutVariant;
            if (i != 3) {
                if (Intrinsics.areEqual(variant, "LAYOUT_1_MONTHLY_SUBSCRIPTION")) {
                    return "monthly_subscription";
                }
                return "remove_ads";
            }
            if (!Intrinsics.areEqual(variant, "LAYOUT_3_WEEKLY_SUBSCRIPTION_WITHOUT_TRIAL")) {
                if (this.yearlyTrialPeriod != null) {
                    return "yearly_subscription_with_trial";
                }
                return "yearly_subscription";
            }
        } else if (this.weeklyTrialPeriod != null) {
            return "weekly_subscription_with_trial";
        }
        // Reached by two cases: layout 2 without a weekly trial, and layout 3 with the
        // weekly-without-trial variant.
        return "weekly_subscription_without_trial";
    }

    /**
     * Fills the price fields for the current layout, then refreshes that layout's plan texts and
     * CTA state. Layout 2 gets all its prices from bindLayout2. In onCreate this runs after the
     * per-layout bind, so bindLayout2 or bindLayout3 runs twice there.
     */
    public final void bindPriceTexts() {
        int i = this.layoutType;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return;
                }
                Layout3Binding binding = getLayout3Binding();
                binding.weeklyPriceText.setText(buildPricePerPeriod(R.string.week, "weekly_subscription_without_trial"));
                // The yearly key follows the same trial test as getProductId, so the price shown
                // matches the product that would be bought.
                binding.yearlyPriceText.setText(buildPricePerPeriod(R.string.year, (this.yearlyTrialPeriod != null) ? "yearly_subscription_with_trial" : "yearly_subscription"));
                bindLayout3(binding);
                return;
            }
            bindLayout2(getLayout2Binding());
            return;
        }
        Layout1Binding binding3 = getLayout1Binding();
        TextView textView = binding3.priceNoteText;
        if (this.prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        String str = MapRuntimeHelper.getStoredString("remove_ads");
        String str3 = "";
        if (str == null) {
            str = "";
        }
        if (str.length() != 0) {
            // The one-time-purchase note is added only when a remove_ads price is stored;
            // otherwise the note text is set to an empty string.
            str3 = getString(R.string.price_with_note, formatPrice(str), getString(R.string.one_time_purchase_));
        }
        textView.setText(str3);
        binding3.monthlyPriceText.setText(buildPricePerPeriod(R.string.month, "monthly_subscription"));
        updateCtaState();
    }

    /**
     * The type is "inapp" only for remove_ads and "subs" for every other id. The final flag is
     * true exactly when the id is a with_trial one: getProductId returns those ids only when the
     * matching trial period is non-null. If the application is not MyApplication or has no
     * BillingManager, a toast is shown instead.
     */
    public final void launchPurchaseFlow() {
        String productId = getProductId();
        String productType = productId.equals("remove_ads") ? "inapp" : "subs";
        Application application = getApplication();
        MyApplication myApplication;
        if (application instanceof MyApplication) {
            myApplication = (MyApplication) application;
        } else {
            myApplication = null;
        }
        if (myApplication != null) {
            BillingManager billingManager = (BillingManager) myApplication.billingManagerLazy.getValue();
            if (billingManager != null) {
                String currentProductId = getProductId();
                billingManager.launchPurchase(this, productId, productType,
                        currentProductId.equals("weekly_subscription_with_trial") ? this.weeklyTrialPeriod != null
                        : currentProductId.equals("yearly_subscription_with_trial") && this.yearlyTrialPeriod != null);
                return;
            }
        }
        UiUtils.showToast(R.string.something_went_wrong, this);
    }

    /**
     * The CTA is enabled, at full opacity, only when a non-empty price is stored for the current
     * product id; otherwise it is disabled at half opacity. In that disabled case, on the first
     * call only, it asks billing to refresh: it re-queries products if they were already loaded,
     * or resets the retry count and reconnects.
     */
    public final void updateCtaState() {
        MapRuntimeHelper mapRuntimeHelper = this.prefs;
        MyApplication myApplication = null;
        if (mapRuntimeHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        String str = MapRuntimeHelper.getStoredString(getProductId());
        boolean z;
        if ((str == null ? "" : str).length() > 0) {
            z = true;
        } else {
            z = false;
        }
        int i = this.layoutType;
        TextView textView;
        // Uses the same fallback as onCreate: any layout other than 2 or 3 uses the layout 1
        // button.
        if (i != 2) {
            if (i != 3) {
                textView = getLayout1Binding().ctaButton;
            } else {
                textView = getLayout3Binding().ctaButton;
            }
        } else {
            textView = getLayout2Binding().ctaButton;
        }
        textView.setEnabled(z);
        textView.setAlpha(z ? 1.0f : 0.5f);
        // Product details missing: ask billing once to reload them
        if (!z && !this.billingRequested) {
            // The flag is set before the application and billing checks, so if billing is
            // unavailable now, later calls will not try again.
            this.billingRequested = true;
            Application application = getApplication();
            if (application instanceof MyApplication) {
                myApplication = (MyApplication) application;
            }
            if (myApplication != null) {
                BillingManager billingManager = (BillingManager) myApplication.billingManagerLazy.getValue();
                if (billingManager != null && BillingManager.enabled) {
                    if (BillingManager.productsLoaded) {
                        billingManager.queryAllProducts();
                        return;
                    }
                    // The shared retry count is set back to zero before connect is called.
                    BillingManager.retryCount.set(0);
                    billingManager.connect(new FlowCollector((byte) 0));
                }
            }
        }
    }

    /**
     * Only the monthly and lifetime variants restyle the options and rewrite the CTA and footer;
     * any other variant leaves them as they are but still refreshes the CTA state.
     */
    public final void bindLayout1(Layout1Binding binding) {
        String variant = this.layoutVariant;
        if (Intrinsics.areEqual(variant, "LAYOUT_1_MONTHLY_SUBSCRIPTION")) {
            binding.monthlyOption.setBackground(getDrawable(R.drawable.bg_premium_cta_buttons_selected));
            binding.lifetimeOption.setBackground(getDrawable(R.drawable.bg_premium_cta_button_unselected));
            binding.ctaButton.setText(ResourceText.getString(R.string.start_subscription, this));
            binding.footerText.setText(ResourceText.getString(R.string.auto_renews_secured_with_google_play_store_cancel_subscription_anytime, this));
        } else if (Intrinsics.areEqual(variant, "LAYOUT_1_LIFETIME")) {
            binding.monthlyOption.setBackground(getDrawable(R.drawable.bg_premium_cta_button_unselected));
            binding.lifetimeOption.setBackground(getDrawable(R.drawable.bg_premium_cta_buttons_selected));
            binding.ctaButton.setText(ResourceText.getString(R.string.continue_, this));
            binding.footerText.setText(ResourceText.getString(R.string.secured_with_google_play_store, this));
        }
        updateCtaState();
    }

    /**
     * Shows trial wording when weeklyTrialPeriod is set and plain weekly wording otherwise, in the
     * note, title, price line and CTA label.
     */
    public final void bindLayout2(PurchaseClickHolder binding) {
        String str2 = this.weeklyTrialPeriod;
        TextView zeroOrOneDetail = binding.noteText;
        TextView infoNote = binding.ctaButton;
        TextView textView = binding.titleText;
        zeroOrOneDetail.setText(ResourceText.getString(str2 != null
                ? R.string.note_subscription_is_billed_after_the_trail_ends_and_will_auto_renew_cancel_subscription_anytime
                : R.string.auto_renews_secured_with_google_play_store_cancel_subscription_anytime,
                this));
        TextView ctaButton = binding.priceText;
        if (str2 != null) {
            if (this.prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            String storedString = MapRuntimeHelper.getStoredString("weekly_subscription_with_trial");
            String string3 = "";
            // The stored price is checked here because buildPricePerPeriod would otherwise return
            // "" and the terms string would be built with no price in it.
            if (((storedString != null) ? storedString : "").length() != 0) {
                string3 = getString(R.string.price_with_terms,
                        buildPricePerPeriod(R.string.week, "weekly_subscription_with_trial"),
                        getString(R.string.price_after_trial_period, str2));
            }
            ctaButton.setText(string3);
            // The title string is parsed as HTML in legacy mode, so markup in the resource is
            // rendered rather than shown as text.
            textView.setText(androidx.core.text.HtmlCompat.fromHtml(getString(R.string.unlimited_free_access_for_trial_period, str2), androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));
            infoNote.setText(ResourceText.getString(R.string.start_free_amp_subscribe, this));
        } else {
            ctaButton.setText(buildPricePerPeriod(R.string.week, "weekly_subscription_without_trial"));
            textView.setText(ResourceText.getString(R.string.get_unlimited_access, this));
            infoNote.setText(ResourceText.getString(R.string.start_subscription, this));
        }
        updateCtaState();
    }

    /**
     * The weekly variant shows the weekly-without-trial price, and the yearly variant shows trial
     * or non-trial text. description stays an empty CharSequence whenever the relevant price is
     * not stored. Any other variant changes nothing here but still refreshes the CTA state.
     */
    public final void bindLayout3(Layout3Binding binding) {
        String variant = this.layoutVariant;
        boolean isWeekly = Intrinsics.areEqual(variant, "LAYOUT_3_WEEKLY_SUBSCRIPTION_WITHOUT_TRIAL");
        CharSequence description = "";
        if (isWeekly) {
            binding.weeklyOption.setBackground(getDrawable(R.drawable.bg_premium_cta_buttons_selected));
            binding.yearlyOption.setBackground(getDrawable(R.drawable.bg_premium_cta_button_unselected));
            TextView textView = binding.priceText;
            if (this.prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            String str2 = MapRuntimeHelper.getStoredString("weekly_subscription_without_trial");
            if (str2 == null) {
                str2 = "";
            }
            if (str2.length() != 0) {
                description = getString(R.string.price_with_terms, formatPrice(str2), getString(R.string.weekly_subscription_desc));
            }
            textView.setText(description);
            binding.ctaButton.setText(ResourceText.getString(R.string.continue_, this));
            binding.noteText.setText(ResourceText.getString(R.string.auto_renews_secured_with_google_play_store_cancel_subscription_anytime, this));
        } else if (Intrinsics.areEqual(variant, "LAYOUT_3_YEARLY_SUBSCRIPTION_WITH_TRIAL")) {
            binding.weeklyOption.setBackground(getDrawable(R.drawable.bg_premium_cta_button_unselected));
            binding.yearlyOption.setBackground(getDrawable(R.drawable.bg_premium_cta_buttons_selected));
            String str4 = this.yearlyTrialPeriod;
            TextView descriptionText = binding.priceText;
            MapRuntimeHelper mapRuntimeHelper2 = this.prefs;
            if (str4 != null) {
                if (mapRuntimeHelper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String str5 = MapRuntimeHelper.getStoredString("yearly_subscription_with_trial");
                if ((str5 == null ? "" : str5).length() != 0) {
                    description = androidx.core.text.HtmlCompat.fromHtml(getString(R.string.free_for_trial_period_then_price,
                            str4,
                            buildPricePerPeriod(R.string.year, "yearly_subscription_with_trial")), androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY);
                }
            } else {
                if (mapRuntimeHelper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String str5 = MapRuntimeHelper.getStoredString("yearly_subscription");
                if (str5 == null) {
                    str5 = "";
                }
                if (str5.length() != 0) {
                    description = getString(R.string.price_with_terms, formatPrice(str5), getString(R.string.per_year_cancel_anytime));
                }
            }
            descriptionText.setText(description);
            // The CTA label and note follow yearlyTrialPeriod alone, even when no price is stored
            // and the description is blank.
            binding.ctaButton.setText(str4 != null ? ResourceText.getString(R.string.start_free_trial, this) : ResourceText.getString(R.string.continue_, this));
            binding.noteText.setText(str4 != null
                    ? ResourceText.getString(R.string.note_subscription_is_billed_after_the_trail_ends_and_will_auto_renew_cancel_subscription_anytime, this)
                    : ResourceText.getString(R.string.auto_renews_secured_with_google_play_store_cancel_subscription_anytime, this));
        }
        updateCtaState();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DecorWindowHelper.enableEdgeToEdge(this);
        // Example: a setting of 0 or 5 is replaced by null and then by 1, so the screen falls back
        // to layout 1.
        int i = LocationUtils.getPremiumScreenLayout(this);
        Integer layout = i;
        // Only layouts 1 to 3 exist; anything else falls back to layout 1
        if (1 > i || i >= 4) {
            layout = null;
        }
        int intValue;
        if (layout != null) {
            intValue = layout;
        } else {
            intValue = 1;
        }
        this.layoutType = intValue;
        if (intValue != 1) {
            if (intValue != 2) {
                if (intValue != 3) {
                    setContentView(getLayout1Binding().root);
                } else {
                    setContentView(getLayout3Binding().getRoot());
                }
            } else {
                setContentView(getLayout2Binding().getRoot());
            }
        } else {
            setContentView(getLayout1Binding().root);
        }
        // Looked up through the activity, so it finds the main view of whichever layout was just
        // set as content.
        View findViewById = findViewById(R.id.main);
        DebugLogger insetsListener = new DebugLogger((byte) 10);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById, insetsListener);
        int i3 = this.layoutType;
        View view;
        if (i3 != 1) {
            if (i3 != 2) {
                if (i3 != 3) {
                    view = getLayout1Binding().root;
                } else {
                    view = getLayout3Binding().getRoot();
                }
            } else {
                view = getLayout2Binding().getRoot();
            }
        } else {
            view = getLayout1Binding().root;
        }
        LocationUtils.setLightStatusBar(this, true, view);
        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // once the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, (byte) 7));
        // Must come before the bind calls below, which throw if prefs is still null and read both
        // trial periods.
        MapRuntimeHelper prefs = MapRuntimeHelper.getInstance(this);
        this.prefs = prefs;
        this.weeklyTrialPeriod = LocationUtils.getFreeTrialPeriodText(this, "weekly_subscription_with_trial");
        this.yearlyTrialPeriod = LocationUtils.getFreeTrialPeriodText(this, "yearly_subscription_with_trial");
        // Sets the default plan for each layout: lifetime for 1, weekly with trial for 2, yearly
        // with trial for 3.
        int i4 = this.layoutType;
        if (i4 == 1) {
            this.layoutVariant = "LAYOUT_1_LIFETIME";
            bindLayout1(getLayout1Binding());
        } else if (i4 == 2) {
            this.layoutVariant = "LAYOUT_2_WEEKLY_SUBSCRIPTION_WITH_TRIAL";
            bindLayout2(getLayout2Binding());
        } else if (i4 == 3) {
            this.layoutVariant = "LAYOUT_3_YEARLY_SUBSCRIPTION_WITH_TRIAL";
            bindLayout3(getLayout3Binding());
        }
        int i5 = this.layoutType;
        if (i5 == 1) {
            this.screenName = "premium_screen_1";
            Object analytics = Analytics.instance;
            Analytics.logEvent("premium_screen_1_launched", "", "");
            Layout1Binding binding6 = getLayout1Binding();
            // Debounce windows: 500 ms for plan options, 800 ms for the CTA and 1000 ms for close,
            // to limit repeated taps.
            ViewUtils.setDebouncedClickListener(binding6.monthlyOption, 500L, new Layout1ClickListener(binding6, this, (byte) 0));
            ViewUtils.setDebouncedClickListener(binding6.lifetimeOption, 500L, new Layout1ClickListener(binding6, this, (byte) 1));
            ViewUtils.setDebouncedClickListener(binding6.ctaButton, 800L, new Layout1ClickListener(binding6, this, (byte) 2));
            ViewUtils.setDebouncedClickListener(binding6.closeButton, 1000L, new ConnectRunnable(this, (byte) 7));
        } else if (i5 == 2) {
            this.screenName = "premium_screen_2";
            Object analytics = Analytics.instance;
            Analytics.logEvent("premium_screen_2_launched", "", "");
            PurchaseClickHolder binding7 = getLayout2Binding();
            ViewUtils.setDebouncedClickListener(binding7.ctaButton, 800L, new ActionDispatchLambda(binding7, this, (byte) 11));
            ViewUtils.setDebouncedClickListener(binding7.closeButton, 1000L, new DismissClickListener(this, (byte) 0));
        } else if (i5 == 3) {
            this.screenName = "premium_screen_3";
            Object analytics = Analytics.instance;
            Analytics.logEvent("premium_screen_3_launched", "", "");
            Layout3Binding binding9 = getLayout3Binding();
            ViewUtils.setDebouncedClickListener(binding9.weeklyOption, 500L, new PremiumPlanClickListener(binding9, this, (byte) 0));
            ViewUtils.setDebouncedClickListener(binding9.yearlyOption, 500L, new PremiumPlanClickListener(binding9, this, (byte) 1));
            ViewUtils.setDebouncedClickListener(binding9.ctaButton, 800L, new PremiumPlanClickListener(binding9, this, (byte) 2));
            ViewUtils.setDebouncedClickListener(binding9.closeButton, 1000L, new DismissClickListener(this, (byte) 1));
        }
        // Runs after the per-layout bind so the option price lines are filled as well.
        bindPriceTexts();
        // Registered only after the UI is bound, so listener callbacks find views and prices
        // already in place.
        BillingManager.listeners.add(this.billingListener);
        isActive = true;
        resetAppState();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The shared slot is cleared only if it still holds this instance's listener, so a
        // listener set by another screen is kept.
        BillingManager.listeners.remove(this.billingListener);
        if (BillingManager.listener == this.connectionListener) {
            BillingManager.listener = null;
        }
        Dialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
            this.loadingDialog = null;
        }
        // The interstitial controller is released only when no in-app purchase is recorded.
        if (!LocationUtils.isInAppPurchased(this)) {
            getInterstitialController().release();
        }
        isActive = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked on every resume, so a purchase completed while this screen was in the background
        // sends the user home.
        if (LocationUtils.isInAppPurchased(this)) {
            navigateAwayAndFinish();
            return;
        }
        // Set again on each resume, so this screen takes over the single listener slot whenever it
        // returns to the foreground.
        BillingManager.listener = this.connectionListener;
    }
}
