package unnamed;

/**
 * A declaration container backed by a Java class.
 */
public interface ClassContainer {
    Class getJClass();
}
