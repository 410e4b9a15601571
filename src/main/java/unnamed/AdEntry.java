package unnamed;

/** One value held for an observer: the latest value a source has, handed to each listener. */
public final class AdEntry {
    public final Object value;

    public AdEntry(Object value) {
        this.value = value;
    }
}
