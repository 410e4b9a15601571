package unnamed;

/** The key under which a TaggedValue is stored. */
public interface ValueKey {
}
