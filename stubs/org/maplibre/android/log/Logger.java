package org.maplibre.android.log;

import android.util.Log;

/**
 * Stand-in for MapLibre's Logger (org.maplibre.gl:android-sdk, whose native library cannot load
 * on the JVM): writes to android.util.Log.
 */
public final class Logger {

    private Logger() {
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
