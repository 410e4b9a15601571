package unnamed;

public final class FlagConstants {

    public static final FlagValue storeNullSafelistFlag;
    public static final FlagValue storeSafelistFlag;

    static {
        MultiTypeHandler multiTypeFlagHandler = FlagRegistry.handler;
        storeNullSafelistFlag = multiTypeFlagHandler.newRequest("measurement.service.store_null_safelist", true);
        storeSafelistFlag = multiTypeFlagHandler.newRequest("measurement.service.store_safelist", true);
    }
}
