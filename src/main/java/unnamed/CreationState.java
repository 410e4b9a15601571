package unnamed;

/** Where a one-time creation is: not started, running, done. */
public enum CreationState {
    PENDING,
    CREATING,
    CREATED
}
