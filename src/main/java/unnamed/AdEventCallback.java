package unnamed;

/** The controls of a shown ad that its event tasks drive: pause, resume, destroy, events, click. */
public interface AdEventCallback {
    void onPause();

    void onResume();

    void destroy();

    void sendEvent(String name, EventParams params);

    void performDefaultAction();
}
