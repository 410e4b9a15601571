package unnamed;

/**
 * Holds shared state that must be set up once; reading {@link #INSTANCE} makes sure the class has
 * been initialized.
 */
public final class StaticLoader {
    public static final StaticLoader INSTANCE = new StaticLoader();

    private StaticLoader() {
    }
}
