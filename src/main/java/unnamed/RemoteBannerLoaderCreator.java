package unnamed;

/**
 * Creates the loader of a banner ad inside the ad service, given the wrapped context.
 */
public interface RemoteBannerLoaderCreator {
    Object D3(com.google.android.gms.dynamic.IObjectWrapper context, BannerSize adConfig, String adUnitId, BannerExtras extras, int clientVersion);
}
