package unnamed;

/**
 * The device's lock state as seen by a view that is being watched: whether the screen is locked
 * (keyguard shown or screen off).
 */
public final class LockState implements LockStateResult {
    public final boolean locked;

    public LockState(boolean locked) {
        this.locked = locked;
    }

    @Override
    public boolean isLocked() {
        return locked;
    }
}
