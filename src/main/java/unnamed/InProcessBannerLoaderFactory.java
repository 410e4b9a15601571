package unnamed;

import android.content.Context;

/**
 * Creates, in this process, the loader of a banner ad for an ad unit.
 */
public interface InProcessBannerLoaderFactory {
    Object H(Context context, BannerSize adConfig, String adUnitId, BannerExtras extras, int version);
}
