/*
 * Callback interface that reports a single boolean enabled state whenever it changes.
 */
package unnamed;

public interface BooleanListener {
    void onEnabledChanged(boolean enabled);
}
