package unnamed;

import android.content.SharedPreferences;

/** The change listener PreferenceRegistry registers per preferences file: it queues each changed key. */
public final class PreferenceChangeQueue implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferenceRegistry registry;
    public final String name;

    public PreferenceChangeQueue(PreferenceRegistry registry, String name) {
        this.registry = registry;
        this.name = name;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        synchronized (registry) {
            registry.pendingKeys.add(key);
        }
    }
}
