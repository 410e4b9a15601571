/*
 * Pairs the given PreferenceStore with a new, empty HashMap cache created for each ConfigStore
 * instance.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ConfigStore {
    public final HashMap cache;
    public final PreferenceStore settings;

    public ConfigStore(Context context, PreferenceStore settings) {
        this.cache = new HashMap();
        this.settings = settings;
    }
}
