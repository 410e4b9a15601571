/*
 * Runs one of three jobs on a CameraPresenceProvider, chosen by the kind byte: kind 0 passes each
 * entry's value back to update, kind 1 takes a list snapshot of the entries, and any other kind
 * cancels the pending future and dispatches state 3 with the entries.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.concurrent.Future;

public final class CameraPresenceRunnable implements Runnable {
   public final CameraPresenceProvider owner;
   public final byte kind;

   /**
    * Ignores the repository argument and always selects kind 1.
    */
   public CameraPresenceRunnable(CameraPresenceProvider owner, RouteRepository repository) {
      this.kind = 1;
      this.owner = owner;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      CameraPresenceProvider owner = this.owner;
      switch(kind) {
      case 0:
         for(AdRequest request : (List<AdRequest>)owner.entries) {
            owner.update(request.getValue());
         }

         return;
      case 1:
         CollectionsKt.toList((Iterable)owner.entries).isEmpty();
         return;
      default:
         synchronized(owner.lock) {
            Future pending = owner.pendingFuture;
            if (pending != null) {
               // cancel(false) lets an already running future finish, and the dispatch below stays
               // under the same provider lock.
               pending.cancel(false);
            }

            LogUtils.isLoggable(3, "CameraPresencePrvdr");
            owner.dispatchState(3, owner.entries);
         }
      }
   }

   public CameraPresenceRunnable(CameraPresenceProvider owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }
}
