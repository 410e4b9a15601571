package unnamed;

/**
 * A state listener that is told when it has been attached to its registry.
 */
public interface AttachableListener {

    void onAttached();
}
