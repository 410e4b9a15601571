package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watches a settings store and tells its listeners when a value changes.
 */
public final class SettingsObserver {

    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public SettingsObserver() {
    }
}
