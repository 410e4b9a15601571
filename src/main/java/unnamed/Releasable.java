package unnamed;

/**
 * Something holding a resource or registration that is given back by {@link #release()}.
 */
public interface Releasable {
    void release();
}
