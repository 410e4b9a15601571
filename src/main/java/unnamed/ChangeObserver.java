package unnamed;

/**
 * Told when an observed value changes.
 */
public interface ChangeObserver {
    void onChanged(Object value);
}
