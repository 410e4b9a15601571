package unnamed;

import android.content.Context;

/** Switches of the ad SDK layer, read through the flag store. */
public final class Flags {
    /** Load ads on a background thread. */
    public static final Flag backgroundAdLoad = new Flag(1, "gads:load_ad_on_background_thread", Boolean.FALSE, Boolean.FALSE, (byte) 0);
    /** Report a failed JS engine reference through its failure callback instead of a plain rejection. */
    public static final Flag jsEngineFailureCallback = new Flag(1, "gads:js_engine_failure_callback", Boolean.FALSE, Boolean.FALSE, (byte) 0);
    /** Tell a native ad's image that it was created. */
    public static final Flag NOTIFY_IMAGE_CREATED = new Flag(1, "gads:native_image_notify_created", Boolean.FALSE, Boolean.FALSE, (byte) 0);
    /** Report the end of an HTML ad load. */
    public static final Flag htmlLoadEndReporting = new Flag(1, "gads:html_load_end_reporting", Boolean.FALSE, Boolean.FALSE, (byte) 0);
    /** Report a reset of the ad view. */
    public static final Flag reportResetEvent = new Flag(1, "gads:report_reset_event", Boolean.FALSE, Boolean.FALSE, (byte) 0);
    /** Ignore overlay messages from the ad. */
    public static final Flag ignoreOverlayMessage = new Flag(1, "gads:ignore_overlay_message", Boolean.FALSE, Boolean.FALSE, (byte) 0);
    /** Forward impressions to the listener. */
    public static final Flag forwardImpressions = new Flag(1, "gads:forward_impressions", Boolean.FALSE, Boolean.FALSE, (byte) 0);
    /** Log errors of preconnecting to ad servers. */
    public static final Flag logPreconnectErrors = new Flag(1, "gads:log_preconnect_errors", Boolean.FALSE, Boolean.FALSE, (byte) 0);

    /** Copy the ad request's extras into the request. */
    public static final Flag REQUEST_EXTRAS_ENABLED = new Flag(1, "gads:request_extras_enabled", Boolean.FALSE, Boolean.FALSE, (byte) 0);

    private Flags() {
    }

    /** Flags are read from now on; loads the definitions the first time. */
    public static void ensureLoaded(Context context) {
        FlagLoader.load();
    }
}
