package unnamed;

/** Edits stored values by key. */
public interface ValueEditor {
    void putLong(String key, long value);
}
