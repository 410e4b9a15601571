package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Holds the in-process ad loader factory; {@link #y} notes that an ad type had to fall back to
 * the empty loader because no ad service was reachable.
 */
public final class AdLoaderFactoryHolder {
    /** The in-process loader factory (a {@link InProcessBannerLoaderFactory}), or null when none is set up. */
    public Object a;

    public AdLoaderFactoryHolder(InProcessBannerLoaderFactory factory) {
        this.a = factory;
    }

    public static void y(Context context, String adType) {
        Log.i("Ads", "No ad service for " + adType + " ads in " + context.getPackageName()
                + "; using the empty loader.");
    }
}
