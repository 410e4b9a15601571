package unnamed;

/** The current listening state of a component, as a handle that tells whether it is still active. */
public class StateHandle {
    public volatile boolean active = true;
}
