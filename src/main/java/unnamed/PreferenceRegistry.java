/*
 * Attaches one change listener per preferences file, keyed by file name, and keeps each listener
 * in a map so that registering the same key again does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class PreferenceRegistry {
    public final Context context;
    public final HashMap listeners = new HashMap();
    public final ArrayList pendingKeys = new ArrayList();
    public final AdsRequestCallback store;

    public PreferenceRegistry(Context context,AdsRequestCallback store) {
        this.context =context;
        this.store = store;
    }

    public final synchronized void registerListener(String key) {
        if (!this.listeners.containsKey(key)) {
            SharedPreferences sp;
            // "__default__" selects the app's default preferences; any other key names a private
            // file (mode 0).
            if (Objects.equals(key, "__default__")) {
                sp = PreferenceManager.getDefaultSharedPreferences(this.context);
            } else {
                sp = this.context.getSharedPreferences(key, 0);
            }

            PreferenceChangeQueue listener = new PreferenceChangeQueue(this, key);
            // The map holds the listener strongly, which matters because SharedPreferences keeps
            // only weak references to registered listeners.
            this.listeners.put(key, listener);
            sp.registerOnSharedPreferenceChangeListener(listener);
        }
    }
}
