package unnamed;

/**
 * A scrolling view that can be flung, and whose running scroll can be stopped.
 */
public interface FlingTarget {
    void abortScroll();

    float getVerticalScrollFactor();

    /** Starts a fling at the given velocity; returns false when the velocity is zero. */
    boolean fling(float velocity);
}
