package unnamed;

import android.content.Context;

/** Keeps the application context for code that has none at hand; set when the SDK starts. */
public final class AppContextHolder {
    public static final AppContextHolder instance = new AppContextHolder();

    public Context context;

    private AppContextHolder() {
    }
}
