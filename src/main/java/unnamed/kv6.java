package unnamed;

/**
 * Creates the loader of a banner ad inside the ad service, given the wrapped context.
 */
public interface kv6 {
    Object D3(p43 context, fe9 adConfig, String adUnitId, zj6 extras, int clientVersion);
}
