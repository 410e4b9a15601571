/*
 * Runs a horizontally paged onboarding flow whose pages are built in onCreate from stored flags:
 * up to four regular screens, and after each a full-screen native ad page when its own flag
 * allows. A scroll listener drives onPageChanged. That method sets the indicator, the Next and
 * Start buttons and the banner or native ad frame for the visible page. On the last regular page
 * it may also start a shared interstitial preload, guarded by a lock on the InterstitialPreloader
 * class. preloadInterstitial can serve that preloaded ad, and loadInterstitialAd loads one
 * directly under a timeout watchdog; both can end in finishOnboarding, which runs at most once and
 * routes to the permission, premium or home screen.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui.onboarding_new

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication
import com.dratara.live.map.direction.street.view.speedometer.ui.InAppPurchaseActivity
import com.dratara.live.map.direction.street.view.speedometer.ui.permissionscreen.PermissionInfoActivity
import com.dratara.live.map.direction.street.view.speedometer.ui.premium_screens_new.PremiumActivityNew
import com.gpsview.offlineearth.maps.routenavigation.street.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AdDialogController
import unnamed.AdPlacement
import com.google.android.gms.ads.AdRequest
import unnamed.AdSlotGate
import unnamed.Analytics
import unnamed.BackCallback
import unnamed.DecorWindowHelper
import unnamed.Finishable
import unnamed.FullScreenNativeCallback
import unnamed.UriLogger
import unnamed.InterstitialDismissCallback
import unnamed.InterstitialPreloader
import unnamed.InterstitialShowCallback
import unnamed.NativeAdLoader
import unnamed.OnboardingActions
import unnamed.OnboardingAdapter
import unnamed.OnboardingBinding
import com.dratara.live.map.direction.street.view.speedometer.model.OnboardingItemsModel
import unnamed.PageChangeListener
import androidx.recyclerview.widget.PagerSnapHelper
import unnamed.PreDrawListener
import unnamed.PreloadConfigBuilder
import unnamed.PreloadState
import com.google.android.gms.ads.interstitial.InterstitialAd
import unnamed.PrefsHelper
import unnamed.PropertyFactory
import unnamed.ReadySignal
import unnamed.RemoteConfigManager
import unnamed.ResourceText
import unnamed.ResultCodec
import unnamed.ResumeObserver
import unnamed.StateHolder
import unnamed.LocationUtils.createLoadingDialogSmall
import unnamed.LocationUtils.getBooleanSetting
import unnamed.LocationUtils.getHomeIntent
import unnamed.LocationUtils.getInterstitialAdId
import unnamed.LocationUtils.getObScreen1Ad
import unnamed.LocationUtils.getObScreen2Ad
import unnamed.LocationUtils.getObScreen3Ad
import unnamed.LocationUtils.getObScreen4Ad
import unnamed.LocationUtils.getPremiumScreenLayout
import unnamed.LocationUtils.getSplashInterstitialAdId
import unnamed.ViewUtils
import unnamed.LocationUtils.isInAppPurchased
import unnamed.LocationUtils.isLanguageSelectionNeeded
import unnamed.LocationUtils.markLanguageDone
import unnamed.LocationUtils.setDebouncedClickListener
import unnamed.LocationUtils.setLightStatusBar

class OnboardingActivityNew : Finishable() {
    /**
     * Inflated in onCreate; every method that touches views assumes onCreate has already run.
     */
    lateinit var binding: OnboardingBinding
    var pagerAdapter: OnboardingAdapter? = null
    var snapHelper: PagerSnapHelper? = null
    var loadingDialog: Dialog? = null
    var currentPosition = 0
    var previousPosition = 0
    // Number of regular (non full-screen) onboarding screens
    var itemCount = 0
    @Volatile var preloadRunning = false
    /**
     * Watchdog coroutine armed by loadInterstitialAd; finishOnboarding and onDestroy cancel it so
     * it cannot fire after navigation.
     */
    var preloadJob: Job? = null
    /**
     * Pager data in display order: regular screens carry itemID 1..itemCount, while full-screen
     * native pages carry a null itemID and are not counted in itemCount.
     */
    val onboardingItems = ArrayList<OnboardingItemsModel>()
    /**
     * One-shot latch: the first finishOnboarding call flips it, and every later call returns at
     * once; showInterstitialIfReady also refuses to show once it is set.
     */
    val finishStarted = AtomicBoolean(false)
    /**
     * Pause, in milliseconds, before showing an interstitial that is already READY, so the loading
     * dialog is seen briefly.
     */
    val autoScrollDelayMs: Short = 250
    /**
     * Upper bound, in milliseconds, both for the direct-load watchdog and for awaiting an
     * in-flight preload; stored as Short, so it must stay below 32768.
     */
    val preloadTimeoutMs: Short = 10000
    val idleTimeoutMs: Short = 15000

    /**
     * Interstitial
     */
    val interstitialController: AdDialogController by lazy {
        AdDialogController()
    }



    /**
     * Direct, non-preloaded interstitial path. When offline, with the ad disabled or with an empty
     * unit id, it goes straight to finishOnboarding. Otherwise it sets callbacks, shows the
     * loading dialog, arms a watchdog and starts an async load, and finishOnboarding's latch
     * decides whichever caller arrives first.
     */
    fun loadInterstitialAd() {
        if (!ViewUtils.isNetworkAvailable(this)) {
            finishOnboarding()
            return
        }

        // First-run and returning users are gated by different flags: the first run reads the
        // stored OB_interstital_ad preference, and later runs read the second_time_onward setting,
        // where a null result counts as disabled.
        val interAdEnabled = if (isLanguageSelectionNeeded(this)) {
            PrefsHelper.init(this)
            PrefsHelper.getBoolean("OB_interstital_ad", false)
        } else {
            getBooleanSetting(this, "OB_interstital_ad_second_time_onward") == true
        }

        val interstitialAdId = getInterstitialAdId(this)

        // Both conditions are required; an enabled flag with an empty id falls into the else
        // branch and is logged there.
        if (interAdEnabled && interstitialAdId.isNotEmpty()) {
            // Setup callbacks
            interstitialController.loadedCallback = InterstitialShowCallback(this, 2)
            interstitialController.dismissCallback = InterstitialDismissCallback(this, 25)

            // Shown before the load starts; finishOnboarding and onDestroy both dismiss it.
            showLoadingDialog()

            // Watchdog in case the ad never loads
            preloadJob?.cancel()
            preloadJob = lifecycleScope.launch(Dispatchers.Main) {
                // Unless cancelled first, this calls finishOnboarding 10000 ms after the load
                // starts; if the flow has already finished, the latch turns the call into a no-op.
                delay(preloadTimeoutMs.toLong())
                finishOnboarding()
            }

            // Async load
            interstitialController.load(this, interstitialAdId, "onboarding")

        } else {
            // No ad needed
            if (interstitialAdId.isEmpty()) {
                Analytics.log("onboarding_inter_ad_unit_empty", "", "")
            }
            // Reached when the flag is off or the id is empty; only the empty-id case is logged
            // first.
            finishOnboarding()
        }
    }

    /**
     * Single exit point of onboarding. The compareAndSet latch lets only the first of several
     * racing callers through. That call stops the watchdog and dismisses the dialog. Unless the
     * activity is already finishing or destroyed, it then starts the next screen and finishes
     * itself. The latch is set before that check, so a call made while finishing navigates
     * nowhere, and no later call can retry.
     */
    fun finishOnboarding() {
        if (!finishStarted.compareAndSet(false, true)) return

        // Cancel watchdog
        preloadJob?.cancel()
        preloadJob = null

        // Dismissing can throw if the dialog's window is gone; the error is printed and navigation
        // still goes ahead.
        try {
            loadingDialog?.takeIf { it.isShowing }?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (!isFinishing && !isDestroyed) {
            // On the first run, the permission screen comes first while
            // permission_screen_first_time is absent or true. Next comes the premium screen, while
            // premium_screen_first_time is true and nothing is purchased; otherwise the user goes
            // home. Each first-run branch calls markLanguageDone before leaving, and returning
            // users go straight home.
            if (isLanguageSelectionNeeded(this)) {
                PrefsHelper.init(this)
                if (PrefsHelper.getBoolean("permission_screen_first_time", true)) {
                    startActivity(Intent(this, PermissionInfoActivity::class.java))
                    PremiumActivityNew.premiumShownFlag = false
                    markLanguageDone(this)
                    finish()
                } else {
                    PrefsHelper.init(this)
                    if (PrefsHelper.getBoolean("premium_screen_first_time", true) && !isInAppPurchased(this)) {
                        // Layout value 0 selects InAppPurchaseActivity; any other value selects
                        // PremiumActivityNew.
                        val premiumClass =
                            if (getPremiumScreenLayout(this) == 0) InAppPurchaseActivity::class.java else PremiumActivityNew::class.java

                        val intent = Intent(this, premiumClass).apply {
                            putExtra("CROSS_BTN_CLICK_ACTION", "SHOW_INTER_ON_CROSS")
                        }
                        PremiumActivityNew.premiumShownFlag = false
                        markLanguageDone(this)
                        startActivity(intent)
                        finish()
                    } else {
                        markLanguageDone(this)
                        startActivity(getHomeIntent(this))
                        finish()
                    }
                }
            } else {
                startActivity(getHomeIntent(this))
                finish()
            }
        }
    }

    /**
     * Requests up to three full-screen natives, one per OB1/OB2/OB3 flag, each only when its
     * stored ad id is non-empty; the callback index 0, 1 or 2 matches the slot. Purchased users
     * and offline devices request none. The three checks are independent, so a disabled slot does
     * not stop the later ones.
     */
    fun loadFullScreenNativeAds() {
        if (!isInAppPurchased(this) && ViewUtils.isNetworkAvailable(this)) {
            PrefsHelper.init(this)
            if (PrefsHelper.getBoolean("OB1_FS_native_ad", false)) {
                PrefsHelper.init(this)
                val adId = PrefsHelper.getString("AD_ID_OB1_FS_native", "")
                if (adId.isNotEmpty()) {
                    NativeAdLoader.loadAd(
                        this, null, "AD_ID_OB1_FS_native", AdPlacement.ONBOARDING_FS_1_NATIVE,
                        "ob_1st_fs_native", null, R.layout.native_full_screen_layout,
                        FullScreenNativeCallback(this, 0)
                    )
                }
            }
            PrefsHelper.init(this)
            if (PrefsHelper.getBoolean("OB2_FS_native_ad", false)) {
                PrefsHelper.init(this)
                val adId = PrefsHelper.getString("AD_ID_OB2_FS_native", "")
                if (adId.isNotEmpty()) {
                    NativeAdLoader.loadAd(
                        this, null, "AD_ID_OB2_FS_native", AdPlacement.ONBOARDING_FS_2_NATIVE,
                        "ob_2nd_fs_native", null, R.layout.native_full_screen_layout,
                        FullScreenNativeCallback(this, 1)
                    )
                }
            }
            PrefsHelper.init(this)
            if (PrefsHelper.getBoolean("OB3_FS_native_ad", false)) {
                PrefsHelper.init(this)
                val adId = PrefsHelper.getString("AD_ID_OB3_FS_native", "")
                if (adId.isNotEmpty()) {
                    NativeAdLoader.loadAd(
                        this, null, "AD_ID_OB3_FS_native", AdPlacement.ONBOARDING_FS_3_NATIVE,
                        "ob_3rd_fs_native", null, R.layout.native_full_screen_layout,
                        FullScreenNativeCallback(this, 2)
                    )
                }
            }
        }
    }

    /**
     * Called with the page that became visible. It sets the layout for a full-screen versus a
     * regular page, then the ad frame from the page's showBannerOrNative mode, then the indicator
     * and buttons by comparing itemID with itemCount. Last, on the final regular page, it may
     * start the shared interstitial preload.
     */
    fun onPageChanged(item: OnboardingItemsModel) {
        if (item.isFullScreenNative) {
            // Full-screen native pages stretch the pager over the whole parent and hide every
            // overlay; regular pages go back to match-constraint height so the pager sits between
            // its constraints.
            applyHeightMode("HEIGHT_MATCH_PARENT", binding.recyclerView)
            binding.adFrame.hide()
            binding.tvStart.hide()
            setNavButtonVisibility(View.GONE, false)
            binding.indicator.hide()
        } else {
            applyHeightMode("HEIGHT_MATCH_CONSTRAINT", binding.recyclerView)
            binding.indicator.show()
        }

        if (!isInAppPurchased(this)) {
            // Mode 0 shows the native slot, 1 the banner slot and 2 neither; a value outside 0..2
            // leaves the frames as they were. INVISIBLE keeps the outer frame's space in the
            // layout.
            when (item.showBannerOrNative) {
                0 -> {
                    binding.adFrame.show()
                    binding.adFrameNative.show()
                    binding.adFrameBanner.hide()
                }

                1 -> {
                    binding.adFrame.show()
                    binding.adFrameNative.hide()
                    binding.adFrameBanner.show()
                }

                2 -> {
                    binding.adFrame.visibility = View.INVISIBLE
                    binding.adFrameNative.hide()
                    binding.adFrameBanner.hide()
                }
            }
        } else {
            binding.adFrame.visibility = View.INVISIBLE
            binding.adFrameNative.hide()
            binding.adFrameBanner.hide()
        }

        // The indicator drawables depend on how many regular screens were enabled, and itemCount 1
        // matches none of these blocks. On the page whose itemID equals itemCount, Start replaces
        // Next and the indicator turns invisible; a null itemID (a full-screen page) hides
        // everything.
        if (itemCount == 4) {
            when (item.itemID) {
                null -> {
                    binding.adFrame.hide()
                    binding.tvStart.hide()
                    setNavButtonVisibility(View.GONE, false)
                    binding.indicator.hide()
                }

                1 -> {
                    binding.indicator.setImageDrawable(getDrawable(R.drawable.ic_onb_ind_1))
                    setNavButtonVisibility(View.GONE, true)
                    binding.tvStart.hide()
                    binding.indicator.show()
                }

                2 -> {
                    binding.indicator.setImageDrawable(getDrawable(R.drawable.ic_onb_ind_2))
                    setNavButtonVisibility(View.GONE, true)
                    binding.tvStart.hide()
                    binding.indicator.show()
                }

                3 -> {
                    binding.indicator.setImageDrawable(getDrawable(R.drawable.ic_onb_ind_3))
                    setNavButtonVisibility(View.GONE, true)
                    binding.tvStart.hide()
                    binding.indicator.show()
                }

                4 -> {
                    binding.indicator.setImageDrawable(getDrawable(R.drawable.ic_onb_ind_3))
                    setNavButtonVisibility(View.INVISIBLE, false)
                    binding.tvStart.show()
                    binding.indicator.visibility = View.INVISIBLE
                }
            }
        }

        if (itemCount == 3) {
            when (item.itemID) {
                null -> {
                    binding.adFrame.hide()
                    binding.tvStart.hide()
                    setNavButtonVisibility(View.GONE, false)
                    binding.indicator.hide()
                }

                1 -> {
                    binding.indicator.setImageDrawable(getDrawable(R.drawable.ic_onb_ind_1_3_items))
                    setNavButtonVisibility(View.GONE, true)
                    binding.tvStart.hide()
                    binding.indicator.show()
                }

                2 -> {
                    binding.indicator.setImageDrawable(getDrawable(R.drawable.ic_onb_ind_2_3_items))
                    setNavButtonVisibility(View.GONE, true)
                    binding.tvStart.hide()
                    binding.indicator.show()
                }

                3 -> {
                    binding.indicator.setImageDrawable(getDrawable(R.drawable.ic_onb_ind_3_3_items))
                    setNavButtonVisibility(View.INVISIBLE, false)
                    binding.tvStart.show()
                    binding.indicator.visibility = View.INVISIBLE
                }
            }
        }

        if (itemCount == 2) {
            when (item.itemID) {
                null -> {
                    binding.adFrame.hide()
                    binding.tvStart.hide()
                    setNavButtonVisibility(View.GONE, false)
                    binding.indicator.hide()
                }

                1 -> {
                    binding.indicator.setImageDrawable(getDrawable(R.drawable.ic_onb_ind_1_2_items))
                    setNavButtonVisibility(View.GONE, true)
                    binding.tvStart.hide()
                    binding.indicator.show()
                }

                2 -> {
                    binding.indicator.setImageDrawable(getDrawable(R.drawable.ic_onb_ind_2_2_items))
                    setNavButtonVisibility(View.INVISIBLE, false)
                    binding.tvStart.show()
                    binding.indicator.visibility = View.INVISIBLE
                }
            }
        }

        // On the last regular screen, start preloading the onboarding interstitial
        val page = item.itemID
        // Example: with screens 1, 3 and 4 enabled, itemCount is 3 and the itemIDs are 1, 2 and 3,
        // so the preload is considered when the page with itemID 3 appears. Full-screen pages have
        // a null itemID and never trigger it.
        if (page != null && page == itemCount) {
            val adId = getInterstitialAdId(this)
            // Same flag choice as loadInterstitialAd, so a preload is only tried when the direct
            // path would also show an ad.
            val interAdEnabled = if (isLanguageSelectionNeeded(this)) {
                PrefsHelper.init(this)
                PrefsHelper.getBoolean("OB_interstital_ad", false)
            } else {
                getBooleanSetting(this, "OB_interstital_ad_second_time_onward") == true
            }
            // The class lock serialises this with preloadInterstitial and onDestroy. Only
            // NOT_STARTED can start a request, so revisits in any later state do nothing. Each
            // early return below leaves the state at NOT_STARTED, so the next visit to the last
            // page checks again.
            synchronized(InterstitialPreloader::class.java) {
                if (InterstitialPreloader.state == PreloadState.NOT_STARTED) {
                    if (getBooleanSetting(this, "preload_onboarding_inter_control") != true) return
                    if (isInAppPurchased(this)) return
                    if (!ViewUtils.isNetworkAvailable(this)) return
                    if (!interAdEnabled) return
                    if (adId.isEmpty()) {
                        Analytics.log("onboarding_preload_ad_unit_empty", "", "")
                        return
                    }
                    // A per-placement slot must be acquired before the request; both failure paths
                    // below release it again.
                    if (!AdSlotGate.tryAcquire("onboarding")) return

                    val result = runCatching {
                        val config = PreloadConfigBuilder(adId)
                        config.setAdRequest(AdRequest.Builder().build())
                        config.prepare()
                        // Only an accepted start records the pending unit, a fresh ReadySignal and
                        // IN_FLIGHT. A rejected start becomes FAILED, and because only NOT_STARTED
                        // starts a request, this is not retried until onDestroy resets the state.
                        if (ResultCodec.start(adId, config.build(), InterstitialPreloader.loadCallback)) {
                            InterstitialPreloader.pendingAdUnit = adId
                            InterstitialPreloader.readySignal = ReadySignal()
                            InterstitialPreloader.state = PreloadState.IN_FLIGHT
                            Analytics.log("onboarding_preload_request", "", "")
                        } else {
                            Analytics.log("onboarding_preload_start_rejected", "", "")
                            InterstitialPreloader.state = PreloadState.FAILED
                            AdSlotGate.release("onboarding")
                        }
                    }
                    // An exception thrown anywhere in the block also marks the state FAILED and
                    // releases the slot.
                    val error = result.exceptionOrNull()
                    if (error != null) {
                        error.printStackTrace()
                        InterstitialPreloader.state = PreloadState.FAILED
                        Analytics.log("onboarding_preload_exception", "", "")
                        AdSlotGate.release("onboarding")
                    }
                    return
                }
            }
        }
    }

    /**
     * Creates the dialog once and reuses it afterwards; errors from creating or showing it are
     * printed and ignored.
     */
    fun showLoadingDialog() {
        try {
            loadingDialog = loadingDialog ?: createLoadingDialogSmall(this)
            loadingDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing once finishing has begun or the activity is going away. Otherwise it sets the
     * shared ad-showing flags first, even when the show is deferred. It shows at once if the
     * lifecycle is at least RESUMED; otherwise it registers a ResumeObserver.
     */
    fun showInterstitialIfReady() {
        if (finishStarted.get()) return
        if (isFinishing || isDestroyed) return

        // Set interstitial flag
        StateHolder.isAdShowing = true
        MyApplication.isInterstitialShowing = true

        if (lifecycle.currentState >= Lifecycle.State.RESUMED) {
            interstitialController.show(this, "onboarding")
        } else {
            lifecycle.addObserver(ResumeObserver(this, 7))
        }
    }

    /**
     * The remote OB_screens_btn_position value picks this screen's Next button: 0 for the upper
     * one, any other value for the lower one, and the other button is always hidden. isVisible
     * true shows the chosen button; false gives it the visibility passed in. Example: position 1
     * with (INVISIBLE, false) hides the upper button and makes the lower one invisible while
     * keeping its space.
     */
    fun setNavButtonVisibility(visibility: Int, isVisible: Boolean) {
        PrefsHelper.init(this)
        val position = PrefsHelper.getLong(
            "OB_screens_btn_position",
            0L
        ).toInt()
        if (position == 0) {
            if (isVisible) {
                binding.tvNextUpper.show()
                binding.tvNextLower.hide()
            } else {
                binding.tvNextUpper.visibility = visibility
                binding.tvNextLower.hide()
            }
        } else {
            if (isVisible) {
                binding.tvNextUpper.hide()
                binding.tvNextLower.show()
            } else {
                binding.tvNextUpper.hide()
                binding.tvNextLower.visibility = visibility
            }
        }
    }


    /**
     * Tries to hand the flow to the preloaded interstitial. It returns false when the caller
     * should fall back: nothing was preloaded, the preload ended in another state, or decoding
     * gave no ad. It returns true once it has handled the flow itself, by finishing onboarding,
     * dropping the preload for a finishing activity, or showing the ad.
     */
    suspend fun preloadInterstitial(): Boolean {
        val state = InterstitialPreloader.state
        // NOT_STARTED, FAILED and CONSUMED all return false before the dialog is shown.
        if (state != PreloadState.READY && state != PreloadState.IN_FLIGHT) return false

        // Wait for an in-flight preload, or pause briefly when it is already ready
        if (state == PreloadState.IN_FLIGHT) {
            showLoadingDialog()
            // Suspends up to 10000 ms for the ReadySignal. On timeout, a preload still IN_FLIGHT
            // is cancelled and onboarding finishes without an ad (true). If the state moved
            // elsewhere in the meantime, the preload is still cancelled and the caller gets false.
            val ready = InterstitialPreloader.awaitReady(preloadTimeoutMs.toLong())
            if (!ready) {
                val wasInFlight = InterstitialPreloader.state == PreloadState.IN_FLIGHT
                InterstitialPreloader.cancelPreload()
                if (wasInFlight) {
                    finishOnboarding()
                    return true
                }
                return false
            }
        } else {
            showLoadingDialog()
            // An already READY ad still gets a 250 ms pause behind the dialog.
            delay(autoScrollDelayMs.toLong())
        }

        // The activity may have started finishing during the suspension; the preload is dropped,
        // and true tells the caller not to go on.
        if (isFinishing || isDestroyed) {
            InterstitialPreloader.cancelPreload()
            return true
        }

        // When a unit is pending, it is decoded, then cleared and marked CONSUMED even if decoding
        // threw or returned null, so a later call stops at the state check. With no pending unit
        // the state is left untouched and the result is null.
        val preloadedAd: InterstitialAd? = synchronized(InterstitialPreloader::class.java) {
            val unit = InterstitialPreloader.pendingAdUnit ?: return@synchronized null
            val ad = try {
                ResultCodec.decode(unit)
            } catch (t: Throwable) {
                t.printStackTrace()
                null
            }
            InterstitialPreloader.clearPending(unit)
            InterstitialPreloader.state = PreloadState.CONSUMED
            Analytics.log(if (ad != null) "onboarding_preload_served" else "onboarding_preload_poll_empty", "", "")
            ad
        }

        if (preloadedAd == null) return false

        // Stored in the shared StateHolder before showing; on this path only the dismiss callback
        // is set on the controller.
        StateHolder.interstitialAd = preloadedAd

        // Register callbacks
        interstitialController.dismissCallback = InterstitialDismissCallback(this, 25)

        // Show immediately
        showInterstitialIfReady()

        return true
    }




    /**
     * Sets up the window, builds the page list from the OB_screen_1..4 flags and attaches the
     * pager, listeners and the first page's indicator and ad state. It then starts ad work for
     * non-purchased users and, if no interstitial ids are known yet, a remote-config refetch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DecorWindowHelper.enableEdgeToEdge(this)
        binding = OnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!, UriLogger(6))
        setLightStatusBar(this, true, binding.root)
        onBackPressedDispatcher.addCallback(
            this,
            BackCallback(true, 1)
        )
        // Before any page callback, the Next button is shown on the configured side.
        setNavButtonVisibility(View.GONE, true)

        PrefsHelper.init(this)
        // The remote value picks the Start label: 1 explore, 2 letsgo, 3 begin, and any other
        // value, including the default 0, start.
        val ctaTextRes = when (PrefsHelper.getLong("OB_screen_4_cta_text", 0L).toInt()) {
            1 -> R.string.explore
            2 -> R.string.letsgo
            3 -> R.string.begin
            else -> R.string.start
        }
        binding.tvStart.text = ResourceText.getString(ctaTextRes, this)

        PrefsHelper.init(this)
        // Each screen is enabled by default when its key is absent.
        val screen1Enabled = PrefsHelper.getBoolean("OB_screen_1", true)
        PrefsHelper.init(this)
        val screen2Enabled = PrefsHelper.getBoolean("OB_screen_2", true)
        PrefsHelper.init(this)
        val screen3Enabled = PrefsHelper.getBoolean("OB_screen_3", true)
        PrefsHelper.init(this)
        val screen4Enabled = PrefsHelper.getBoolean("OB_screen_4", true)

        // itemID records the screen's 1-based position among the enabled regular screens, which
        // onPageChanged compares with itemCount. Example: with screens 1, 2 and 4 enabled, screen
        // 1 gets id 1, screen 2 gets id 2 (itemCount was 1) and screen 4 gets id 3 (itemCount was
        // 2), ending with itemCount 3.
        if (screen1Enabled) {
            val adMode = getObScreen1Ad(this)
            onboardingItems += OnboardingItemsModel(
                itemID = 1,
                itemImageResId = R.drawable.iv_onb_1,
                itemTitleResId = R.string.onb_title_1,
                itemDescResId = R.string.onb_desc_1,
                isFullScreenNative = false,
                fullScreenNativeNumber = null,
                showBannerOrNative = adMode
            )
            itemCount++
        }

        PrefsHelper.init(this)
        // A full-screen native page is added only when the list is already non-empty, its flag is
        // on, nothing is purchased and the device is online. It gets a null itemID and ad mode 2
        // and does not increment itemCount. With screen 1 disabled, the list is still empty here,
        // so this first full-screen page is skipped.
        if (PrefsHelper.getBoolean("OB1_FS_native_ad", false) && onboardingItems.isNotEmpty() &&
            !isInAppPurchased(this) && ViewUtils.isNetworkAvailable(this)
        ) {
            onboardingItems += OnboardingItemsModel(
                itemID = null,
                itemImageResId = null,
                itemTitleResId = null,
                itemDescResId = null,
                isFullScreenNative = true,
                fullScreenNativeNumber = "FIRST_FULL_SCREEN_NATIVE",
                showBannerOrNative = 2
            )
        }

        if (screen2Enabled) {
            val adMode = getObScreen2Ad(this)
            // itemCount is 0 or 1 at this point, so the id is 1 or 2.
            val indicatorState = if (itemCount == 1) 2 else 1
            onboardingItems += OnboardingItemsModel(
                itemID = indicatorState,
                itemImageResId = R.drawable.iv_onb_2,
                itemTitleResId = R.string.onb_title_2,
                itemDescResId = R.string.onb_desc_2,
                isFullScreenNative = false,
                fullScreenNativeNumber = null,
                showBannerOrNative = adMode
            )
            itemCount++
        }

        PrefsHelper.init(this)
        if (PrefsHelper.getBoolean("OB2_FS_native_ad", false) && onboardingItems.isNotEmpty() &&
            !isInAppPurchased(this) && ViewUtils.isNetworkAvailable(this)
        ) {
            onboardingItems += OnboardingItemsModel(
                itemID = null,
                itemImageResId = null,
                itemTitleResId = null,
                itemDescResId = null,
                isFullScreenNative = true,
                fullScreenNativeNumber = "SECOND_FULL_SCREEN_NATIVE",
                showBannerOrNative = 2
            )
        }

        if (screen3Enabled) {
            // itemCount is 0, 1 or 2 here, so the id is itemCount + 1.
            val indicatorState = when (itemCount) {
                1 -> 2
                2 -> 3
                else -> 1
            }
            val adMode = getObScreen3Ad(this)
            onboardingItems += OnboardingItemsModel(
                itemID = indicatorState,
                itemImageResId = R.drawable.iv_onb_3,
                itemTitleResId = R.string.onb_title_3,
                itemDescResId = R.string.onb_desc_3,
                isFullScreenNative = false,
                fullScreenNativeNumber = null,
                showBannerOrNative = adMode
            )
            itemCount++
        }

        PrefsHelper.init(this)
        if (PrefsHelper.getBoolean("OB3_FS_native_ad", false) && onboardingItems.isNotEmpty() &&
            !isInAppPurchased(this) && ViewUtils.isNetworkAvailable(this)
        ) {
            onboardingItems += OnboardingItemsModel(
                itemID = null,
                itemImageResId = null,
                itemTitleResId = null,
                itemDescResId = null,
                isFullScreenNative = true,
                fullScreenNativeNumber = "THIRD_FULL_SCREEN_NATIVE",
                showBannerOrNative = 2
            )
        }

        if (screen4Enabled) {
            // itemCount is 0 to 3 here; the mapping again gives itemCount + 1, for example 3
            // becomes 4.
            val indicatorState = when (itemCount) {
                1 -> 2
                2 -> 3
                3 -> 4
                else -> 1
            }
            val adMode = getObScreen4Ad(this)
            onboardingItems += OnboardingItemsModel(
                itemID = indicatorState,
                itemImageResId = R.drawable.iv_onb_4,
                itemTitleResId = R.string.onb_title_4,
                itemDescResId = R.string.onb_desc_4,
                isFullScreenNative = false,
                fullScreenNativeNumber = null,
                showBannerOrNative = adMode
            )
            itemCount++
        }

        // The adapter and the snap helper are each created only when still null.
        pagerAdapter = pagerAdapter ?: OnboardingAdapter(this, onboardingItems)

        binding.recyclerView.apply {
            adapter = pagerAdapter
            layoutManager = LinearLayoutManager(
                this@OnboardingActivityNew,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        }


        // PagerSnapHelper makes the horizontal list settle on exactly one page after each fling.
        snapHelper = snapHelper ?: PagerSnapHelper()
        snapHelper?.attachToRecyclerView(binding.recyclerView)

        // Find first full-screen item if any
        val pageScrollerFullScreen =
            onboardingItems.firstOrNull { it.isFullScreenNative }


        // The shared page index starts at 0 and is cleared in onDestroy.
        currentPage = 0

        // The listener gets the first full-screen page, or null when none was added.
        binding.recyclerView.addOnScrollListener(
            PageChangeListener(
                this,
                pageScrollerFullScreen
            )
        )

        // Click listeners
        setDebouncedClickListener(
            binding.tvNextUpper, 350L,
            OnboardingActions(this, 1)
        )
        setDebouncedClickListener(
            binding.tvNextLower, 350L,
            OnboardingActions(this, 2)
        )

        // The Next buttons use a 350 ms debounce interval and Start uses 2000 ms.
        setDebouncedClickListener(
            binding.tvStart, 2000L,
            OnboardingActions(this, 3)
        )

        // The starting indicator matches what onPageChanged sets for itemID 1; with itemCount 1
        // none of these blocks applies.
        if (itemCount == 4) {
            binding.indicator.setImageDrawable(getDrawable(R.drawable.ic_onb_ind_1))
        }

        if (itemCount == 3) {
            binding.indicator.setImageDrawable(getDrawable(R.drawable.ic_onb_ind_1_3_items))
        }

        if (itemCount == 2) {
            binding.indicator.setImageDrawable(getDrawable(R.drawable.ic_onb_ind_1_2_items))
        }

        binding.indicator.show()

        if (!isInAppPurchased(this)) {
            try {
                // With all four screens disabled the list is empty, this index throws, and the
                // catch leaves the ad frames as inflated.
                val firstItem = onboardingItems[0]

                when (firstItem.showBannerOrNative) {
                    0 -> {
                        binding.adFrame.show()
                        binding.adFrameNative.show()
                        binding.adFrameBanner.hide()
                    }

                    1 -> {
                        binding.adFrame.show()
                        binding.adFrameNative.hide()
                        binding.adFrameBanner.show()
                    }

                    2 -> {
                        binding.adFrame.visibility = View.INVISIBLE
                        binding.adFrameNative.hide()
                        binding.adFrameBanner.hide()
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Premium user
            binding.adFrame.visibility = View.INVISIBLE
            binding.adFrameNative.hide()
            binding.adFrameBanner.hide()
        }


        // Ad work for non-purchased users only: a pre-draw listener on the decor view with action
        // 0, and the full-screen native requests, which are dispatched to the main thread and run
        // after onCreate returns.
        if (!isInAppPurchased(this)) {
            val action = OnboardingActions(this, 0)
            val rootView = window.decorView
            val observer = rootView.viewTreeObserver
            observer.addOnPreDrawListener(PreDrawListener(rootView, this, action))

            lifecycleScope.launch(Dispatchers.Main) {
                loadFullScreenNativeAds()
            }
        }


        Analytics.log("onboarding_new_launched", "", "")
        resetAppState()
        // Refetch remote config when no ad ids are available yet
        val hasAnyAdId = getSplashInterstitialAdId(this).isNotEmpty() || getInterstitialAdId(this).isNotEmpty()
        // When neither the splash nor the onboarding interstitial id is known, remote config is
        // fetched on the Default dispatcher; the coroutine belongs to lifecycleScope, so it is
        // cancelled with the activity.
        if (!hasAnyAdId) {
            Analytics.log("onb_refetching_remote_config", "", "")
            lifecycleScope.launch(Dispatchers.Default) {
                val job = RemoteConfigManager.execute(this@OnboardingActivityNew)
                job.join()
            }
        }


    }

    /**
     * Clears the shared page index and, for non-purchased users, releases the onboarding native
     * and the banner objects. It also stops the watchdog, resets the preloader so a later
     * onboarding instance can preload again, and dismisses the dialog so no window outlives the
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        currentPage = null
        if (!isInAppPurchased(this)) {
            NativeAdLoader.releaseAd(AdPlacement.ONBOARDING_NATIVE, false)
            try {
                PropertyFactory.bannerAd?.destroy()
                PropertyFactory.bannerAd = null
                PropertyFactory.bannerTarget = null
                PropertyFactory.bannerContainer = null
                PropertyFactory.pendingTask = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        preloadJob?.cancel()
        preloadJob = null

        // Resetting to NOT_STARTED under the lock also discards any pending unit, including one
        // that was IN_FLIGHT or READY but never consumed.
        synchronized(InterstitialPreloader::class.java) {
            val unit = InterstitialPreloader.pendingAdUnit
            if (unit != null) {
                InterstitialPreloader.clearPending(unit)
            }
            InterstitialPreloader.state = PreloadState.NOT_STARTED
        }
        try {
            loadingDialog?.takeIf { it.isShowing }?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        loadingDialog = null

        PrefsHelper.init(this)
        // The controller is released only when the stored OB_interstital_ad flag is on.
        if (PrefsHelper.getBoolean("OB_interstital_ad", false)) {
            interstitialController.release()
        }

        try {
            binding.root.clearFocus()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Page index shared across instances; onCreate sets it to 0 and onDestroy sets it to null.
         */
        @JvmField
        var currentPage: Int? = null

        /**
         * Switches the pager between full-parent height and ConstraintLayout's match-constraint
         * height, which is 0. Any other mode string leaves the height as it was, but the params
         * are still reassigned and a layout pass requested.
         */
        @JvmStatic
        fun applyHeightMode(mode: String, recyclerView: RecyclerView) {
            val params = recyclerView.layoutParams as? ConstraintLayout.LayoutParams

            when (mode) {
                "HEIGHT_MATCH_PARENT" -> params?.height = ConstraintLayout.LayoutParams.MATCH_PARENT
                "HEIGHT_MATCH_CONSTRAINT" ->
                    params?.height = 0
            }

            recyclerView.layoutParams = params
            recyclerView.requestLayout()
        }


    }

}

// Visibility shorthands used by this screen; ViewUtils does the work.
private fun View.show() = ViewUtils.show(this)
private fun View.hide() = ViewUtils.hide(this)
