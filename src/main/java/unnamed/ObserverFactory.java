package unnamed;

/**
 * Creates a lifecycle observer and gives the view it belongs to.
 */
public interface ObserverFactory {
    Object createLifecycleObserver();

    Object getView();
}
