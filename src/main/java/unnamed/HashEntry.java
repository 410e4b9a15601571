package unnamed;

/** An entry of a hash table bucket chain. */
public interface HashEntry {
    /** The next entry in the same bucket, or null. */
    HashEntry getNext();
}
