package unnamed;

/**
 * The app's shared logger object; its single {@link #INSTANCE} is touched before log calls.
 */
public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
    }
}
