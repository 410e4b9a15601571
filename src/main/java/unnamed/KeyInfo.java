package unnamed;

/** The description of a key kept in a key set entry: what the key is for. */
public final class KeyInfo {
}
