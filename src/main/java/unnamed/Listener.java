package unnamed;

/**
 * A listener kept in a registry's listener list; registries add and remove it by identity.
 */
public interface Listener {
}
