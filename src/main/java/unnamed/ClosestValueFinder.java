/*
 * Fires an update only when a waypoint threshold covers the current amount and differs, by equals,
 * from the threshold that last fired; lastMatch keeps that threshold between calls.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ClosestValueFinder extends EventTrigger {
   /**
    * Threshold that last fired; null at first, so the first covering match fires, and left as is
    * whenever a call returns false.
    */
   public Threshold lastMatch;

   @Override
   public final TriggerHandler createHandler() {
      return new TriggerHandler(this, (byte)3);
   }

   @Override
   public final boolean shouldTrigger(UpdateEvent event) {
      double amount = event.getSnapshot().getMeasurement().amount;
      Waypoint waypoint = event.getSnapshot().getWaypoint();
      List thresholds = waypoint.thresholds;
      Threshold match = null;
      if (thresholds != null) {
         if (((Collection)thresholds).isEmpty()) {
            // An empty list is treated like a null one, so match stays null and nothing fires.
            thresholds = null;
         }

         if (thresholds != null) {
            List sorted = CollectionsKt.sortedWith((Iterable)thresholds, new SortComparator((byte)8));
            Iterator iterator = sorted.iterator();

            // First threshold at or above the current amount, else the last one.
            while(true) {
               if (!iterator.hasNext()) {
                  match = (Threshold)CollectionsKt.last(sorted);
                  break;
               }

               match = (Threshold)iterator.next();
               if (match.limit >= amount) {
                  break;
               }
            }
         }
      }

      Threshold previous = this.lastMatch;
      boolean changed = !(previous != null && previous.equals(match));
      // If the sorted limits are 10, 20, 30 and amount is 15, match is 20 and fires once, then not
      // again while 20 stays the match; at amount 35 the fallback 30 is below it, so nothing
      // fires.
      if (match != null && changed && match.limit >= amount) {
         this.lastMatch = match;
         return true;
      }

      return false;
   }
}
