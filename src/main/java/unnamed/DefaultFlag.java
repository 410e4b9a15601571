package unnamed;

public final class DefaultFlag {

    public static final FlagValue defaultFlag = FlagRegistry.handler.newRequest("", false);


}
