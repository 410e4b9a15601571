package unnamed;

/**
 * A dependency a DependencyGraph provides (SwitchingProvider case 9).
 */
public interface GraphDependency {
}
