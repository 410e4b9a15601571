/*
 * Runs one of four onboarding actions picked by kind when invoked as a Kotlin Function0, always
 * returning Unit. Kind 0 loads the onboarding native and banner ads for users without an in-app
 * purchase. Kinds 1 and 2 advance the shared static currentPage and post a scroll runnable to the
 * recycler view. Any other kind logs the start-button click and begins finishing onboarding. Every
 * path that reads activity.binding null-checks it first, since an unset binding throws.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.dratara.live.map.direction.street.view.speedometer.ui.onboarding_new.OnboardingActivityNew;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.ArrayList;

public final class OnboardingActions
    implements Function0
{
    public final byte kind;
    public final OnboardingActivityNew activity;

    public OnboardingActions(OnboardingActivityNew onboardingactivitynew, byte kind)
    {
        this.kind = kind;
        activity = onboardingactivitynew;
    }

    @Override
    public final Object invoke()
    {
        final OnboardingActivityNew activity = this.activity;
        switch(kind)
        {
        case 0: // '\0'
        {
            Integer page = OnboardingActivityNew.currentPage;
            // Ads are skipped entirely for purchasers or when the activity is no longer alive. The
            // banner id is read up front because the banner branch below needs it.
            if(!LocationUtils.isInAppPurchased(activity) && ActivityUtils.isActivityAlive(activity))
            {
                PrefsHelper.init(activity);
                String bannerId = PrefsHelper.getString("AD_ID_OB_banner", "");
                PrefsHelper.init(activity);
                // If all four OB_screen flags (each defaulting to true) are false, no onboarding
                // screen shows an ad, and the method returns before loading anything.
                if(!PrefsHelper.getBoolean("OB_screen_1", true))
                {
                    PrefsHelper.init(activity);
                    if(!PrefsHelper.getBoolean("OB_screen_2", true))
                    {
                        PrefsHelper.init(activity);
                        if(!PrefsHelper.getBoolean("OB_screen_3", true))
                        {
                            PrefsHelper.init(activity);
                            if(!PrefsHelper.getBoolean("OB_screen_4", true))
                            {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
                // Each screen has an ad type. A 0 on any screen loads the native ad once, and a 1
                // on any screen loads the banner, so both can load in one call.
                if(LocationUtils.getObScreen1Ad(activity) == 0 || LocationUtils.getObScreen2Ad(activity) == 0 || LocationUtils.getObScreen3Ad(activity) == 0 || LocationUtils.getObScreen4Ad(activity) == 0)
                {
                    int l2;
                    int layoutId;
                    PrefsHelper.init(activity);
                    // Values other than 2 and 3 fall to the first layout: the default 1 and, for
                    // instance, a stored 5 both give native_ad_layout_1.
                    l2 = (int)PrefsHelper.getLong("native_layout_onboarding", 1L);
                    switch(l2)
                    {
                    default:
                        layoutId = R.layout.native_ad_layout_1;
                        break;

                    case 2: // '\002'
                        layoutId = R.layout.native_ad_layout_2;
                        break;

                    case 3: // '\003'
                        layoutId = R.layout.native_ad_layout_3;
                        break;
                    }
                    ArrayList ads = NativeAdLoader.entries;
                    AdPlacement placement = AdPlacement.ONBOARDING_NATIVE;
                    OnboardingBinding binding = activity.binding;
                    if(binding != null)
                    {
                        NativeAdLoader.loadAd(activity, null, "AD_ID_OB_native", placement, "onboarding", binding.adFrameNative, layoutId, null);
                    } else
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Checked independently of the native branch above; the CacheFileHelper runnable
                // is posted before the banner load starts.
                if(LocationUtils.getObScreen1Ad(activity) == 1 || LocationUtils.getObScreen2Ad(activity) == 1 || LocationUtils.getObScreen3Ad(activity) == 1 || LocationUtils.getObScreen4Ad(activity) == 1)
                {
                    PropertyFactory.post(new CacheFileHelper(activity, (byte) 17));
                    PropertyFactory.loadBanner(activity, bannerId, "onboarding");
                }
            }
            return Unit.INSTANCE;
        }

        case 1: // '\001'
            try
            {
                Integer integer = OnboardingActivityNew.currentPage;
                // A null page, or one outside 0 to size minus 1, is left alone. For example, with
                // four items, page 3 becomes 4 and scrolls, while page 4 does nothing.
                if(integer != null)
                {
                    int index = integer.intValue();
                    if(index >= 0 && index < activity.getOnboardingItems().size())
                    {
                        OnboardingActivityNew.currentPage = Integer.valueOf(OnboardingActivityNew.currentPage.intValue() + 1);
                        OnboardingBinding binding = activity.binding;
                        if(binding != null)
                        {
                            binding.recyclerView.post(new ScrollRunnable(activity, (byte) 6));
                        } else
                        {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            }
            catch(Exception e)
            {
                // The catch also swallows the uninitialized-binding exception thrown above, so a
                // missing binding only prints a stack trace.
                e.printStackTrace();
            }
            return Unit.INSTANCE;

        case 2: // '\002'
            try
            {
                // Same as kind 1, but it posts a ScrollRunnable with selector 12 instead of 6.
                Integer integer = OnboardingActivityNew.currentPage;
                if(integer != null)
                {
                    int index = integer.intValue();
                    if(index >= 0 && index < activity.getOnboardingItems().size())
                    {
                        OnboardingActivityNew.currentPage = Integer.valueOf(OnboardingActivityNew.currentPage.intValue() + 1);
                        OnboardingBinding binding = activity.binding;
                        if(binding != null)
                        {
                            binding.recyclerView.post(new ScrollRunnable(activity, (byte) 12));
                        } else
                        {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
            return Unit.INSTANCE;

        default:
        {
            Integer page = OnboardingActivityNew.currentPage;
            Unit unit = Unit.INSTANCE;
            Object analytics = Analytics.INSTANCE;
            Analytics.logEvent("onboarding_start_btn_click", "", "");
            // preloadRunning stops repeat clicks from starting a second attempt; nothing here
            // resets it to false.
            if(!activity.getPreloadRunning())
            {
                activity.setPreloadRunning(true);
                // Purchasers finish onboarding at once; others try the onboarding interstitial (preloaded
                // or loaded now) on the main dispatcher, which ends onboarding when there is none.
                if(LocationUtils.isInAppPurchased(activity))
                {
                    activity.finishOnboarding();
                } else
                {
                    LifecycleCoroutineScope scope = CoroutineContextHolder.getScope(activity);
                    CoroutineBuilders.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), null, (coroutineScope, continuation) -> new OnboardingWatchdog(activity).retryPreload(continuation), 2);
                }
            }
            return unit;
        }
        }
    }
}
