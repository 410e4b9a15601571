/*
 * Holds an Android context with an initialized flag; the flag is volatile, so a write is seen by
 * other threads.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
   public final Context context;
   public volatile boolean initialized;

   public ContextHolder(Context context) {
      this.context = context;
   }
}
