/*
 * Runs one suspended job on target, picked by kind, after casting target to the type that kind
 * needs. A target that does not match its kind fails with a ClassCastException. Kinds 2, 5 and 6
 * wait a fixed time first (1000, 5000 and 400 ms), then do UI or ad work and print and swallow any
 * exception. The other kinds hand off to a flow, repository or task. Set started before running
 * the default kind.
 */
package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication
import com.dratara.live.map.direction.street.view.speedometer.ui.home_screen_new.HomeScreenActivityNew
import com.dratara.live.map.direction.street.view.speedometer.ui.onboarding_new.OnboardingActivityNew
import com.dratara.live.map.direction.street.view.speedometer.ui.splash_new.SplashNewActivity
import com.gpsview.offlineearth.maps.routenavigation.street.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull

// Runs one of several suspended actions on target, selected by kind.
class DelayedActionTask(
    private val target: Any,
    private val kind: Int,
) {
    /**
     * The result is the value of the chosen branch; the side-effect-only branches end in Unit so
     * every kind returns something.
     */
    suspend fun run(): Any? = when (kind) {
        0 -> (target as StatusFlow<*, *>).collectStatus()
        1 -> (target as Flow<*>).collect()
        2 -> {
            val owner = target as HomeScreenActivityNew
            // Waits one second before the map and ad setup.
            delay(1000)
            try {
                owner.setupMap()
                // Ads are requested only when no in-app purchase is found; setupMap runs either
                // way.
                if (!LocationUtils.isInAppPurchased(owner)) {
                    NativeAdLoader.loadAd(
                        owner, "native_control_home", "AD_ID_home_native",
                        AdPlacement.HOME_NATIVE, "home", null, R.layout.native_inline_layout, AdLoadCallback(owner, 2))

                    // A banner is loaded only when PropertyFactory is not already loading one and
                    // holds no banner. Its pending task, banner and callback are reset first, and
                    // a failure during that reset still lets loadBannerAd run.
                    if (!PropertyFactory.isLoading) {
                        val existingAd = PropertyFactory.bannerAd
                        if (existingAd == null) {
                            try {
                                PropertyFactory.pendingTask = null
                                existingAd?.destroy()
                                PropertyFactory.bannerAd = null
                                PropertyFactory.bannerCallback = null
                            } catch (e: Exception) { e.printStackTrace() }
                            owner.loadBannerAd()
                        }
                    }
                }
            } catch (e: Exception) { e.printStackTrace() }
            Unit
        }
        3 -> (target as SyncTask).refresh()
        // Yields the first value the data store emits, or an empty map when that value is missing
        // or is not a Map.
        4 -> (target as ConnectionRepository).settings.dataStore.data.firstOrNull() as? Map<*, *> ?: emptyMap<String, Any>()
        5 -> {
            val application = target as MyApplication
            // After five seconds the notification is posted only if the app is still in the
            // background and the current activity is neither finishing nor destroyed; with no
            // current activity nothing happens.
            delay(5000)
            val activity = application.currentActivity
            if (activity != null) {
                if (MyApplication.isInBackground && !activity.isFinishing && !activity.isDestroyed) {
                    val title = LocaleUtils.createLocalizedContext(application).getString(R.string.you_are_leaving_the_app)
                    val message = LocaleUtils.createLocalizedContext(application).getString(R.string.click_on_this_notification_to_go_back)

                    try {
                        val notificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        // The package's own launch intent is preferred; a null result falls
                        // through to an explicit SplashNewActivity intent that carries the title
                        // and message as extras.
                        val launchIntent = application.applicationContext.packageManager
                                .getLaunchIntentForPackage(application.applicationContext.packageName)
                        if (launchIntent != null) {
                            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            val pendingIntent = PendingIntent.getActivity(
                                    application.applicationContext, 0, launchIntent,
                                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                            val builder = NotificationCompat.Builder(application.applicationContext, "notification_channel")
                            builder.setContentTitle(title)
                            builder.setContentText(message)
                            builder.setSmallIcon(R.drawable.ic_stat_notification)
                            builder.setColor(application.applicationContext.getColor(R.color.colorAccent))
                            builder.setAutoCancel(true)
                            builder.setContentIntent(pendingIntent)
                            // Notification id 0 is fixed, so a repeat replaces the earlier
                            // notification rather than stacking; setAutoCancel removes it once
                            // tapped.
                            notificationManager.notify(0, builder.build())
                        } else {
                            val fallback = Intent(application, SplashNewActivity::class.java)
                            // CLEAR_TOP with SINGLE_TOP reuses an existing splash instance at the
                            // top of the stack instead of starting a second one.
                            fallback.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            fallback.putExtra("from_notification", true)
                            fallback.putExtra("payload_title", title)
                            fallback.putExtra("payload_message", message)
                            val pendingIntent = PendingIntent.getActivity(
                                    application, 0, fallback,
                                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                            val builder = NotificationCompat.Builder(application.applicationContext, "notification_channel")
                            builder.setContentTitle(title)
                            builder.setContentText(message)
                            builder.setSmallIcon(R.drawable.ic_stat_notification)
                            builder.setColor(application.applicationContext.getColor(R.color.colorAccent))
                            builder.setAutoCancel(true)
                            builder.setContentIntent(pendingIntent)
                            notificationManager.notify(0, builder.build())
                        }
                    } catch (e: Exception) { e.printStackTrace() }
                }
            }
            Unit
        }
        6 -> {
            delay(400)
            try { (target as OnboardingActivityNew).loadFullScreenNativeAds() }
            catch (e: Exception) { e.printStackTrace() }
            Unit
        }
        7 -> {
            val flow = target as PreferenceCache
            // Suspends for as long as the data store keeps emitting, passing each value to a
            // LatestValueCollector built around latestValue.
            flow.dataStore.data.collect(LatestValueCollector(flow.latestValue))
        }
        8 -> (target as BackgroundTask).execute()
        else -> {
            // Any kind outside 0 to 8 lands here. It enables or disables the RescheduleReceiver
            // component according to started, and DONT_KILL_APP keeps the process alive while the
            // state changes.
            val context = target as Context
            val packageManager = context.packageManager
            packageManager.setComponentEnabledSetting(ComponentName(context, RescheduleReceiver::class.java),
                    if (started) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP)
            Unit
        }
    }

    // Enabled state applied to the RescheduleReceiver component by the default kind.
    var started = false
}
