/*
 * Implements SavedStateOwner by handing each key event to its KeyEventHost and returning the
 * host's result unchanged.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements SavedStateOwner {
   public final KeyEventHost host;

   public KeyEventForwarder(KeyEventHost host) {
      this.host = host;
   }

   @Override
   public final boolean onKeyEvent(KeyEvent keyEvent) {
      return this.host.handleKeyEvent(keyEvent);
   }
}
