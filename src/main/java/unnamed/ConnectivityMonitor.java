/*
 * Holds the context, settings and callback queue for connectivity tracking. It builds two
 * ConnectivityReceivers bound back to this monitor, one created with true and one with false.
 * enabled starts false and currentConfig starts at ArrayConfigList.DEFAULT.
 */
package unnamed;

import android.content.Context;

public final class ConnectivityMonitor {
   public final Context context;
   public final SettingsProvider settings;
   public final PriorityRequestQueue callbacks;
   public final ConnectivityReceiver fromReceiver;
   public final ConnectivityReceiver toReceiver;
   public boolean enabled;
   public ConfigList currentConfig;

   public ConnectivityMonitor(Context context, SettingsProvider settings, PriorityRequestQueue callbacks) {
      int flags = ConfigList.FLAGS;
      this.currentConfig = ArrayConfigList.DEFAULT;
      this.context = context;
      this.settings = settings;
      this.callbacks = callbacks;
      this.fromReceiver = new ConnectivityReceiver(this, true);
      this.toReceiver = new ConnectivityReceiver(this, false);
   }
}
