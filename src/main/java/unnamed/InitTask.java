package unnamed;

/**
 * Creates the object an initializer provides.
 */
public interface InitTask {
    Object create();
}
