package unnamed;

/**
 * Whether the ad measurement runtime has done its one-time, application-wide set-up (callbacks,
 * receivers, display and screen helpers). There is one shared instance.
 */
public final class AppStateHolder {
    public static final AppStateHolder state = new AppStateHolder();

    public volatile boolean initialized;

    private AppStateHolder() {
    }
}
