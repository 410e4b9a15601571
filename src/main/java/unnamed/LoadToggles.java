package unnamed;

/**
 * Loading switches of the ads SDK; {@link #offMainThread} (off unless set) moves ad loading off
 * the main thread.
 */
public final class LoadToggles {

    public static final LoggingFlags.Flag offMainThread = new LoggingFlags.Flag(false);

    private LoadToggles() {
    }
}
