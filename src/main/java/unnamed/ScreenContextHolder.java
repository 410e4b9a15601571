package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * The context that the ad measurement runtime's screen-state part works with, held weakly so
 * that it never keeps the context alive. There is one shared instance.
 */
public final class ScreenContextHolder {
    public static final ScreenContextHolder holder = new ScreenContextHolder();

    public volatile WeakReference<Context> contextRef;

    private ScreenContextHolder() {
    }
}
