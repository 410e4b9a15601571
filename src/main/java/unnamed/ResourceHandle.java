package unnamed;

/** Something holding a resource (such as a loaded ad) that its owner gives back with release(). */
public interface ResourceHandle {
    void release();
}
