package unnamed;

/**
 * Tells whether a named entry has non-empty text.
 */
public interface EntryFilter {
    boolean hasNonEmptyText(NamedEntry entry);
}
