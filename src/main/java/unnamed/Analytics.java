package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's event logger (a Kotlin object): each event has a name and two optional text fields, is
 * written to the log and, once the application has handed over its FirebaseAnalytics instance, sent to it.
 */
public final class Analytics {

    /** The object itself, under the names the callers read it by. */
    public static final Analytics INSTANCE = new Analytics();
    public static final Analytics instance = INSTANCE;
    public static final Analytics a = INSTANCE;
    public static final Analytics key = INSTANCE;

    private static final String TAG = "Analytics";
    /** Firebase limits: event names up to 40 characters, parameter values up to 100. */
    private static final int MAX_NAME = 40;
    private static final int MAX_VALUE = 100;

    private static volatile FirebaseAnalytics firebaseAnalytics;

    private Analytics() {
    }

    /** Hands over the FirebaseAnalytics instance that later events go to. */
    public static void b(FirebaseAnalytics analytics) {
        firebaseAnalytics = analytics;
    }

    /** Logs an event; the two fields are sent as parameters when not empty. */
    public static void logEvent(String event, String first, String second) {
        String name = eventName(event);
        Log.d(TAG, name + " " + first + " " + second);
        FirebaseAnalytics analytics = firebaseAnalytics;
        if (analytics == null) {
            return;
        }
        Bundle params = new Bundle();
        if (first != null && !first.isEmpty()) {
            params.putString("info", truncate(first, MAX_VALUE));
        }
        if (second != null && !second.isEmpty()) {
            params.putString("message", truncate(second, MAX_VALUE));
        }
        try {
            analytics.logEvent(name, params);
        } catch (RuntimeException e) {
            Log.w(TAG, "event not sent: " + name, e);
        }
    }

    /** Logs an event named by a prefix (usually the screen) and a suffix. */
    public static void logEvent(String prefix, String suffix, String first, String second) {
        logEvent(prefix + suffix, first, second);
    }

    /** Logs an event with ready-made parameters (for example an ad revenue value and currency). */
    public static void logEvent(Bundle params, String event) {
        String name = eventName(event);
        Log.d(TAG, name + " " + params);
        FirebaseAnalytics analytics = firebaseAnalytics;
        if (analytics == null) {
            return;
        }
        try {
            analytics.logEvent(name, params);
        } catch (RuntimeException e) {
            Log.w(TAG, "event not sent: " + name, e);
        }
    }

    /** Logs a screen view of the activity (the standard "screen_view" event). */
    public static void report(Activity activity) {
        if (activity == null) {
            return;
        }
        Bundle params = new Bundle();
        String screen = activity.getClass().getSimpleName();
        params.putString("screen_name", screen);
        params.putString("screen_class", screen);
        logEvent(params, "screen_view");
    }

    /** Same as {@link #logEvent}. */
    public static void log(String event, String first, String second) {
        logEvent(event, first, second);
    }

    public static void printLog(String event, String first, String second) {
        logEvent(event, first, second);
    }

    public static void c(String event, String first, String second) {
        logEvent(event, first, second);
    }

    /** Event names may hold only letters, digits and underscores, and must start with a letter. */
    private static String eventName(String event) {
        String name = event == null ? "" : event.replaceAll("[^A-Za-z0-9_]", "_");
        if (name.isEmpty() || !Character.isLetter(name.charAt(0))) {
            name = "e_" + name;
        }
        return truncate(name, MAX_NAME);
    }

    private static String truncate(String text, int max) {
        return text.length() <= max ? text : text.substring(0, max);
    }
}
