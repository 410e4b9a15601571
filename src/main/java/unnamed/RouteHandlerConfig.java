package unnamed;

/**
 * A shared instance that {@link RouteHandler} creates when its class loads; the recovered code
 * reads nothing from it but the instance itself.
 */
public final class RouteHandlerConfig {
    public static final RouteHandlerConfig INSTANCE = new RouteHandlerConfig();

    private RouteHandlerConfig() {
    }
}
