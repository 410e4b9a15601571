/*
 * Holds the settings screen's views, each set once through the constructor and all final. Four
 * rows (privacy policy, rate us, remove ads, share app) each come as a view together with a
 * matching line view. viewLanguage and viewPremiumStatus have no line field.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

/**
 * The views of activity_settings that SwitchingProvider's settings binding (case 26) keeps.
 */
public final class ActivitySettingsBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adFrameBanner;
    /**
     * A ConstraintLayout Group: changing its visibility applies to every view it references, so
     * the remove-ads views can be shown or hidden together through it.
     */
    public final Group groupRemoveAds;
    public final ImageView icBack;
    public final View linePrivacyPolicy;
    public final View lineRateUs;
    public final View lineRemoveAds;
    public final View lineShareApp;
    public final TextView tvPro;
    public final TextView tvUpgrade;
    public final TextView tvUpgradeDesc;
    public final View viewLanguage;
    public final View viewPremiumStatus;
    public final View viewPrivacyPolicy;
    public final View viewRateUs;
    public final View viewRemoveAds;
    public final View viewShareApp;
    public final View viewToolbar;

    /**
     * Eighteen parameters in field order. Most are plain View, so two swapped arguments still
     * compile. Check call sites against this order.
     */
    public ActivitySettingsBinding(ConstraintLayout rootView, FrameLayout adFrameBanner, Group groupRemoveAds, ImageView icBack,
            View linePrivacyPolicy, View lineRateUs, View lineRemoveAds, View lineShareApp, TextView tvPro, TextView tvUpgrade,
            TextView tvUpgradeDesc, View viewLanguage, View viewPremiumStatus, View viewPrivacyPolicy, View viewRateUs,
            View viewRemoveAds, View viewShareApp, View viewToolbar) {
        this.rootView = rootView;
        this.adFrameBanner = adFrameBanner;
        this.groupRemoveAds = groupRemoveAds;
        this.icBack = icBack;
        this.linePrivacyPolicy = linePrivacyPolicy;
        this.lineRateUs = lineRateUs;
        this.lineRemoveAds = lineRemoveAds;
        this.lineShareApp = lineShareApp;
        this.tvPro = tvPro;
        this.tvUpgrade = tvUpgrade;
        this.tvUpgradeDesc = tvUpgradeDesc;
        this.viewLanguage = viewLanguage;
        this.viewPremiumStatus = viewPremiumStatus;
        this.viewPrivacyPolicy = viewPrivacyPolicy;
        this.viewRateUs = viewRateUs;
        this.viewRemoveAds = viewRemoveAds;
        this.viewShareApp = viewShareApp;
        this.viewToolbar = viewToolbar;
    }
}
