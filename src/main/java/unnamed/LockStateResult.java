package unnamed;

/**
 * A report on whether the device is locked, handed to lock-state callbacks.
 */
public interface LockStateResult {
    boolean isLocked();
}
