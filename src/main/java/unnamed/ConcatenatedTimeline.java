/*
 * Joins several child timelines into one, numbering windows and periods consecutively across
 * children. The constructor records each child's starting window and period index. Lookups search
 * those offset arrays to find the owning child, delegate with a child-local index, then shift the
 * results back into global numbering. Period uids are wrapped as pairs of child uid and child
 * period uid, which getIndexOfPeriod and getPeriodByUid unwrap through the uid-to-child map.
 * Navigation walks children in list order or in the shuffle order, skipping children with no
 * windows.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;

public final class ConcatenatedTimeline extends RouteProgress {
    /**
     * Counts entries in the shuffle order rather than in timelines; ordered navigation treats it
     * as the number of children.
     */
    public final int childCount;
    /**
     * Maps each child uid to its position for unwrapping pair uids; if two children share a uid,
     * the later child's index wins.
     */
    public final HashMap childIndexByUid;
    public static final int FIRST_INDEX = 0;
    public final ShuffleOrdering shuffleOrder;
    public final RouteProgress[] timelines;
    /**
     * windowOffsets[i] is the global index of child i's first window; for example, children with
     * 2, 0 and 3 windows give {0, 2, 2} and a total of 5.
     */
    public final int[] windowOffsets;
    public final int totalWindowCount;
    public final int totalPeriodCount;
    /**
     * Built the same way as windowOffsets, but from period counts.
     */
    public final int[] periodOffsets;
    public final Object[] uids;

    /**
     * Each list element must be a MediaSourceHolder, or the cast in the helpers fails.
     */
    public ConcatenatedTimeline(ArrayList list, ShuffleOrdering shuffleOrder) {
        this(timelinesOf(list), uidsOf(list), shuffleOrder);
    }

    private static RouteProgress[] timelinesOf(ArrayList list) {
        RouteProgress[] timelines = new RouteProgress[list.size()];
        int index = 0;
        for (Object holder : list) {
            timelines[index] = ((MediaSourceHolder) holder).getTimeline();
            index = index + 1;
        }
        return timelines;
    }

    private static Object[] uidsOf(ArrayList list) {
        Object[] uids = new Object[list.size()];
        int index = 0;
        for (Object holder : list) {
            uids[index] = ((MediaSourceHolder) holder).getUid();
            index = index + 1;
        }
        return uids;
    }

    public ConcatenatedTimeline(RouteProgress[] timelines, Object[] uids, ShuffleOrdering shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        this.childCount = shuffleOrder.shuffled.length;
        this.timelines = timelines;
        this.windowOffsets = new int[timelines.length];
        this.periodOffsets = new int[timelines.length];
        this.uids = uids;
        this.childIndexByUid = new HashMap();
        int windowCount = 0;
        int periodCount = 0;
        int index = 0;
        for (RouteProgress t : timelines) {
            this.timelines[index] = t;
            // Offsets are stored before the child's own counts are added, so each offset is the
            // sum over earlier children only.
            this.windowOffsets[index] = windowCount;
            this.periodOffsets[index] = periodCount;
            windowCount += this.timelines[index].getWindowCount();
            periodCount += this.timelines[index].getPeriodCount();
            this.childIndexByUid.put(uids[index], index);
            index++;
        }
        this.totalWindowCount = windowCount;
        this.totalPeriodCount = periodCount;
    }

    @Override // unnamed.RouteProgress
    public final int getWindowCount() {
        return this.totalWindowCount;
    }

    @Override // unnamed.RouteProgress
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long positionUs) {
        // childIndex is the child owning windowIndex; subtracting its offset gives the local
        // index, so global window 3 with offsets {0, 2, 2} maps to local window 1 of child 2.
        int childIndex = LogTags.floorSearch(this.windowOffsets, windowIndex + 1, false, false);
        int windowOffset = this.windowOffsets[childIndex];
        int periodOffset = this.periodOffsets[childIndex];
        this.timelines[childIndex].getWindow(windowIndex - windowOffset, window, positionUs);
        Object uid = this.uids[childIndex];
        // A child window with its own uid is paired with the child uid so uids stay distinct
        // across children; a SINGLE_UID window just takes the child uid.
        if (TimelineWindow.SINGLE_UID != window.uid) {
            uid = Pair.create(uid, window.uid);
        }
        window.uid = uid;
        // The child reports local period indices, so both ends are shifted by the child's period
        // offset.
        window.firstPeriodIndex += periodOffset;
        window.lastPeriodIndex += periodOffset;
        return window;
    }

    @Override // unnamed.RouteProgress
    public final int getPeriodCount() {
        return this.totalPeriodCount;
    }

    @Override // unnamed.RouteProgress
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        int childIndex = LogTags.floorSearch(this.periodOffsets, periodIndex + 1, false, false);
        int windowOffset = this.windowOffsets[childIndex];
        int periodOffset = this.periodOffsets[childIndex];
        this.timelines[childIndex].getPeriod(periodIndex - periodOffset, period, setIds);
        // The child's window index is local, so it is shifted into global numbering.
        period.windowIndex += windowOffset;
        if (setIds) {
            Object uid = this.uids[childIndex];
            Object childUid = period.uid;
            // The getClass call throws NullPointerException if the child left the uid null, before
            // it would be wrapped in the pair.
            childUid.getClass();
            period.uid = Pair.create(uid, childUid);
        }
        return period;
    }

    @Override // unnamed.RouteProgress
    public final int getIndexOfPeriod(Object uid) {
        int index;
        // Only a pair uid can match. A non-pair, an unknown child uid, or a child that doesn't
        // know the inner uid all give -1.
        if (uid instanceof Pair) {
            Pair pair = (Pair) uid;
            Object first = pair.first;
            Object second = pair.second;

            Integer num = (Integer) this.childIndexByUid.get(first);
            if (num == null) {
                index = -1;
            } else {
                index = num.intValue();
            }
            if (index != -1) {
                int periodIndex = this.timelines[index].getIndexOfPeriod(second);
                if (periodIndex != -1) {
                    return this.periodOffsets[index] + periodIndex;
                }
                return -1;
            }
        }
        return -1;
    }

    @Override // unnamed.RouteProgress
    public final Object getUidOfPeriod(int periodIndex) {
        int childIndex = LogTags.floorSearch(this.periodOffsets, periodIndex + 1, false, false);
        int periodOffset = this.periodOffsets[childIndex];
        Object periodUid = this.timelines[childIndex].getUidOfPeriod(periodIndex - periodOffset);
        // The result has the same child-uid and child-period-uid pair shape that getIndexOfPeriod
        // and getPeriodByUid unwrap.
        return Pair.create(this.uids[childIndex], periodUid);
    }

    @Override // unnamed.RouteProgress
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        int childRepeatMode;
        int childIndex = LogTags.floorSearch(this.windowOffsets, windowIndex + 1, false, false);
        int windowOffset = this.windowOffsets[childIndex];
        RouteProgress[] routeProgressArr = this.timelines;
        // Repeat-all is handled here, so the child only sees repeat-off
        if (repeatMode == 2) {
            childRepeatMode = 0;
        } else {
            childRepeatMode = repeatMode;
        }
        int firstWindowIndex = routeProgressArr[childIndex].getNextWindowIndex(windowIndex - windowOffset, childRepeatMode, shuffleModeEnabled);
        if (firstWindowIndex != -1) {
            return windowOffset + firstWindowIndex;
        }
        // When the child has no next window, the first window of the next non-empty child is
        // returned, in shuffle or list order.
        for (int i = getNextChildIndex(childIndex, shuffleModeEnabled); i != -1; i = getNextChildIndex(i, shuffleModeEnabled)) {
            if (!this.timelines[i].isEmpty()) {
                int windowOffset2 = this.windowOffsets[i];
                return this.timelines[i].getFirstWindowIndex(shuffleModeEnabled) + windowOffset2;
            }
        }
        // Past the last child, repeat-all wraps to the first window overall; other modes end with
        // -1.
        if (repeatMode == 2) {
            return getFirstWindowIndex(shuffleModeEnabled);
        }
        return -1;
    }

    @Override // unnamed.RouteProgress
    public final int getPreviousWindowIndex(int windowIndex) {
        int childIndex = LogTags.floorSearch(this.windowOffsets, windowIndex + 1, false, false);
        int windowOffset = this.windowOffsets[childIndex];
        int previousWindowIndex = this.timelines[childIndex].getPreviousWindowIndex(windowIndex - windowOffset);
        if (previousWindowIndex != -1) {
            return windowOffset + previousWindowIndex;
        }
        // Only list order is walked here; the last window of the nearest earlier non-empty child
        // is returned.
        for (int i = getPreviousChildIndex(childIndex, false); i != -1; i = getPreviousChildIndex(i, false)) {
            if (!this.timelines[i].isEmpty()) {
                int windowOffset2 = this.windowOffsets[i];
                return this.timelines[i].getLastWindowIndex(false) + windowOffset2;
            }
        }
        return -1;
    }

    @Override // unnamed.RouteProgress
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        int[] shuffled;
        int i;
        int i2 = this.childCount;
        if (i2 == 0) {
            return -1;
        }
        // Starts from the last child in shuffle or list order and walks backward past empty
        // children until one has windows.
        if (shuffleModeEnabled) {
            shuffled = this.shuffleOrder.shuffled;
            int i3 = shuffled.length;
            if (i3 > 0) {
                i = shuffled[i3 - 1];
            } else {
                i = -1;
            }
        } else {
            i = i2 - 1;
        }
        while (true) {
            if (!this.timelines[i].isEmpty()) {
                int windowOffset = this.windowOffsets[i];
                return this.timelines[i].getLastWindowIndex(shuffleModeEnabled) + windowOffset;
            }
            i = getPreviousChildIndex(i, shuffleModeEnabled);
            if (i == -1) {
                return -1;
            }
        }
    }

    @Override // unnamed.RouteProgress
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        int[] shuffled;
        int i;
        if (this.childCount == 0) {
            return -1;
        }
        // Starts from the first child in shuffle or list order and walks forward past empty
        // children until one has windows.
        if (shuffleModeEnabled) {
            shuffled = this.shuffleOrder.shuffled;
            if (shuffled.length > 0) {
                i = shuffled[0];
            } else {
                i = -1;
            }
        } else {
            i = 0;
        }
        while (true) {
            if (!this.timelines[i].isEmpty()) {
                int windowOffset = this.windowOffsets[i];
                return this.timelines[i].getFirstWindowIndex(shuffleModeEnabled) + windowOffset;
            }
            i = getNextChildIndex(i, shuffleModeEnabled);
            if (i == -1) {
                return -1;
            }
        }
    }

    @Override // unnamed.RouteProgress
    public final TimelinePeriod getPeriodByUid(Object periodUid, TimelinePeriod period) {
        // The uid is cast to Pair, so it must have the pair shape this class produces. The child
        // fills the period from the inner uid, then the full pair is put back as the uid.
        Pair pair = (Pair) periodUid;
        Object first = pair.first;
        Object second = pair.second;
        Integer num = (Integer) this.childIndexByUid.get(first);
        if (num == null) {
            num = -1;
        }
        int windowOffset = this.windowOffsets[num.intValue()];
        this.timelines[num.intValue()].getPeriodByUid(second, period);
        period.windowIndex += windowOffset;
        period.uid = periodUid;
        return period;
    }

    /**
     * In shuffle mode, finds the child's position in the shuffled order and returns the entry
     * after it. For example, with shuffled {2, 0, 1}, child 0 sits at position 1, so the result is
     * 1. Returns -1 at either order's end.
     */
    public final int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            ShuffleOrdering order = this.shuffleOrder;
            int i = order.indexInShuffled[childIndex] + 1;
            int[] shuffled = order.shuffled;
            if (i >= shuffled.length) {
                return -1;
            }
            return shuffled[i];
        }
        if (childIndex >= this.childCount - 1) {
            return -1;
        }
        return childIndex + 1;
    }

    /**
     * Mirror of getNextChildIndex: with shuffled {2, 0, 1}, child 0 gives 2 in shuffle mode, and
     * in list order child 0 gives -1.
     */
    public final int getPreviousChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            ShuffleOrdering order = this.shuffleOrder;
            int i = order.indexInShuffled[childIndex] - 1;
            return i >= 0 ? order.shuffled[i] : -1;
        } else if (childIndex > 0) {
            return childIndex - 1;
        } else {
            return -1;
        }
    }
}
