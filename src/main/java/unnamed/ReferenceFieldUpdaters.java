/*
 * Implements the AtomicOperations hooks with five AtomicReferenceFieldUpdater instances from the
 * caller: two write fields of a WaiterNode, and three update the waiters, listeners and value
 * fields of an AsyncResult. The updaters must target classes and field types that match these
 * uses, otherwise the calls fail at run time.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceFieldUpdaters extends AtomicOperations {
   public final AtomicReferenceFieldUpdater threadUpdater;
   public final AtomicReferenceFieldUpdater nextWaiterUpdater;
   public final AtomicReferenceFieldUpdater waitersUpdater;
   public final AtomicReferenceFieldUpdater listenersUpdater;
   public final AtomicReferenceFieldUpdater valueUpdater;

   public ReferenceFieldUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextWaiterUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
      this.threadUpdater = threadUpdater;
      this.nextWaiterUpdater = nextWaiterUpdater;
      this.waitersUpdater = waitersUpdater;
      this.listenersUpdater = listenersUpdater;
      this.valueUpdater = valueUpdater;
   }

   @Override
   public final void setWaiterThread(WaiterNode node, Thread thread) {
      // lazySet is an ordered store that other threads may see late, cheaper than a volatile
      // write.
      this.threadUpdater.lazySet(node, thread);
   }

   @Override
   public final void setNextWaiter(WaiterNode node, WaiterNode next) {
      this.nextWaiterUpdater.lazySet(node, next);
   }

   @Override
   public final boolean compareAndSetWaiters(AsyncResult result, WaiterNode expected, WaiterNode update) {
      AtomicReferenceFieldUpdater updater;
      // The loop retries only while the field still holds expected, so false means another thread
      // changed it; the check is by reference, not equals.
      do {
         updater = this.waitersUpdater;
         if (updater.compareAndSet(result, expected, update)) {
            return true;
         }
      } while(updater.get(result) == expected);

      return false;
   }

   @Override
   public final boolean compareAndSetListeners(AsyncResult result, ListenerNode expected, ListenerNode update) {
      AtomicReferenceFieldUpdater updater;
      do {
         updater = this.listenersUpdater;
         if (updater.compareAndSet(result, expected, update)) {
            return true;
         }
      } while(updater.get(result) == expected);

      return false;
   }

   @Override
   public final boolean compareAndSetValue(AsyncResult result, Object expected, Object update) {
      AtomicReferenceFieldUpdater updater;
      do {
         updater = this.valueUpdater;
         if (updater.compareAndSet(result, expected, update)) {
            return true;
         }
      } while(updater.get(result) == expected);

      return false;
   }

   @Override
   public final WaiterNode getAndClearWaiters(AsyncResult result) {
      // Swapping in the EMPTY_NODE sentinel returns the whole waiter list at once and leaves a
      // value that a later compareAndSet expecting the old head won't match.
      WaiterNode empty = WaiterNode.EMPTY_NODE;
      return (WaiterNode)this.waitersUpdater.getAndSet(result, empty);
   }

   @Override
   public final ListenerNode getAndClearListeners(AsyncResult result) {
      // Same swap for listeners, leaving the CLOSED sentinel in place of the list.
      ListenerNode closed = ListenerNode.CLOSED;
      return (ListenerNode)this.listenersUpdater.getAndSet(result, closed);
   }
}
