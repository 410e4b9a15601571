package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Background work that needs only the application context. Kind 2 runs when a navigation session
 * has really ended: the route saved for restoring the session (cache/navigation_route.json, and a
 * temp file left by an interrupted write) is deleted.
 */
public final class ContextTask implements Runnable {
    public final Context context;
    public final byte kind;

    public ContextTask(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        File cacheDir = context.getCacheDir();
        File route = new File(cacheDir, "navigation_route.json");
        File tmp = new File(cacheDir, "navigation_route.json.tmp");
        if (route.exists() && !route.delete()) {
            route.deleteOnExit();
        }
        if (tmp.exists()) {
            tmp.delete();
        }
    }
}
