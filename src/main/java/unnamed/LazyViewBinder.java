package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

import com.dratara.live.map.direction.street.view.speedometer.databinding.FragmentLanguageBinding;
import com.dratara.live.map.direction.street.view.speedometer.ui.language.LanguageActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.onboarding_new.OnboardingActivityNew;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import kotlin.jvm.functions.Function1;

/**
 * Binds a screen's native ad into the screen's ad frame: the language screen (its ad card) uses the ad id stored
 * under "AD_ID_lang_native" behind the "language_native_control" switch, the new onboarding the
 * one under "AD_ID_OB_native". NativeAdLoader hides the frame when no ad can be shown; the
 * optional callback hears whether an ad was shown.
 */
public final class LazyViewBinder {

    public final void bind(Activity activity, Function1 callback) {
        if (activity instanceof LanguageActivity) {
            FragmentLanguageBinding binding = ((LanguageActivity) activity).binding;
            FrameLayout frame = binding != null ? binding.layoutAd : null;
            NativeAdLoader.loadAd(activity, "language_native_control", "AD_ID_lang_native", AdPlacement.GENERAL_NATIVE,
                    "language", frame, R.layout.native_ad_layout_1, callback);
        } else if (activity instanceof OnboardingActivityNew) {
            OnboardingBinding binding = ((OnboardingActivityNew) activity).binding;
            FrameLayout frame = binding != null ? binding.adFrameNative : null;
            NativeAdLoader.loadAd(activity, null, "AD_ID_OB_native", AdPlacement.ONBOARDING_NATIVE,
                    "onboarding", frame, R.layout.native_ad_layout_1, callback);
        } else if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
    }
}
