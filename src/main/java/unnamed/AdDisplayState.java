package unnamed;

/** Whether a full-screen ad is being shown (or about to be) over the app's screens. */
public final class AdDisplayState {

    public static volatile boolean fullScreenAdShowing;

    private AdDisplayState() {
    }

    public static boolean isShowing() {
        return fullScreenAdShowing;
    }
}
