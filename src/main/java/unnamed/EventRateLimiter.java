/*
 * Keeps, per event id and type, a bounded queue of long values, recorded only while a feature flag
 * is on. The queues are pruned three ways: a count cap per type, an age limit per type measured
 * against the wall clock, and a cap on the total across all queues. recordEvent records a value
 * and then calls evictExpired, which reads each queued value as a millisecond timestamp. Caps and
 * age limits are read from the shared flag store on every call, so a changed flag takes effect on
 * the next recorded event.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class EventRateLimiter {
    /**
     * Maps an EventKey (event id and type) to an ArrayDeque of Long values, with the oldest at the
     * head; the removal paths below drop a key once its deque is empty.
     */
    public final ConcurrentHashMap deques = new ConcurrentHashMap<>();

    /**
     * Synchronized so that each call's lookups, inserts and total-cap loop run as one step; does
     * nothing while the enabled flag is false.
     */
    public final synchronized void recordEvent(int eventType, long eventId, long limit) {
        int intValue;
        Flag flag = Flags.RATE_LIMIT_ENABLED;
        Services services = Services.INSTANCE;
        if (((Boolean) services.flagStore.get(flag)).booleanValue()) {
            // A type-2 event first consumes one pending type-1 entry for the same id: the oldest
            // value under (eventId, 1) is removed, and that key too if its deque empties.
            if (eventType == 2) {
                EventKey previousKey = new EventKey(eventId, 1);
                ArrayDeque previousDeque = (ArrayDeque) this.deques.get(previousKey);
                if (previousDeque != null && !previousDeque.isEmpty()) {
                    previousDeque.removeFirst();
                    if (previousDeque.isEmpty()) {
                        this.deques.remove(previousKey);
                    }
                }
                eventType = 2;
            }
            EventKey eventKey = new EventKey(eventId, eventType);
            // Type 0 and any type outside 1 to 3 get a cap of 0, which skips recording entirely.
            if (eventType != 0) {
                if (eventType == 1) {
                    Flag flag2 = Flags.MAX_EVENTS_TYPE_1;
                    intValue = ((Integer) services.flagStore.get(flag2)).intValue();
                } else if (eventType == 2) {
                    Flag flag3 = Flags.MAX_EVENTS_TYPE_2;
                    intValue = ((Integer) services.flagStore.get(flag3)).intValue();
                } else if (eventType != 3) {
                    intValue = 0;
                } else {
                    Flag flag4 = Flags.MAX_EVENTS_TYPE_3;
                    intValue = ((Integer) services.flagStore.get(flag4)).intValue();
                }
            } else {
                intValue = 0;
            }
            // The deque is created on first use, the value goes on the tail and the head is
            // trimmed back to the cap; for example a cap of 3 turns [10, 20, 30] into [20, 30, 40]
            // after recording 40.
            if (intValue > 0) {
                ConcurrentHashMap concurrentHashMap = this.deques;
                ArrayDeque eventDeque = (ArrayDeque) concurrentHashMap.get(eventKey);
                if (eventDeque == null) {
                    eventDeque = new ArrayDeque();
                    concurrentHashMap.put(eventKey, eventDeque);
                }
                eventDeque.addLast(Long.valueOf(limit));
                while (eventDeque.size() > intValue) {
                    eventDeque.removeFirst();
                }
                evictExpired();
                Flag flag5 = Flags.MAX_TOTAL_EVENTS;
                int intValue2 = ((Integer) Services.INSTANCE.flagStore.get(flag5)).intValue();
                // A total cap of zero or less empties every queue, including the one just written.
                if (intValue2 <= 0) {
                    concurrentHashMap.clear();
                } else {
                    // Drops the oldest entry across all keys until the total fits the cap.
                    while (true) {
                        // Each pass recounts the total, then removes the single head with the
                        // smallest value across all deques; for example with A = [5, 9], B = [7]
                        // and a cap of 2, a total of 3 removes 5 from A, and the next pass counts
                        // 2 and stops.
                        Iterator it = concurrentHashMap.values().iterator();
                        int total = 0;
                        while (it.hasNext()) {
                            total += ((ArrayDeque) it.next()).size();
                        }
                        if (total <= intValue2) {
                            break;
                        } else if (!concurrentHashMap.isEmpty()) {
                            Iterator it2 = concurrentHashMap.entrySet().iterator();
                            Map.Entry oldestEntry = null;
                            long oldestValue = Long.MAX_VALUE;
                            while (it2.hasNext()) {
                                Map.Entry candidate = (Map.Entry) it2.next();
                                ArrayDeque candidateDeque = (ArrayDeque) candidate.getValue();
                                if (!candidateDeque.isEmpty()) {
                                    Long first = (Long) candidateDeque.peekFirst();
                                    if (first != null && first.longValue() < oldestValue) {
                                        oldestEntry = candidate;
                                        oldestValue = first.longValue();
                                    }
                                }
                            }
                            if (oldestEntry != null) {
                                ArrayDeque oldestDeque = (ArrayDeque) oldestEntry.getValue();
                                if (oldestDeque != null && !oldestDeque.isEmpty()) {
                                    oldestDeque.removeFirst();
                                    if (oldestDeque.isEmpty()) {
                                        concurrentHashMap.remove(oldestEntry.getKey());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Looks up the age limit for each key's type and trims from the head every value older than
     * that limit, relative to System.currentTimeMillis(); it takes no lock itself, and recordEvent
     * calls it while holding its lock.
     */
    public final void evictExpired() {
        TimeSource.INSTANCE.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        Iterator it = this.deques.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            EventKey eventKey = (EventKey) entry.getKey();
            ArrayDeque eventDeque = (ArrayDeque) entry.getValue();
            long longValue;
            switch (eventKey.type) {
                case 1:
                    Flag flag = Flags.EXPIRY_MS_TYPE_1;
                    longValue = ((Long) Services.INSTANCE.flagStore.get(flag)).longValue();
                    break;
                case 2:
                    Flag flag2 = Flags.EXPIRY_MS_TYPE_2;
                    longValue = ((Long) Services.INSTANCE.flagStore.get(flag2)).longValue();
                    break;
                case 3:
                    Flag flag3 = Flags.EXPIRY_MS_TYPE_3;
                    longValue = ((Long) Services.INSTANCE.flagStore.get(flag3)).longValue();
                    break;
                case 0:
                default:
                    longValue = 0;
                    break;
            }
            // A zero limit, which type 0 and unknown types always get, removes the whole key
            // through the iterator; a negative limit leaves the deque untouched.
            if (longValue == 0) {
                it.remove();
                longValue = 0;
            }
            if (longValue > 0) {
                // Entries are in insertion order, so trimming stops at the first one still in time.
                Iterator it2 = eventDeque.iterator();
                // A value goes only when its age is strictly greater than the limit; with a limit
                // of 1000 and the clock at 5000, a value of 3999 is removed and 4000 stays.
                while (it2.hasNext() && currentTimeMillis - ((Long) it2.next()).longValue() > longValue) {
                    it2.remove();
                }
                if (eventDeque.isEmpty()) {
                    it.remove();
                }
            }
        }
    }
}
