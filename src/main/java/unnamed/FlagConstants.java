/*
 * Builds two requests from the shared HandlerDefaults handler once, at class initialization, each
 * keyed by a safelist flag name and defaulting to true.
 */
package unnamed;

public final class FlagConstants {

    public static final SessionRequest storeNullSafelistFlag;
    public static final SessionRequest storeSafelistFlag;

    static {
        MultiTypeHandler multiTypeFlagHandler = HandlerDefaults.handler;
        storeNullSafelistFlag = multiTypeFlagHandler.newRequest("measurement.service.store_null_safelist", true);
        storeSafelistFlag = multiTypeFlagHandler.newRequest("measurement.service.store_safelist", true);
    }
}
