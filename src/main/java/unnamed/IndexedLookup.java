package unnamed;

/** Looks up the item at an index. */
public interface IndexedLookup {
    Object lookup(Integer index);
}
