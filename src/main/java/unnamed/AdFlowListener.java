package unnamed;

/** Hears how loading a full-screen ad ends. */
public interface AdFlowListener {

    /** The ad has loaded and can be shown. */
    void onAdReady();

    /** The ad could not be loaded. */
    void onAdFailed();
}
