package unnamed;

/**
 * Told when the app's start-up work it waited for (the ads SDK initialization started from the
 * splash) has finished.
 */
public interface InitListener {

    void onInitComplete();
}
