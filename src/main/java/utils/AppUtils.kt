/*
 * Mostly one-line forwards to LocationUtils; applyPressAnimation adds touch handling of its own,
 * and isAdsEnabled reads a stored flag through PrefsHelper.
 */
package utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.MotionEvent
import android.view.View
import unnamed.LocationUtils
import unnamed.PrefsHelper

/** The app helpers (LocationUtils) under the names the custom navigation screen uses. */
object AppUtils {

    fun configureSystemBars(activity: Activity, lightBars: Boolean, view: View) =
        LocationUtils.setLightStatusBar(activity, lightBars, view)

    /** Shrinks the view a little while it is pressed. */
    @SuppressLint("ClickableViewAccessibility")
    fun applyPressAnimation(view: View) {
        // Replaces any touch listener already set on the view.
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.animate().scaleX(0.95f).scaleY(0.95f).setDuration(80).start()
                // CANCEL restores the scale too, so a gesture taken over by a parent does not
                // leave the view shrunk.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                    v.animate().scaleX(1f).scaleY(1f).setDuration(80).start()
            }
            // Returning false leaves the event unconsumed, so the view's own click handling still
            // runs.
            false
        }
    }

    fun isAdFree(context: Context): Boolean = LocationUtils.isInAppPurchased(context)

    /** The interstitials' master switch (remote setting "all_inter_control", on by default). */
    fun isAdsEnabled(context: Context): Boolean {
        // PrefsHelper is set up with the context on every call, before the read.
        PrefsHelper.init(context)
        return PrefsHelper.getBoolean("all_inter_control", true)
    }

    fun getInterstitialThreshold(context: Context): Int = LocationUtils.getCappedInterCounter(context)

    fun getRemoteString(context: Context, key: String): String = LocationUtils.getStringSetting(context, key)

    fun getRemoteBoolean(context: Context, key: String): Boolean? = LocationUtils.getBooleanSetting(context, key)

    /**
     * fullScreen picks between the two dialog builders; false gives the small one.
     */
    fun createLoadingDialog(context: Context, fullScreen: Boolean): Dialog =
        if (fullScreen) LocationUtils.createLoadingDialog(context) else LocationUtils.createLoadingDialogSmall(context)
}
