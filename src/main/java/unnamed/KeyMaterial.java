package unnamed;

/** The material of a key kept in a key set entry (its secret bytes and type). */
public final class KeyMaterial {
}
