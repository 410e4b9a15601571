package unnamed;

/**
 * Base of the listener states: each one says how it brings itself up to date after the listener
 * groups it was built from have changed.
 */
public abstract class StateHandleImpl extends StateHandle {
    public abstract void refresh();
}
