package unnamed;

/**
 * The component container a component factory draws its dependencies from: it gives the instance
 * registered for a (qualified) type.
 */
public interface ComponentContext {

    Object get(QualifiedType type);
}
