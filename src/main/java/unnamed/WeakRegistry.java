/*
 * Holds one process-wide WeakHashMap, whose entries drop once their keys are no longer strongly
 * reachable.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class WeakRegistry {
   public static final WeakHashMap CACHE = new WeakHashMap();
}
