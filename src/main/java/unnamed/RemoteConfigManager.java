/*
 * Fetches the remote configuration through a chain of tasks and copies the fetched values out
 * through PrefsHelper, with analytics events for the start and for failures. fetchRemoteConfig
 * logs a start event and submits a warm-up call. It then chains the container fetch,
 * ConfigFetchTask, two success-only steps and ConfigActivator. The final outcome goes to
 * FetchCompleteListener on the class's static single-thread executor, along with the caller's
 * callbacks. execute wraps one such fetch in a coroutine Job, and postToMainThread queues work on
 * the main looper. applyRemoteParams reads every value from an instance's RemoteConfig and writes
 * it under a key, and logFetchFailure turns a failure into one analytics event chosen by exception
 * type.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

/**
 * Each instance holds the RemoteConfig it looked up when constructed; the only state shared across
 * instances is the static executor below.
 */
public final class RemoteConfigManager {
    /**
     * Assigned once in the constructor and never reassigned. fetchRemoteConfig drives its fetch
     * and executor, and applyRemoteParams reads every value it stores from this same object.
     */
    public final RemoteConfig remoteConfig;

    /**
     * A single worker thread, so completion listeners handed to it run one at a time in the order
     * they are queued. Being static, it is shared by every instance, and nothing here shuts it
     * down.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory((byte) 3));

    public RemoteConfigManager() {
        // Looks up the component by its class in the session singleton and casts it; if an object
        // of another type is returned, the cast throws ClassCastException here.
        RemoteConfig config = ((RemoteConfigComponent) ActivitySession.getInstance().get(RemoteConfigComponent.class)).getRemoteConfig();
        // getClass() on a null reference throws NullPointerException, so construction fails at
        // once instead of leaving the field null to break a later fetch or read.
        config.getClass();
        this.remoteConfig = config;
    }

    /**
     * Returns at once, without waiting for any task. The result reaches callback only through
     * FetchCompleteListener when the chained tasks settle. That listener captures both context and
     * callback, so they stay referenced until the fetch ends.
     */
    public final void fetchRemoteConfig(final Context context, final com.dratara.live.map.direction.street.view.speedometer.firebase.remote_config.RemoteCallbacks callback) {
        Object analytics = Analytics.instance;
        // Logged with two empty detail fields before any task is built, so the event is recorded
        // for every call, including calls whose fetch later fails.
        Analytics.logEvent("remote_config_fetch_call", "", "");

        // The first state only supplies a fixed character and mode; it is the copy made next that
        // is passed on.
        TrackedState state = new TrackedState();
        state.separator = '\u0e10';
        state.mode = 10;

        TrackedState stateCopy = new TrackedState();
        // The casts widen to long and narrow back. Both values fit their target types, so the copy
        // holds exactly the same mode and character as the first state: 10 stays 10 as a byte.
        stateCopy.mode = (byte) (int) (long) state.mode;
        stateCopy.separator = (char) (int) (long) state.separator;

        RemoteConfig config = this.remoteConfig;
        // This executor belongs to the config and runs both the warm-up call and the activation
        // step below, not the static executor of this class.
        Executor executor = config.executor;
        // Tasks.call runs the callable on that executor and returns a Task, which is dropped here.
        // The fetch below neither waits for it nor sees its result, and a failure inside it never
        // reaches the callback.
        Tasks.call(executor, new ConfigWarmupCallable(config, stateCopy, (byte) 2));

        // The decompiled code had "AdEventListener.initialize();" here: a no-argument static call
        // into the obfuscated remote-config library, with no result and nothing passed. It most
        // likely only triggered class initialisation for the fetch-type header built below
        // ("BASE/1"), so it has no counterpart in the stand-in and is not repeated.

        ConfigService configService = config.client;
        // Read from the storage's preferences. When the key has never been written, it falls back
        // to 43200 seconds, which is 12 hours. The value is handed to ConfigFetchTask for this
        // fetch only.
        long minimumFetchInterval = ((ConfigStorage) configService.storage)
                .prefs.getLong("minimum_fetch_interval_in_seconds", 43200L);
        // Copying the shared header map keeps the fetch-type header added next on this request
        // only. configService.headers itself is left unchanged for other fetches.
        HashMap headers = new HashMap((HashMap) configService.headers);
        // put replaces any value already present under this header name in the copy, so the
        // request always carries this fetch type.
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");

        // container.fetch() runs first. continueWithTask then runs ConfigFetchTask on the service
        // executor whether that fetch succeeded or failed, and the Task that ConfigFetchTask
        // returns becomes fetchTask.
        Task fetchTask = ((ConfigContainer) configService.container)
                .fetch()
                .continueWithTask((Executor) configService.executor,
                        new ConfigFetchTask(configService, minimumFetchInterval, headers));

        // Created fresh on each call with its fixed byte argument and used as the continuation of
        // the first success step below.
        ErrorLogger2 logger = new ErrorLogger2((byte) 6);
        // onSuccessTask runs its continuation only after the previous task succeeded. A failure or
        // cancellation skips both steps and carries straight through to activationTask. In the
        // first step, ResultMapper.INSTANCE sits in the executor position and logger is the
        // continuation. The second step runs ConfigActivator on the config's executor.
        Task activationTask = fetchTask
                .onSuccessTask(ResultMapper.INSTANCE, logger)
                .onSuccessTask(executor, new ConfigActivator(config));

        // addOnCompleteListener fires for success, failure and cancellation alike, on the static
        // executor. FetchCompleteListener is therefore the one place that learns how the whole
        // chain ended, and it is given the context, this manager and the callback.
        activationTask.addOnCompleteListener(RemoteConfigManager.executor,
                new FetchCompleteListener(context, this, callback, (byte) 2));
    }

    /**
     * Starts a fetch of the remote settings (as {@link #fetchRemoteConfig}); the returned job
     * completes when the fetch has ended, whether it succeeded or failed.
     */
    public static kotlinx.coroutines.Job execute(Context context) {
        // Passing null gives a job with no parent, so cancelling any other scope does not cancel
        // it. It stays active until one of the callbacks below completes it.
        final kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.JobKt.Job(null);
        // A new manager is built for every call, so each call does its own component lookup and
        // its own fetch. The anonymous callbacks close over job.
        new RemoteConfigManager().fetchRemoteConfig(context,
                new com.dratara.live.map.direction.street.view.speedometer.firebase.remote_config.RemoteCallbacks() {
                    @Override
                    public void fetchSuccessful() {
                        // complete() moves the job to its completed state. A second call returns
                        // false and changes nothing, so whichever callback fires first ends the
                        // wait.
                        job.complete();
                    }

                    @Override
                    public void fetchFailed() {
                        // A failed fetch also completes the job normally rather than with an
                        // exception, so code that joins this job cannot tell failure from success.
                        job.complete();
                    }
                });
        // The job is returned before the fetch settles. If neither callback is ever invoked, the
        // job never completes.
        return job;
    }

    /**
     * Can be called from any thread. The action is only queued, so it never runs on the caller's
     * stack, even when the caller is already on the main thread.
     */
    public static void postToMainThread(Function0 action) {
        // A new Handler bound to the main looper is created on each call. All such handlers feed
        // the same main message queue, so actions run in the order they were posted.
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

        // Queue the action to run on the main thread without blocking the caller
        handler.post(new ActionRunnable(action, (byte) 15));
    }

    // Copies the fetched remote config values into the local preferences.
    public static final void applyRemoteParams(Context context, RemoteConfigManager remoteConfigManager) {
        // Every write is preceded by PrefsHelper.init(context), so each put runs after the helper
        // has been handed this context; keep that pairing when adding keys. All reads come from
        // remoteConfigManager.remoteConfig, so the stored values are whatever that config returns
        // at the moment this method runs.
        PrefsHelper.init(context);
        // Plain copy: the config's string for the key is written under the same key name.
        PrefsHelper.putString("Admob_Ad_unit_App_open", remoteConfigManager.remoteConfig.getString("Admob_Ad_unit_App_open"));
        PrefsHelper.init(context);
        // The nested ParamChain.chainString calls are evaluated innermost first. Each call
        // receives a key, the value already read or returned for it, the context, the config and
        // the next key name, and its result becomes the value argument for that next key. The
        // outermost result is what putString writes under the last key. To extend the chain, wrap
        // one more call whose first argument is the current last key and whose final argument is
        // the new key, then change the putString key to match.
        PrefsHelper.putString("Admob_Ad_unit_Native_Main_Menu", ParamChain.chainString("Admob_Ad_unit_Native_Exit", ParamChain.chainString("Admob_Ad_unit_Native_Onboarding", ParamChain.chainString("AD_ID_lang_native", ParamChain.chainString("AD_ID_lang_native", ParamChain.chainString("Admob_Ad_unit_Native_All_Main_Menu", ParamChain.chainString("AD_ID_Splash_AppOpen", ParamChain.chainString("language_banner_3rd_index_ad_id", ParamChain.chainString("home_banner_ad_id", ParamChain.chainString("permission_interstitial_ad_id", ParamChain.chainString("permission_banner_ad_id", ParamChain.chainString("onboarding_banner_ad_id", ParamChain.chainString("language_native_inline_top_ad_id_2nd_new", ParamChain.chainString("language_native_inline_top_ad_id", ParamChain.chainString("AD_ID_lang_top_banner", ParamChain.chainString("AD_ID_Splash_banner", ParamChain.chainString("AD_ID_Splash_native", ParamChain.chainString("AD_ID_Splash_interstital", ParamChain.chainString("Admob_Ad_unit_Interstitial_All_Main_Menu", ParamChain.chainString("Admob_Ad_unit_Banner_All_Main_Menu", ParamChain.chainString("Admob_Ad_unit_Banner_All_Collapsible", remoteConfigManager.remoteConfig.getString("Admob_Ad_unit_Banner_All_Collapsible"), context, remoteConfigManager.remoteConfig, "Admob_Ad_unit_Banner_All_Main_Menu"), context, remoteConfigManager.remoteConfig, "Admob_Ad_unit_Interstitial_All_Main_Menu"), context, remoteConfigManager.remoteConfig, "AD_ID_Splash_interstital"), context, remoteConfigManager.remoteConfig, "AD_ID_Splash_native"), context, remoteConfigManager.remoteConfig, "AD_ID_Splash_banner"), context, remoteConfigManager.remoteConfig, "AD_ID_lang_top_banner"), context, remoteConfigManager.remoteConfig, "language_native_inline_top_ad_id"), context, remoteConfigManager.remoteConfig, "language_native_inline_top_ad_id_2nd_new"), context, remoteConfigManager.remoteConfig, "onboarding_banner_ad_id"), context, remoteConfigManager.remoteConfig, "permission_banner_ad_id"), context, remoteConfigManager.remoteConfig, "permission_interstitial_ad_id"), context, remoteConfigManager.remoteConfig, "home_banner_ad_id"), context, remoteConfigManager.remoteConfig, "language_banner_3rd_index_ad_id"), context, remoteConfigManager.remoteConfig, "AD_ID_Splash_AppOpen"), context, remoteConfigManager.remoteConfig, "Admob_Ad_unit_Native_All_Main_Menu"), context, remoteConfigManager.remoteConfig, "AD_ID_lang_native"), context, remoteConfigManager.remoteConfig, "AD_ID_lang_native"), context, remoteConfigManager.remoteConfig, "Admob_Ad_unit_Native_Onboarding"), context, remoteConfigManager.remoteConfig, "Admob_Ad_unit_Native_Exit"), context, remoteConfigManager.remoteConfig, "Admob_Ad_unit_Native_Main_Menu"));
        PrefsHelper.init(context);
        // The same chaining for booleans with chainBoolean. The innermost call gets getBoolean for
        // splash_inter_control, and the outermost result is stored under
        // splash_app_open_or_interstitial_ad_switch.
        PrefsHelper.putBoolean("splash_app_open_or_interstitial_ad_switch", ParamChain.chainBoolean("splash_btn_visibility_control", ParamChain.chainBoolean("splash_inter_control", remoteConfigManager.remoteConfig.getBoolean("splash_inter_control"), context, remoteConfigManager.remoteConfig, "splash_btn_visibility_control"), context, remoteConfigManager.remoteConfig, "splash_app_open_or_interstitial_ad_switch"));
        PrefsHelper.init(context);
        // A direct string copy with no chain, unlike the entry just above it.
        PrefsHelper.putString("splash_ad_type", remoteConfigManager.remoteConfig.getString("splash_ad_type"));
        PrefsHelper.init(context);
        // A direct boolean copy; getBoolean's result is stored unchanged.
        PrefsHelper.putBoolean("splash_native_or_banner_switch", remoteConfigManager.remoteConfig.getBoolean("splash_native_or_banner_switch"));
        PrefsHelper.init(context);
        PrefsHelper.putString("Splash_Banner_Native_ad_type", remoteConfigManager.remoteConfig.getString("Splash_Banner_Native_ad_type"));
        PrefsHelper.init(context);
        // A boolean chain of the same shape. It starts from getBoolean for
        // splash_app_open_control, and its final result is stored under
        // splash_native_ad_inline_or_small_control.
        PrefsHelper.putBoolean("splash_native_ad_inline_or_small_control", ParamChain.chainBoolean("splash_banner_ad_control", ParamChain.chainBoolean("splash_native_ad_control", ParamChain.chainBoolean("splash_app_open_control", remoteConfigManager.remoteConfig.getBoolean("splash_app_open_control"), context, remoteConfigManager.remoteConfig, "splash_native_ad_control"), context, remoteConfigManager.remoteConfig, "splash_banner_ad_control"), context, remoteConfigManager.remoteConfig, "splash_native_ad_inline_or_small_control"));
        PrefsHelper.init(context);
        // putInt and putLong take the value first and the key second, the reverse of putString and
        // putBoolean. The (int) cast keeps only the low 32 bits, so a remote value above
        // Integer.MAX_VALUE wraps: 4294967297 becomes 1.
        PrefsHelper.putInt((int) remoteConfigManager.remoteConfig.getLong("force_update_version_code"), "force_update_version_code");
        PrefsHelper.init(context);
        // The same long-to-int narrowing as above. An in-range value such as 1500 passes through
        // unchanged.
        PrefsHelper.putInt((int) remoteConfigManager.remoteConfig.getLong("splash_ad_delay"), "splash_ad_delay");
        PrefsHelper.init(context);
        // A boolean chain that starts from getBoolean for native_language_rowan and passes through
        // the language, onboarding and permission banner keys. Its final result is stored under
        // show_onboarding_second_time_control.
        PrefsHelper.putBoolean("show_onboarding_second_time_control", ParamChain.chainBoolean("permission_banner_to_collapsible", ParamChain.chainBoolean("permission_interstitial_ad_control", ParamChain.chainBoolean("permission_banner_ad_control", ParamChain.chainBoolean("onboarding_banner_to_collapsible", ParamChain.chainBoolean("onboarding_banner_ad_control", ParamChain.chainBoolean("language_banner_to_collapsible", ParamChain.chainBoolean("language_banner_ad_control", ParamChain.chainBoolean("native_language_rowan", remoteConfigManager.remoteConfig.getBoolean("native_language_rowan"), context, remoteConfigManager.remoteConfig, "language_banner_ad_control"), context, remoteConfigManager.remoteConfig, "language_banner_to_collapsible"), context, remoteConfigManager.remoteConfig, "onboarding_banner_ad_control"), context, remoteConfigManager.remoteConfig, "onboarding_banner_to_collapsible"), context, remoteConfigManager.remoteConfig, "permission_banner_ad_control"), context, remoteConfigManager.remoteConfig, "permission_interstitial_ad_control"), context, remoteConfigManager.remoteConfig, "permission_banner_to_collapsible"), context, remoteConfigManager.remoteConfig, "show_onboarding_second_time_control"));
        PrefsHelper.init(context);
        // A string chain that starts from onboarding_native_full_screen_ad_unit and runs through
        // the onboarding ad id keys. The final result is stored under paywall_interstitial_ad_id.
        PrefsHelper.putString("paywall_interstitial_ad_id", ParamChain.chainString("AD_ID_OB_banner", ParamChain.chainString("AD_ID_OB_native", ParamChain.chainString("AD_ID_OB3_FS_native", ParamChain.chainString("AD_ID_OB2_FS_native", ParamChain.chainString("AD_ID_OB1_FS_native", ParamChain.chainString("AD_ID_OB_Intetrstital", ParamChain.chainString("onboarding_native_full_screen_ad_unit", remoteConfigManager.remoteConfig.getString("onboarding_native_full_screen_ad_unit"), context, remoteConfigManager.remoteConfig, "AD_ID_OB_Intetrstital"), context, remoteConfigManager.remoteConfig, "AD_ID_OB1_FS_native"), context, remoteConfigManager.remoteConfig, "AD_ID_OB2_FS_native"), context, remoteConfigManager.remoteConfig, "AD_ID_OB3_FS_native"), context, remoteConfigManager.remoteConfig, "AD_ID_OB_native"), context, remoteConfigManager.remoteConfig, "AD_ID_OB_banner"), context, remoteConfigManager.remoteConfig, "paywall_interstitial_ad_id"));
        PrefsHelper.init(context);
        // The longest boolean chain. It starts from getBoolean for
        // onboarding_native_full_screen_control, and its outermost result is stored under
        // places_api_status_control. Each level feeds the next, so an exception thrown at any
        // level stops this statement before putBoolean runs, and every later line of the method is
        // skipped as well.
        PrefsHelper.putBoolean("places_api_status_control", ParamChain.chainBoolean("native_famous_places_rowan", ParamChain.chainBoolean("native_nearby_places_rowan", ParamChain.chainBoolean("native_subways_maps_rowan", ParamChain.chainBoolean("OB_interstital_ad_second_time_onward", ParamChain.chainBoolean("native_street_view_rowan", ParamChain.chainBoolean("banner_traffic_map_rowan", ParamChain.chainBoolean("banner_saved_area_rowan", ParamChain.chainBoolean("banner_offline_map_rowan", ParamChain.chainBoolean("banner_explore_world_rowan", ParamChain.chainBoolean("banner_worldclock_rowan", ParamChain.chainBoolean("banner_currency_rowan", ParamChain.chainBoolean("banner_isd_code_rowan", ParamChain.chainBoolean("banner_earth_camera_rowan", ParamChain.chainBoolean("Worldclock_collapsible", ParamChain.chainBoolean("Currency_collapsible", ParamChain.chainBoolean("VoiceRoute_collapsible", ParamChain.chainBoolean("TrafficMap_collapsible", ParamChain.chainBoolean("SavedDistance_collapsible", ParamChain.chainBoolean("SatelliteMap_collapsible", ParamChain.chainBoolean("IsdCode_collapsible", ParamChain.chainBoolean("FindRoute_collapsible", ParamChain.chainBoolean("Currentlocation_collapsible", ParamChain.chainBoolean("Area_distance_collapsible", ParamChain.chainBoolean("collapsible_banner_satellite_map_rowan", ParamChain.chainBoolean("collapsible_banner_current_location_rowan", ParamChain.chainBoolean("banner_voice_finder_rowan", ParamChain.chainBoolean("banner_route_finder_rowan", ParamChain.chainBoolean("banner_area_measurement_rowan", ParamChain.chainBoolean("interstital_world_clock_rowan", ParamChain.chainBoolean("interstital_traffic_map_rowan", ParamChain.chainBoolean("interstital_subways_maps_rowan", ParamChain.chainBoolean("interstital_street_view_rowan", ParamChain.chainBoolean("interstital_speedometer_rowan", ParamChain.chainBoolean("interstital_saved_area_rowan", ParamChain.chainBoolean("interstital_satellite_map_rowan", ParamChain.chainBoolean("interstital_route_finder_rowan", ParamChain.chainBoolean("interstital_qr_code_rowan", ParamChain.chainBoolean("interstital_offline_map_rowan", ParamChain.chainBoolean("interstital_nearby_places_rowan", ParamChain.chainBoolean("interstital_isd_code_rowan", ParamChain.chainBoolean("interstital_faomus_places_rowan", ParamChain.chainBoolean("interstital_current_location_rowan", ParamChain.chainBoolean("interstital_currency_converter_rowan", ParamChain.chainBoolean("interstital_compass_rowan", ParamChain.chainBoolean("interstital_area_measurent_rowan", ParamChain.chainBoolean("interstital_explore_world_rowan", ParamChain.chainBoolean("interstital_earth_camera_rowan", ParamChain.chainBoolean("app_open_control", ParamChain.chainBoolean("native_main_menu_rowan", ParamChain.chainBoolean("native_exit_rowan", ParamChain.chainBoolean("native_onboarding_rowan", ParamChain.chainBoolean("home_banner_to_collapsible", ParamChain.chainBoolean("home_banner_ad_control", ParamChain.chainBoolean("onboarding_native_ads_pre_load_control", ParamChain.chainBoolean("app_open_on_demand_control", ParamChain.chainBoolean("purchase_signature_enforce", ParamChain.chainBoolean("paywall_inter_control", ParamChain.chainBoolean("paywall_in_first_onboarding_control", ParamChain.chainBoolean("home_inter_control", ParamChain.chainBoolean("preload_onboarding_inter_control", ParamChain.chainBoolean("OB_interstital_ad", ParamChain.chainBoolean("onboarding_interstitial_control", ParamChain.chainBoolean("onboarding_native_full_screen_control", remoteConfigManager.remoteConfig.getBoolean("onboarding_native_full_screen_control"), context, remoteConfigManager.remoteConfig, "onboarding_interstitial_control"), context, remoteConfigManager.remoteConfig, "OB_interstital_ad"), context, remoteConfigManager.remoteConfig, "preload_onboarding_inter_control"), context, remoteConfigManager.remoteConfig, "home_inter_control"), context, remoteConfigManager.remoteConfig, "paywall_in_first_onboarding_control"), context, remoteConfigManager.remoteConfig, "paywall_inter_control"), context, remoteConfigManager.remoteConfig, "purchase_signature_enforce"), context, remoteConfigManager.remoteConfig, "app_open_on_demand_control"), context, remoteConfigManager.remoteConfig, "onboarding_native_ads_pre_load_control"), context, remoteConfigManager.remoteConfig, "home_banner_ad_control"), context, remoteConfigManager.remoteConfig, "home_banner_to_collapsible"), context, remoteConfigManager.remoteConfig, "native_onboarding_rowan"), context, remoteConfigManager.remoteConfig, "native_exit_rowan"), context, remoteConfigManager.remoteConfig, "native_main_menu_rowan"), context, remoteConfigManager.remoteConfig, "app_open_control"), context, remoteConfigManager.remoteConfig, "interstital_earth_camera_rowan"), context, remoteConfigManager.remoteConfig, "interstital_explore_world_rowan"), context, remoteConfigManager.remoteConfig, "interstital_area_measurent_rowan"), context, remoteConfigManager.remoteConfig, "interstital_compass_rowan"), context, remoteConfigManager.remoteConfig, "interstital_currency_converter_rowan"), context, remoteConfigManager.remoteConfig, "interstital_current_location_rowan"), context, remoteConfigManager.remoteConfig, "interstital_faomus_places_rowan"), context, remoteConfigManager.remoteConfig, "interstital_isd_code_rowan"), context, remoteConfigManager.remoteConfig, "interstital_nearby_places_rowan"), context, remoteConfigManager.remoteConfig, "interstital_offline_map_rowan"), context, remoteConfigManager.remoteConfig, "interstital_qr_code_rowan"), context, remoteConfigManager.remoteConfig, "interstital_route_finder_rowan"), context, remoteConfigManager.remoteConfig, "interstital_satellite_map_rowan"), context, remoteConfigManager.remoteConfig, "interstital_saved_area_rowan"), context, remoteConfigManager.remoteConfig, "interstital_speedometer_rowan"), context, remoteConfigManager.remoteConfig, "interstital_street_view_rowan"), context, remoteConfigManager.remoteConfig, "interstital_subways_maps_rowan"), context, remoteConfigManager.remoteConfig, "interstital_traffic_map_rowan"), context, remoteConfigManager.remoteConfig, "interstital_world_clock_rowan"), context, remoteConfigManager.remoteConfig, "banner_area_measurement_rowan"), context, remoteConfigManager.remoteConfig, "banner_route_finder_rowan"), context, remoteConfigManager.remoteConfig, "banner_voice_finder_rowan"), context, remoteConfigManager.remoteConfig, "collapsible_banner_current_location_rowan"), context, remoteConfigManager.remoteConfig, "collapsible_banner_satellite_map_rowan"), context, remoteConfigManager.remoteConfig, "Area_distance_collapsible"), context, remoteConfigManager.remoteConfig, "Currentlocation_collapsible"), context, remoteConfigManager.remoteConfig, "FindRoute_collapsible"), context, remoteConfigManager.remoteConfig, "IsdCode_collapsible"), context, remoteConfigManager.remoteConfig, "SatelliteMap_collapsible"), context, remoteConfigManager.remoteConfig, "SavedDistance_collapsible"), context, remoteConfigManager.remoteConfig, "TrafficMap_collapsible"), context, remoteConfigManager.remoteConfig, "VoiceRoute_collapsible"), context, remoteConfigManager.remoteConfig, "Currency_collapsible"), context, remoteConfigManager.remoteConfig, "Worldclock_collapsible"), context, remoteConfigManager.remoteConfig, "banner_earth_camera_rowan"), context, remoteConfigManager.remoteConfig, "banner_isd_code_rowan"), context, remoteConfigManager.remoteConfig, "banner_currency_rowan"), context, remoteConfigManager.remoteConfig, "banner_worldclock_rowan"), context, remoteConfigManager.remoteConfig, "banner_explore_world_rowan"), context, remoteConfigManager.remoteConfig, "banner_offline_map_rowan"), context, remoteConfigManager.remoteConfig, "banner_saved_area_rowan"), context, remoteConfigManager.remoteConfig, "banner_traffic_map_rowan"), context, remoteConfigManager.remoteConfig, "native_street_view_rowan"), context, remoteConfigManager.remoteConfig, "OB_interstital_ad_second_time_onward"), context, remoteConfigManager.remoteConfig, "native_subways_maps_rowan"), context, remoteConfigManager.remoteConfig, "native_nearby_places_rowan"), context, remoteConfigManager.remoteConfig, "native_famous_places_rowan"), context, remoteConfigManager.remoteConfig, "places_api_status_control"));
        PrefsHelper.init(context);
        // A two-key string chain: the value read for ctr_all_counter_control_rowan feeds the call
        // whose result is stored under ctr_appopen_counter_control_rowan.
        PrefsHelper.putString("ctr_appopen_counter_control_rowan", ParamChain.chainString("ctr_all_counter_control_rowan", remoteConfigManager.remoteConfig.getString("ctr_all_counter_control_rowan"), context, remoteConfigManager.remoteConfig, "ctr_appopen_counter_control_rowan"));
        // Assigned to a static field instead of being written through PrefsHelper, so it exists
        // only in memory for the running process and is replaced each time this method runs.
        InterstitialSettings.intervalCounter = remoteConfigManager.remoteConfig.getString("inter_interval_counter");
        PrefsHelper.init(context);
        // Stored as a long with no narrowing, unlike the int keys above; the argument order is
        // still value first, then key.
        PrefsHelper.putLong(remoteConfigManager.remoteConfig.getLong("language_scenario"), "language_scenario");
        PrefsHelper.init(context);
        PrefsHelper.putBoolean("language_should_refresh_native_ads", remoteConfigManager.remoteConfig.getBoolean("language_should_refresh_native_ads"));
        PrefsHelper.init(context);
        // A boolean chain through the language scenario keys, stored under
        // language_refresh_native_with_same_id.
        PrefsHelper.putBoolean("language_refresh_native_with_same_id", ParamChain.chainBoolean("language_scenario_2_banner", ParamChain.chainBoolean("language_scenario_1_native_inline", ParamChain.chainBoolean("language_scenario_1_banner", remoteConfigManager.remoteConfig.getBoolean("language_scenario_1_banner"), context, remoteConfigManager.remoteConfig, "language_scenario_1_native_inline"), context, remoteConfigManager.remoteConfig, "language_scenario_2_banner"), context, remoteConfigManager.remoteConfig, "language_refresh_native_with_same_id"));
        PrefsHelper.init(context);
        // Read with getLong and stored as a long, value first, then key.
        PrefsHelper.putLong(remoteConfigManager.remoteConfig.getLong("OB_screens_btn_position"), "OB_screens_btn_position");
        PrefsHelper.init(context);
        // Also read with getLong, so whatever number the config holds for this key is what gets
        // stored.
        PrefsHelper.putLong(remoteConfigManager.remoteConfig.getLong("OB_screen_4_cta_text"), "OB_screen_4_cta_text");
        PrefsHelper.init(context);
        PrefsHelper.putString("AD_ID_travel_tools_interstitial", remoteConfigManager.remoteConfig.getString("AD_ID_travel_tools_interstitial"));
        PrefsHelper.init(context);
        // A string chain starting from getString for AD_ID_more_tools_interstitial and running
        // through the interstitial id keys. The final result is stored under
        // AD_ID_traffic_map_search_location_interstital.
        PrefsHelper.putString("AD_ID_traffic_map_search_location_interstital", ParamChain.chainString("AD_ID_custom_navigation_interstitial", ParamChain.chainString("AD_id_Custom_Navigation_Banner", ParamChain.chainString("AD_ID_start_navigation_click_interstitial", ParamChain.chainString("AD_ID_search_location_click_interstitial", ParamChain.chainString("AD_ID_exit_interstitial", ParamChain.chainString("AD_ID_premium_cross_interstitial", ParamChain.chainString("AD_ID_currency_converter_interstitial", ParamChain.chainString("AD_ID_isd_code_interstitial", ParamChain.chainString("AD_ID_speedometer_interstitial", ParamChain.chainString("AD_ID_qr_code_interstitial", ParamChain.chainString("AD_ID_country_explorer_interstitial", ParamChain.chainString("AD_ID_map_camera_interstitial", ParamChain.chainString("AD_ID_world_clock_interstitial", ParamChain.chainString("AD_ID_accurate_compass_interstitial", ParamChain.chainString("AD_ID_saved_area_interstitial", ParamChain.chainString("AD_ID_famous_places_interstitial", ParamChain.chainString("AD_ID_nearby_places_interstitial", ParamChain.chainString("AD_ID_area_measure_interstitial", ParamChain.chainString("AD_ID_voice_route_interstitial", ParamChain.chainString("AD_ID_traffic_map_interstitial", ParamChain.chainString("AD_ID_my_location_interstitial", ParamChain.chainString("AD_ID_satellite_map_interstitial", ParamChain.chainString("AD_ID_speedometer_btn_interstitial", ParamChain.chainString("AD_ID_start_route_home_interstital", ParamChain.chainString("AD_ID_more_tools_interstitial", remoteConfigManager.remoteConfig.getString("AD_ID_more_tools_interstitial"), context, remoteConfigManager.remoteConfig, "AD_ID_start_route_home_interstital"), context, remoteConfigManager.remoteConfig, "AD_ID_speedometer_btn_interstitial"), context, remoteConfigManager.remoteConfig, "AD_ID_satellite_map_interstitial"), context, remoteConfigManager.remoteConfig, "AD_ID_my_location_interstitial"), context, remoteConfigManager.remoteConfig, "AD_ID_traffic_map_interstitial"), context, remoteConfigManager.remoteConfig, "AD_ID_voice_route_interstitial"), context, remoteConfigManager.remoteConfig, "AD_ID_area_measure_interstitial"), context, remoteConfigManager.remoteConfig, "AD_ID_nearby_places_interstitial"), context, remoteConfigManager.remoteConfig, "AD_ID_famous_places_interstitial"), context, remoteConfigManager.remoteConfig, "AD_ID_saved_area_interstitial"), context, remoteConfigManager.remoteConfig, "AD_ID_accurate_compass_interstitial"), context, remoteConfigManager.remoteConfig, "AD_ID_world_clock_interstitial"), context, remoteConfigManager.remoteConfig, "AD_ID_map_camera_interstitial"), context, remoteConfigManager.remoteConfig, "AD_ID_country_explorer_interstitial"), context, remoteConfigManager.remoteConfig, "AD_ID_qr_code_interstitial"), context, remoteConfigManager.remoteConfig, "AD_ID_speedometer_interstitial"), context, remoteConfigManager.remoteConfig, "AD_ID_isd_code_interstitial"), context, remoteConfigManager.remoteConfig, "AD_ID_currency_converter_interstitial"), context, remoteConfigManager.remoteConfig, "AD_ID_premium_cross_interstitial"), context, remoteConfigManager.remoteConfig, "AD_ID_exit_interstitial"), context, remoteConfigManager.remoteConfig, "AD_ID_search_location_click_interstitial"), context, remoteConfigManager.remoteConfig, "AD_ID_start_navigation_click_interstitial"), context, remoteConfigManager.remoteConfig, "AD_id_Custom_Navigation_Banner"), context, remoteConfigManager.remoteConfig, "AD_ID_custom_navigation_interstitial"), context, remoteConfigManager.remoteConfig, "AD_ID_traffic_map_search_location_interstital"));
        PrefsHelper.init(context);
        // A three-key boolean chain ending at Famous_Places_internal_feature_interstital.
        PrefsHelper.putBoolean("Famous_Places_internal_feature_interstital", ParamChain.chainBoolean("Nearby_Places_internal_features_interstital", ParamChain.chainBoolean("Satellite_Map_search_location_interstital", remoteConfigManager.remoteConfig.getBoolean("Satellite_Map_search_location_interstital"), context, remoteConfigManager.remoteConfig, "Nearby_Places_internal_features_interstital"), context, remoteConfigManager.remoteConfig, "Famous_Places_internal_feature_interstital"));
        PrefsHelper.init(context);
        // A string chain starting from AD_ID_navigation_end_click_interstitial and running through
        // the rewarded, banner and native id keys. The final result is stored under
        // AD_id_More_Tools_Features_Rewarded_Inters.
        PrefsHelper.putString("AD_id_More_Tools_Features_Rewarded_Inters", ParamChain.chainString("AD_id_Travel_Tools_Features_Rewarded_Inters", ParamChain.chainString("AD_ID_traffic_style_navigation_rewarded", ParamChain.chainString("AD_ID_currency_converter_rewarded", ParamChain.chainString("AD_ID_qr_scanner_rewarded", ParamChain.chainString("AD_ID_lang_top_banner", ParamChain.chainString("AD_ID_more_tools_native", ParamChain.chainString("AD_ID_travel_tools_native", ParamChain.chainString("AD_ID_exit_native", ParamChain.chainString("AD_id_Saved_Area_Native_btw", ParamChain.chainString("AD_ID_home_native", ParamChain.chainString("AD_ID_country_explorer_features_interstitial", ParamChain.chainString("AD_ID_country_explorer_features_internal_native", ParamChain.chainString("AD_ID_country_explorer_native", ParamChain.chainString("AD_ID_country_explorer_rect_banner", ParamChain.chainString("AD_ID_more_tools_banner", ParamChain.chainString("AD_ID_travel_tools_banner", ParamChain.chainString("AD_ID_speedometer_banner", ParamChain.chainString("AD_ID_currency_converter_banner", ParamChain.chainString("AD_ID_isd_code_banner", ParamChain.chainString("AD_id_accurate_Compass_Banner", ParamChain.chainString("AD_ID_settings_banner", ParamChain.chainString("AD_ID_route_finder_banner_ad_bottom", ParamChain.chainString("AD_ID_voice_route_banner", ParamChain.chainString("AD_ID_home_banner", ParamChain.chainString("AD_ID_compass_rewarded", ParamChain.chainString("AD_ID_isd_code_rewarded", ParamChain.chainString("AD_ID_speedometer_rewarded", ParamChain.chainString("AD_ID_country_explorer_rewarded", ParamChain.chainString("AD_ID_map_camera_rewarded", ParamChain.chainString("AD_ID_world_clock_rewarded", ParamChain.chainString("AD_ID_saved_area_rewarded", ParamChain.chainString("AD_ID_famous_places_rewarded", ParamChain.chainString("AD_ID_area_measure_rewarded", ParamChain.chainString("AD_ID_nearby_places_rewarded", ParamChain.chainString("AD_id_Famous_Places_Internal_Interstitial", ParamChain.chainString("AD_id_Nearby_Places_features_interstital", ParamChain.chainString("AD_ID_satellite_map_search_location_interstital", ParamChain.chainString("AD_ID_voice_search_location_click_interstitial", ParamChain.chainString("AD_ID_navigation_end_click_interstitial", remoteConfigManager.remoteConfig.getString("AD_ID_navigation_end_click_interstitial"), context, remoteConfigManager.remoteConfig, "AD_ID_voice_search_location_click_interstitial"), context, remoteConfigManager.remoteConfig, "AD_ID_satellite_map_search_location_interstital"), context, remoteConfigManager.remoteConfig, "AD_id_Nearby_Places_features_interstital"), context, remoteConfigManager.remoteConfig, "AD_id_Famous_Places_Internal_Interstitial"), context, remoteConfigManager.remoteConfig, "AD_ID_nearby_places_rewarded"), context, remoteConfigManager.remoteConfig, "AD_ID_area_measure_rewarded"), context, remoteConfigManager.remoteConfig, "AD_ID_famous_places_rewarded"), context, remoteConfigManager.remoteConfig, "AD_ID_saved_area_rewarded"), context, remoteConfigManager.remoteConfig, "AD_ID_world_clock_rewarded"), context, remoteConfigManager.remoteConfig, "AD_ID_map_camera_rewarded"), context, remoteConfigManager.remoteConfig, "AD_ID_country_explorer_rewarded"), context, remoteConfigManager.remoteConfig, "AD_ID_speedometer_rewarded"), context, remoteConfigManager.remoteConfig, "AD_ID_isd_code_rewarded"), context, remoteConfigManager.remoteConfig, "AD_ID_compass_rewarded"), context, remoteConfigManager.remoteConfig, "AD_ID_home_banner"), context, remoteConfigManager.remoteConfig, "AD_ID_voice_route_banner"), context, remoteConfigManager.remoteConfig, "AD_ID_route_finder_banner_ad_bottom"), context, remoteConfigManager.remoteConfig, "AD_ID_settings_banner"), context, remoteConfigManager.remoteConfig, "AD_id_accurate_Compass_Banner"), context, remoteConfigManager.remoteConfig, "AD_ID_isd_code_banner"), context, remoteConfigManager.remoteConfig, "AD_ID_currency_converter_banner"), context, remoteConfigManager.remoteConfig, "AD_ID_speedometer_banner"), context, remoteConfigManager.remoteConfig, "AD_ID_travel_tools_banner"), context, remoteConfigManager.remoteConfig, "AD_ID_more_tools_banner"), context, remoteConfigManager.remoteConfig, "AD_ID_country_explorer_rect_banner"), context, remoteConfigManager.remoteConfig, "AD_ID_country_explorer_native"), context, remoteConfigManager.remoteConfig, "AD_ID_country_explorer_features_internal_native"), context, remoteConfigManager.remoteConfig, "AD_ID_country_explorer_features_interstitial"), context, remoteConfigManager.remoteConfig, "AD_ID_home_native"), context, remoteConfigManager.remoteConfig, "AD_id_Saved_Area_Native_btw"), context, remoteConfigManager.remoteConfig, "AD_ID_exit_native"), context, remoteConfigManager.remoteConfig, "AD_ID_travel_tools_native"), context, remoteConfigManager.remoteConfig, "AD_ID_more_tools_native"), context, remoteConfigManager.remoteConfig, "AD_ID_lang_top_banner"), context, remoteConfigManager.remoteConfig, "AD_ID_qr_scanner_rewarded"), context, remoteConfigManager.remoteConfig, "AD_ID_currency_converter_rewarded"), context, remoteConfigManager.remoteConfig, "AD_ID_traffic_style_navigation_rewarded"), context, remoteConfigManager.remoteConfig, "AD_id_Travel_Tools_Features_Rewarded_Inters"), context, remoteConfigManager.remoteConfig, "AD_id_More_Tools_Features_Rewarded_Inters"));
        PrefsHelper.init(context);
        // A direct boolean copy.
        PrefsHelper.putBoolean("OB_screen_1", remoteConfigManager.remoteConfig.getBoolean("OB_screen_1"));

        // load_home_map is resolved by hand from the resolver's containers instead of through
        // getBoolean. This lets the code tell where the value came from: the active container
        // first, then the defaults.
        ConfigResolver resolver = remoteConfigManager.remoteConfig.resolver;
        ConfigContainer container = resolver.active;
        // A null result from read is treated as "not present" and sends control to the defaults.
        String loadHomeMap = ConfigResolver.read(container, "load_home_map");
        SourcedValue loadHomeMapValue;
        if (loadHomeMap != null) {
            // persist is called with the active container's current config only when that
            // container supplied the value; values from the defaults or missing values are never
            // persisted.
            resolver.persist("load_home_map", container.getConfig());
            // Source 2 marks a value that came from the active container.
            loadHomeMapValue = new SourcedValue(loadHomeMap, 2);
        } else {
            String defaultLoadHomeMap = ConfigResolver.read(resolver.defaults, "load_home_map");
            if (defaultLoadHomeMap != null) {
                // Source 1 marks a value that came from the defaults.
                loadHomeMapValue = new SourcedValue(defaultLoadHomeMap, 1);
            } else {
                // When neither container has the key, the value is an empty string with source 0.
                // The check below turns source 0 into true without looking at the string.
                loadHomeMapValue = new SourcedValue("", 0);
            }
        }

        PrefsHelper.init(context);
        // load_home_map enters the chain as true when no container had it (source 0), and
        // otherwise as isEnabled() of the string found. For example, a key missing from both
        // containers yields true, not false. The chain then runs through OB_screen_2 and
        // OB_screen_3, and its final result is stored under OB_screen_4.
        PrefsHelper.putBoolean("OB_screen_4", ParamChain.chainBoolean("OB_screen_3", ParamChain.chainBoolean("OB_screen_2", ParamChain.chainBoolean("load_home_map", (loadHomeMapValue.getSource() == 0 || loadHomeMapValue.isEnabled()), context, remoteConfigManager.remoteConfig, "OB_screen_2"), context, remoteConfigManager.remoteConfig, "OB_screen_3"), context, remoteConfigManager.remoteConfig, "OB_screen_4"));
        PrefsHelper.init(context);
        // Each onboarding screen ad value from here on is copied as a long, value first, then key,
        // with no chaining between them.
        PrefsHelper.putLong(remoteConfigManager.remoteConfig.getLong("OB_screen_1_AD"), "OB_screen_1_AD");
        PrefsHelper.init(context);
        PrefsHelper.putLong(remoteConfigManager.remoteConfig.getLong("OB_screen_2_AD"), "OB_screen_2_AD");
        PrefsHelper.init(context);
        PrefsHelper.putLong(remoteConfigManager.remoteConfig.getLong("OB_screen_3_AD"), "OB_screen_3_AD");
        PrefsHelper.init(context);
        PrefsHelper.putLong(remoteConfigManager.remoteConfig.getLong("OB_screen_4_AD"), "OB_screen_4_AD");
        PrefsHelper.init(context);
        // A direct boolean copy.
        PrefsHelper.putBoolean("OB1_FS_native_ad", remoteConfigManager.remoteConfig.getBoolean("OB1_FS_native_ad"));
        PrefsHelper.init(context);
        // A direct boolean copy.
        PrefsHelper.putBoolean("permission_screen_first_time", remoteConfigManager.remoteConfig.getBoolean("permission_screen_first_time"));
        PrefsHelper.init(context);
        // A boolean chain that starts from getBoolean for premium_screen_first_time and passes
        // through the interstitial and feature control keys. Its final result is stored under
        // inter_control_ISD_more_tools.
        PrefsHelper.putBoolean("inter_control_ISD_more_tools", ParamChain.chainBoolean("inter_control_famous_places_travel_tools", ParamChain.chainBoolean("inter_control_area_measure_travel_tools", ParamChain.chainBoolean("home_start_route_interstital", ParamChain.chainBoolean("inter_control_more_tools_home", ParamChain.chainBoolean("inter_control_travel_tools_home", ParamChain.chainBoolean("inter_control_voice_route_home", ParamChain.chainBoolean("inter_control_traffic_map_home", ParamChain.chainBoolean("inter_control_my_location_home", ParamChain.chainBoolean("inter_control_navigation_end_click", ParamChain.chainBoolean("Voice_route_search_location_interstital", ParamChain.chainBoolean("Traffic_map_search_location_interstital", ParamChain.chainBoolean("inter_control_custom_navigation_exit", ParamChain.chainBoolean("add_a_stop_control", ParamChain.chainBoolean("Custom_Navigation_Banner_ad_control", ParamChain.chainBoolean("inter_control_start_navigation_click", ParamChain.chainBoolean("preload_search_inter_control", ParamChain.chainBoolean("inter_control_search_location_click", ParamChain.chainBoolean("inter_control_premium_cross_btn", ParamChain.chainBoolean("inter_control_satellite_map_home", ParamChain.chainBoolean("OB3_FS_native_ad", ParamChain.chainBoolean("OB2_FS_native_ad", ParamChain.chainBoolean("country_explorer_internal_feature_native_btw", ParamChain.chainBoolean("country_explorer_internal_feature_interstital", ParamChain.chainBoolean("splash_get_started_button_visibility", ParamChain.chainBoolean("premium_screen_first_time", remoteConfigManager.remoteConfig.getBoolean("premium_screen_first_time"), context, remoteConfigManager.remoteConfig, "splash_get_started_button_visibility"), context, remoteConfigManager.remoteConfig, "country_explorer_internal_feature_interstital"), context, remoteConfigManager.remoteConfig, "country_explorer_internal_feature_native_btw"), context, remoteConfigManager.remoteConfig, "OB2_FS_native_ad"), context, remoteConfigManager.remoteConfig, "OB3_FS_native_ad"), context, remoteConfigManager.remoteConfig, "inter_control_satellite_map_home"), context, remoteConfigManager.remoteConfig, "inter_control_premium_cross_btn"), context, remoteConfigManager.remoteConfig, "inter_control_search_location_click"), context, remoteConfigManager.remoteConfig, "preload_search_inter_control"), context, remoteConfigManager.remoteConfig, "inter_control_start_navigation_click"), context, remoteConfigManager.remoteConfig, "Custom_Navigation_Banner_ad_control"), context, remoteConfigManager.remoteConfig, "add_a_stop_control"), context, remoteConfigManager.remoteConfig, "inter_control_custom_navigation_exit"), context, remoteConfigManager.remoteConfig, "Traffic_map_search_location_interstital"), context, remoteConfigManager.remoteConfig, "Voice_route_search_location_interstital"), context, remoteConfigManager.remoteConfig, "inter_control_navigation_end_click"), context, remoteConfigManager.remoteConfig, "inter_control_my_location_home"), context, remoteConfigManager.remoteConfig, "inter_control_traffic_map_home"), context, remoteConfigManager.remoteConfig, "inter_control_voice_route_home"), context, remoteConfigManager.remoteConfig, "inter_control_travel_tools_home"), context, remoteConfigManager.remoteConfig, "inter_control_more_tools_home"), context, remoteConfigManager.remoteConfig, "home_start_route_interstital"), context, remoteConfigManager.remoteConfig, "inter_control_area_measure_travel_tools"), context, remoteConfigManager.remoteConfig, "inter_control_famous_places_travel_tools"), context, remoteConfigManager.remoteConfig, "inter_control_ISD_more_tools"));
        PrefsHelper.init(context);
        // A string chain from banner_control_home through the per-feature banner keys; the final
        // result is stored under banner_control_settings.
        PrefsHelper.putString("banner_control_settings", ParamChain.chainString("gps_camera_banner", ParamChain.chainString("World_clock_banner_travel_tools", ParamChain.chainString("banner_currency_converter_more_tools", ParamChain.chainString("banner_ISD_code_more_tools", ParamChain.chainString("accurate_compass_banner_travel_tools", ParamChain.chainString("Route_finder_banner_ad_bottom", ParamChain.chainString("Voice_route_banner_ad_bottom", ParamChain.chainString("banner_control_home", remoteConfigManager.remoteConfig.getString("banner_control_home"), context, remoteConfigManager.remoteConfig, "Voice_route_banner_ad_bottom"), context, remoteConfigManager.remoteConfig, "Route_finder_banner_ad_bottom"), context, remoteConfigManager.remoteConfig, "accurate_compass_banner_travel_tools"), context, remoteConfigManager.remoteConfig, "banner_ISD_code_more_tools"), context, remoteConfigManager.remoteConfig, "banner_currency_converter_more_tools"), context, remoteConfigManager.remoteConfig, "World_clock_banner_travel_tools"), context, remoteConfigManager.remoteConfig, "gps_camera_banner"), context, remoteConfigManager.remoteConfig, "banner_control_settings"));
        PrefsHelper.init(context);
        // A direct boolean copy between the two string chains.
        PrefsHelper.putBoolean("banner_speedometer_more_tools", remoteConfigManager.remoteConfig.getBoolean("banner_speedometer_more_tools"));
        PrefsHelper.init(context);
        // A three-key string chain ending at banner_control_more_tools.
        PrefsHelper.putString("banner_control_more_tools", ParamChain.chainString("country_explorer_native_banner_travel_tools", ParamChain.chainString("banner_control_travel_tools", remoteConfigManager.remoteConfig.getString("banner_control_travel_tools"), context, remoteConfigManager.remoteConfig, "country_explorer_native_banner_travel_tools"), context, remoteConfigManager.remoteConfig, "banner_control_more_tools"));
        PrefsHelper.init(context);
        // A boolean chain starting from langauge_screen_top_banner_ad, with the key spelled as the
        // config has it. Its final result is stored under splash_loading_ad_dialog_enabled.
        PrefsHelper.putBoolean("splash_loading_ad_dialog_enabled", ParamChain.chainBoolean("home_screen_new_or_old", ParamChain.chainBoolean("show_new_exit_screen", ParamChain.chainBoolean("native_control_more_tools", ParamChain.chainBoolean("native_control_travel_tools", ParamChain.chainBoolean("native_control_exit", ParamChain.chainBoolean("Saved_Area_Native", ParamChain.chainBoolean("native_control_home", ParamChain.chainBoolean("langauge_screen_top_banner_ad", remoteConfigManager.remoteConfig.getBoolean("langauge_screen_top_banner_ad"), context, remoteConfigManager.remoteConfig, "native_control_home"), context, remoteConfigManager.remoteConfig, "Saved_Area_Native"), context, remoteConfigManager.remoteConfig, "native_control_exit"), context, remoteConfigManager.remoteConfig, "native_control_travel_tools"), context, remoteConfigManager.remoteConfig, "native_control_more_tools"), context, remoteConfigManager.remoteConfig, "show_new_exit_screen"), context, remoteConfigManager.remoteConfig, "home_screen_new_or_old"), context, remoteConfigManager.remoteConfig, "splash_loading_ad_dialog_enabled"));
        PrefsHelper.init(context);
        // A string chain starting from getString for AD_ID_lang_rect_banner. Its final result is
        // stored under Banner_area_measure_travel_tools.
        PrefsHelper.putString("Banner_area_measure_travel_tools", ParamChain.chainString("Traffic_map_banner_ad_bottom", ParamChain.chainString("My_Location_banner_ad_bottom", ParamChain.chainString("Satellite_map_banner_ad_bottom", ParamChain.chainString("mapbox_api_key", ParamChain.chainString("AD_ID_gps_camera_banner", ParamChain.chainString("AD_ID_world_clock_banner_travel_tools", ParamChain.chainString("AD_id_Famous_Places_Banner", ParamChain.chainString("AD_ID_famous_places_native", ParamChain.chainString("AD_ID_nearby_places_native", ParamChain.chainString("AD_id_Nearby_Places_Rect_Banner", ParamChain.chainString("AD_id_Area_Measure_Banner", ParamChain.chainString("AD_ID_traffic_map_banner", ParamChain.chainString("AD_ID_my_location_banner", ParamChain.chainString("AD_ID_satellite_map_internal_banner", ParamChain.chainString("AD_ID_lang_rect_banner", remoteConfigManager.remoteConfig.getString("AD_ID_lang_rect_banner"), context, remoteConfigManager.remoteConfig, "AD_ID_satellite_map_internal_banner"), context, remoteConfigManager.remoteConfig, "AD_ID_my_location_banner"), context, remoteConfigManager.remoteConfig, "AD_ID_traffic_map_banner"), context, remoteConfigManager.remoteConfig, "AD_id_Area_Measure_Banner"), context, remoteConfigManager.remoteConfig, "AD_id_Nearby_Places_Rect_Banner"), context, remoteConfigManager.remoteConfig, "AD_ID_nearby_places_native"), context, remoteConfigManager.remoteConfig, "AD_ID_famous_places_native"), context, remoteConfigManager.remoteConfig, "AD_id_Famous_Places_Banner"), context, remoteConfigManager.remoteConfig, "AD_ID_world_clock_banner_travel_tools"), context, remoteConfigManager.remoteConfig, "AD_ID_gps_camera_banner"), context, remoteConfigManager.remoteConfig, "mapbox_api_key"), context, remoteConfigManager.remoteConfig, "Satellite_map_banner_ad_bottom"), context, remoteConfigManager.remoteConfig, "My_Location_banner_ad_bottom"), context, remoteConfigManager.remoteConfig, "Traffic_map_banner_ad_bottom"), context, remoteConfigManager.remoteConfig, "Banner_area_measure_travel_tools"));
        PrefsHelper.init(context);
        // The same long-to-int narrowing: only the low 32 bits of the config value are kept.
        PrefsHelper.putInt((int) remoteConfigManager.remoteConfig.getLong("Nearby_places_banner_native_travel_tools"), "Nearby_places_banner_native_travel_tools");
        PrefsHelper.init(context);
        // A plain string copy with no chaining.
        PrefsHelper.putString("AD_ID_lang_native", remoteConfigManager.remoteConfig.getString("AD_ID_lang_native"));
        PrefsHelper.init(context);
        // The same long-to-int narrowing, value first, then key.
        PrefsHelper.putInt((int) remoteConfigManager.remoteConfig.getLong("langauge_screen_ad"), "langauge_screen_ad");
        PrefsHelper.init(context);
        // A boolean chain starting from onboarding_screen_new_or_old and ending at
        // traffic_style_navigation_rewarded_control.
        PrefsHelper.putBoolean("traffic_style_navigation_rewarded_control", ParamChain.chainBoolean("inter_control_speedometer_start_btn", ParamChain.chainBoolean("inter_control_country_explorer_travel_tools", ParamChain.chainBoolean("inter_control_map_camera_travel_tools", ParamChain.chainBoolean("inter_control_world_clock_travel_tools", ParamChain.chainBoolean("inter_control_exit", ParamChain.chainBoolean("inter_control_speedometer_more_tools", ParamChain.chainBoolean("inter_control_saved_area_travel_tools", ParamChain.chainBoolean("Famous_Places_internal_banner", ParamChain.chainBoolean("Famous_Places_internal_native", ParamChain.chainBoolean("onboarding_screen_new_or_old", remoteConfigManager.remoteConfig.getBoolean("onboarding_screen_new_or_old"), context, remoteConfigManager.remoteConfig, "Famous_Places_internal_native"), context, remoteConfigManager.remoteConfig, "Famous_Places_internal_banner"), context, remoteConfigManager.remoteConfig, "inter_control_saved_area_travel_tools"), context, remoteConfigManager.remoteConfig, "inter_control_speedometer_more_tools"), context, remoteConfigManager.remoteConfig, "inter_control_exit"), context, remoteConfigManager.remoteConfig, "inter_control_world_clock_travel_tools"), context, remoteConfigManager.remoteConfig, "inter_control_map_camera_travel_tools"), context, remoteConfigManager.remoteConfig, "inter_control_country_explorer_travel_tools"), context, remoteConfigManager.remoteConfig, "inter_control_speedometer_start_btn"), context, remoteConfigManager.remoteConfig, "traffic_style_navigation_rewarded_control"));
        PrefsHelper.init(context);
        // The layout and ad-type values from here on are each copied as longs, one read followed
        // by one write, so each value lands in storage independently of the others.
        PrefsHelper.putLong(remoteConfigManager.remoteConfig.getLong("native_layout_onboarding"), "native_layout_onboarding");
        PrefsHelper.init(context);
        PrefsHelper.putLong(remoteConfigManager.remoteConfig.getLong("Nearby_places_ad_type"), "Nearby_places_ad_type");
        PrefsHelper.init(context);
        PrefsHelper.putLong(remoteConfigManager.remoteConfig.getLong("accurate_compass_ad_type"), "accurate_compass_ad_type");
        PrefsHelper.init(context);
        PrefsHelper.putLong(remoteConfigManager.remoteConfig.getLong("QR_Code_ad_type"), "QR_Code_ad_type");
        PrefsHelper.init(context);
        PrefsHelper.putLong(remoteConfigManager.remoteConfig.getLong("area_measure_ad_type"), "area_measure_ad_type");
        PrefsHelper.init(context);
        PrefsHelper.putLong(remoteConfigManager.remoteConfig.getLong("accurate_compass_ad_type"), "accurate_compass_ad_type");
        PrefsHelper.init(context);
        PrefsHelper.putLong(remoteConfigManager.remoteConfig.getLong("country_explorer_ad_type"), "country_explorer_ad_type");
        PrefsHelper.init(context);
        PrefsHelper.putLong(remoteConfigManager.remoteConfig.getLong("Famous_places_ad_type"), "Famous_places_ad_type");
        PrefsHelper.init(context);
        PrefsHelper.putLong(remoteConfigManager.remoteConfig.getLong("ISD_Code_ad_type"), "ISD_Code_ad_type");
        PrefsHelper.init(context);
        PrefsHelper.putLong(remoteConfigManager.remoteConfig.getLong("saved_area_ad_type"), "saved_area_ad_type");
        PrefsHelper.init(context);
        PrefsHelper.putLong(remoteConfigManager.remoteConfig.getLong("Speedometer_ad_type"), "Speedometer_ad_type");
        PrefsHelper.init(context);
        PrefsHelper.putLong(remoteConfigManager.remoteConfig.getLong("world_clock_ad_type"), "world_clock_ad_type");
        PrefsHelper.init(context);
        PrefsHelper.putLong(remoteConfigManager.remoteConfig.getLong("map_camera_ad_type"), "map_camera_ad_type");
        PrefsHelper.init(context);
        PrefsHelper.putLong(remoteConfigManager.remoteConfig.getLong("Currency_Converter_ad_type"), "Currency_Converter_ad_type");
        PrefsHelper.init(context);
        // The screen-layout value is kept as a full long, so no narrowing applies here.
        PrefsHelper.putLong(remoteConfigManager.remoteConfig.getLong("premium_screen_layout"), "premium_screen_layout");
        PrefsHelper.init(context);
        PrefsHelper.putLong(remoteConfigManager.remoteConfig.getLong("capped_inter_counter"), "capped_inter_counter");
        PrefsHelper.init(context);
        // Stored exactly as getLong returns it; no unit conversion happens here.
        PrefsHelper.putLong(remoteConfigManager.remoteConfig.getLong("Interstitial_Time_Cap"), "Interstitial_Time_Cap");
        PrefsHelper.init(context);
        // A direct boolean copy.
        PrefsHelper.putBoolean("premium_2nd_time_onwards", remoteConfigManager.remoteConfig.getBoolean("premium_2nd_time_onwards"));
        PrefsHelper.init(context);
        // A four-key string chain starting from native_cta_color, with the final result stored
        // under map_zone_api_secret.
        PrefsHelper.putString("map_zone_api_secret", ParamChain.chainString("map_zone_api_key", ParamChain.chainString("map_zone_app_id", ParamChain.chainString("native_cta_color", remoteConfigManager.remoteConfig.getString("native_cta_color"), context, remoteConfigManager.remoteConfig, "map_zone_app_id"), context, remoteConfigManager.remoteConfig, "map_zone_api_key"), context, remoteConfigManager.remoteConfig, "map_zone_api_secret"));
        // Each of the three threshold keys is resolved as a double with its own fallback,
        // bypassing the config's typed getters so that a missing value can be told apart from a
        // present one.
        Iterator taichiIterator = ((List<String>) CollectionsKt.listOf(new String[]{"taichi_01_threshold", "taichi_02_threshold", "taichi_03_threshold"})).iterator();
        while (taichiIterator.hasNext()) {
            String key = (String) taichiIterator.next();
            PrefsHelper.init(context);
            List states = RevenueState.rules;
            ConfigResolver taichiResolver = remoteConfigManager.remoteConfig.resolver;
            ConfigContainer taichiContainer = taichiResolver.active;
            // The active snapshot is taken again for every key. A null snapshot counts as no value
            // and leads to the defaults.
            ConfigSnapshot snapshot = taichiContainer.getConfig();
            Double fallback = null;
            Double value;
            if (snapshot != null) {
                try {
                    // Any JSONException from getDouble is treated the same as no value, so a
                    // malformed or absent entry falls through to the defaults instead of ending
                    // the method.
                    value = snapshot.values.getDouble(key);
                } catch (JSONException e) {
                    value = null;
                }
            } else {
                value = null;
            }
            // threshold is scaled by one million and rounded with Math.round before it is stored.
            // For example, 0.0025 is stored as 2500 and 1.5 as 1500000.
            double threshold;
            if (value != null) {
                // As with load_home_map, persist runs only when the active container supplied the
                // value.
                taichiResolver.persist(key, taichiContainer.getConfig());
                threshold = value.doubleValue();
            } else {
                // Defaults are tried only when the active snapshot gave nothing. A null defaults
                // snapshot, or a JSONException there, leaves fallback null.
                ConfigSnapshot defaultSnapshot = taichiResolver.defaults.getConfig();
                if (defaultSnapshot != null) {
                    try {
                        fallback = defaultSnapshot.values.getDouble(key);
                    } catch (JSONException e) {
                        // no numeric default for this key
                    }
                }
                if (fallback != null) {
                    threshold = fallback.doubleValue();
                } else {
                    Pattern valuePattern = ConfigResolver.VALUE_PATTERN;
                    // With no value in either container the threshold is 0.0, which is stored as
                    // 0.
                    threshold = 0.0d;
                }
            }
            // thresholds are stored as millionths
            PrefsHelper.putLong(Math.round(threshold * 1000000.0d), key);
        }
    }

    /**
     * Checks run from specific types to general ones, and the order matters for the JDK types.
     * ConnectException is a SocketException, SSLHandshakeException is an SSLException, and these,
     * together with UnknownHostException and SocketTimeoutException, are all IOExceptions. Moving
     * the IOException test earlier would therefore swallow those more specific events. Every
     * branch logs exactly one event and returns, and a null message is logged as an empty string.
     */
    public static void logFetchFailure(Exception exception) {
        // This is the only branch whose second field holds the retry-after value rather than an
        // empty string or a status code.
        if (exception instanceof ThrottledException) {
            Object analytics = Analytics.instance;
            // String.valueOf turns the retry-after value into text, so 60 is logged as "60".
            String statusCode = String.valueOf(((ThrottledException) exception).getRetryAfter());
            String str = exception.getMessage();
            if (str != null) {
                Analytics.logEvent("remote_fetch_failure_reason_throttled", statusCode, str);
                return;
            } else {
                Analytics.logEvent("remote_fetch_failure_reason_throttled", statusCode, "");
                return;
            }
        } else {
            // Server failures carry their status code in the second field, taken from the
            // exception's statusCode.
            if (exception instanceof ServerException) {
                Object analytics2 = Analytics.instance;
                String statusCode2 = String.valueOf(((ServerException) exception).statusCode);
                String str2 = exception.getMessage();
                if (str2 != null) {
                    Analytics.logEvent("remote_fetch_failure_reason_server", statusCode2, str2);
                    return;
                } else {
                    Analytics.logEvent("remote_fetch_failure_reason_server", statusCode2, "");
                    return;
                }
            } else {
                // Client failures log only the message, with an empty second field.
                if (exception instanceof ClientException) {
                    Object analytics3 = Analytics.instance;
                    String str3 = exception.getMessage();
                    if (str3 != null) {
                        Analytics.logEvent("remote_fetch_failure_reason_client", "", str3);
                        return;
                    } else {
                        Analytics.logEvent("remote_fetch_failure_reason_client", "", "");
                        return;
                    }
                } else {
                    // UnknownHostException is tested before IOException, its superclass, so it
                    // gets its own event.
                    if (exception instanceof UnknownHostException) {
                        Object analytics4 = Analytics.instance;
                        String str4 = exception.getMessage();
                        if (str4 != null) {
                            Analytics.logEvent("remote_fetch_failure_reason_unknown_host", "", str4);
                            return;
                        } else {
                            Analytics.logEvent("remote_fetch_failure_reason_unknown_host", "", "");
                            return;
                        }
                    } else {
                        // SocketTimeoutException is an InterruptedIOException, not a
                        // SocketException, so its place among the socket checks does not change
                        // which event it gets.
                        if (exception instanceof SocketTimeoutException) {
                            Object analytics5 = Analytics.instance;
                            String str5 = exception.getMessage();
                            if (str5 != null) {
                                Analytics.logEvent("remote_fetch_failure_reason_timeout", "", str5);
                                return;
                            } else {
                                Analytics.logEvent("remote_fetch_failure_reason_timeout", "", "");
                                return;
                            }
                        } else {
                            // This test must stay above the SocketException test: ConnectException
                            // extends SocketException and would otherwise be logged as a socket
                            // failure.
                            if (exception instanceof ConnectException) {
                                Object analytics6 = Analytics.instance;
                                String str6 = exception.getMessage();
                                if (str6 != null) {
                                    Analytics.logEvent("remote_fetch_failure_reason_connect", "", str6);
                                    return;
                                } else {
                                    Analytics.logEvent("remote_fetch_failure_reason_connect", "", "");
                                    return;
                                }
                            } else {
                                // Catches every SocketException that is not a ConnectException.
                                if (exception instanceof SocketException) {
                                    Object analytics7 = Analytics.instance;
                                    String str7 = exception.getMessage();
                                    if (str7 != null) {
                                        Analytics.logEvent("remote_fetch_failure_reason_socket", "", str7);
                                        return;
                                    } else {
                                        Analytics.logEvent("remote_fetch_failure_reason_socket", "", "");
                                        return;
                                    }
                                } else {
                                    // Must precede the SSLException test, because
                                    // SSLHandshakeException is its subclass.
                                    if (exception instanceof SSLHandshakeException) {
                                        Object analytics8 = Analytics.instance;
                                        String str8 = exception.getMessage();
                                        if (str8 != null) {
                                            Analytics.logEvent("remote_fetch_failure_reason_ssl_handshake", "", str8);
                                            return;
                                        } else {
                                            Analytics.logEvent("remote_fetch_failure_reason_ssl_handshake", "", "");
                                            return;
                                        }
                                    } else {
                                        // SSLException is itself an IOException, so it must
                                        // precede the next test to keep its own event.
                                        if (exception instanceof SSLException) {
                                            Object analytics9 = Analytics.instance;
                                            String str9 = exception.getMessage();
                                            if (str9 != null) {
                                                Analytics.logEvent("remote_fetch_failure_reason_ssl", "", str9);
                                                return;
                                            } else {
                                                Analytics.logEvent("remote_fetch_failure_reason_ssl", "", "");
                                                return;
                                            }
                                        } else {
                                            // Any IOException not matched above ends up here.
                                            if (exception instanceof IOException) {
                                                Object analytics10 = Analytics.instance;
                                                String str10 = exception.getMessage();
                                                if (str10 != null) {
                                                    Analytics.logEvent("remote_fetch_failure_reason_io", "", str10);
                                                    return;
                                                } else {
                                                    Analytics.logEvent("remote_fetch_failure_reason_io", "", "");
                                                    return;
                                                }
                                            } else {
                                                // CancellationException is an IllegalStateException,
                                                // not an IOException, so it is reached only after
                                                // every I/O test has failed. It is matched by type
                                                // alone.
                                                if (exception instanceof CancellationException) {
                                                    Object analytics11 = Analytics.instance;
                                                    String str11 = exception.getMessage();
                                                    if (str11 != null) {
                                                        Analytics.logEvent("remote_fetch_failure_reason_cancelled", "", str11);
                                                        return;
                                                    } else {
                                                        Analytics.logEvent("remote_fetch_failure_reason_cancelled", "", "");
                                                        return;
                                                    }
                                                } else {
                                                    // SecurityException is a RuntimeException unrelated
                                                    // to any type tested above.
                                                    if (exception instanceof SecurityException) {
                                                        Object analytics12 = Analytics.instance;
                                                        String str12 = exception.getMessage();
                                                        if (str12 != null) {
                                                            Analytics.logEvent("remote_fetch_failure_reason_security", "", str12);
                                                            return;
                                                        } else {
                                                            Analytics.logEvent("remote_fetch_failure_reason_security", "", "");
                                                            return;
                                                        }
                                                    } else {
                                                        // The fallback for every other type and for a null
                                                        // argument: instanceof is false for null, so a null
                                                        // exception lands here.
                                                        Object analytics13 = Analytics.instance;
                                                        // The null guard is needed only here, since every
                                                        // earlier branch already proved a non-null instance
                                                        // through instanceof. A null exception is logged as
                                                        // "other" with an empty message.
                                                        String str13 = exception != null ? exception.getMessage() : null;
                                                        if (str13 != null) {
                                                            Analytics.logEvent("remote_fetch_failure_reason_other", "", str13);
                                                            return;
                                                        } else {
                                                            Analytics.logEvent("remote_fetch_failure_reason_other", "", "");
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
