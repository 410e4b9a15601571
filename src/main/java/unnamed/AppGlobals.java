/*
 * Holds process-wide state in static fields: the application context, two volatile flags, a
 * read-only set of activity class names and a two-thread worker pool. initialize must run before
 * appContext is read, because it stores the application-level context and registers an
 * ActivityLifecycleTracker for lifecycle callbacks. markInitialized later sets ready and clears
 * inAppFlag. Both flags are volatile, so writes on one thread are seen by reads on others.
 */
package unnamed;

import android.content.Context;

import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;

import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AppGlobals {
    public static volatile Context appContext;
    public static volatile boolean ready;
    public static volatile boolean inAppFlag;

    /**
     * Fully qualified class names of seven activities, held in a read-only Kotlin set so they can
     * be looked up by name.
     */
    public static final Set ACTIVITY_NAMES = kotlin.collections.SetsKt.setOf(new String[]{"com.dratara.live.map.direction.street.view.speedometer.ui.splash_new.SplashNewActivity", "com.dratara.live.map.direction.street.view.speedometer.ui.language.LanguageActivity", "com.dratara.live.map.direction.street.view.speedometer.ui.onboarding_new.OnboardingActivityNew", "com.dratara.live.map.direction.street.view.speedometer.ui.onboarding_old.SliderActivity", "com.dratara.live.map.direction.street.view.speedometer.ui.permissionscreen.PermissionInfoActivity", "com.dratara.live.map.direction.street.view.speedometer.ui.InAppPurchaseActivity", "com.dratara.live.map.direction.street.view.speedometer.ui.premium_screens_new.PremiumActivityNew"});
    public static final ExecutorService WORKER_POOL = Executors.newFixedThreadPool(2);

    public static void initialize(MyApplication application) {
        appContext = application.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
    }

    public static void markInitialized() {
        ready = true;
        inAppFlag = false;
    }

}
