package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preference store (the "PREFS" file): remote settings copied in by
 * RemoteConfigManager, ad unit ids, purchase state and user choices. init must run with any
 * context before the first get or put; it may be called again at any time.
 */
public final class PrefsHelper {

    private static final String PREFS_NAME = "PREFS";

    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;

    private PrefsHelper() {
    }

    /** Opens (or re-opens) the store through the application context. */
    public static void init(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }
        prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public static long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    /** The stored int, 0 when unset. */
    public static int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public static String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    /** True when key holds exactly this string value. */
    public static boolean hasValue(String key, String value) {
        return prefs.contains(key) && value != null && value.equals(prefs.getString(key, null));
    }

    /** True until the first-run language choice has been stored ("language_done"). */
    public static boolean isFirstLaunch() {
        return !prefs.getBoolean("language_done", false);
    }

    /** True when the in-app purchase flag is stored as set. */
    public static boolean isPremium() {
        return prefs.getBoolean("in_app_purchase", false);
    }

    public static void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    public static void putString(String key, String value) {
        editor.putString(key, value).apply();
    }

    public static void putLong(long value, String key) {
        editor.putLong(key, value).apply();
    }

    public static void putInt(int value, String key) {
        editor.putInt(key, value).apply();
    }
}
