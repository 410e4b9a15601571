package unnamed;

/**
 * The ads runtime's process-wide singletons: the provider of the ad service binder.
 */
public final class Global {
    public static final Global INSTANCE = new Global();

    public final ServiceProvider serviceProvider = new ServiceProvider();

    private Global() {
    }
}
