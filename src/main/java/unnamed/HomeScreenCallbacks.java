package unnamed;

/** Callbacks of the home screen: when it regains focus, and when its view binding is ready. */
public interface HomeScreenCallbacks {
    void onResumeFocus();

    void onBindingReady();
}
