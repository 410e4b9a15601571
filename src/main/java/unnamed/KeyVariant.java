package unnamed;

/** How the output of a key set entry's key is prefixed (its output prefix variant). */
public final class KeyVariant {
}
