package unnamed;

/**
 * Gives the alternate name under which a name (within a namespace) is known.
 */
public interface NameResolver {
    String getAlternateName(String name, String namespace);
}
