/*
 * A single Comparator class whose sortMode byte selects one of many orderings over unrelated
 * types, from int arrays, exit records, views, sizes and files to weighted items, camera
 * configuration groups and video codec candidates. Each case casts both arguments to the type it
 * expects, so using an instance on the wrong type fails with ClassCastException. Modes 20 to 29
 * have shared static instances; any other mode needs the constructor. Mode 24 builds on modes 26
 * to 29 through Collections.max and a ComparisonChain.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.hardware.Camera;
import android.util.Size;
import android.view.View;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class SortComparator implements Comparator {
    public static final SortComparator BY_PRIORITY_DESC = new SortComparator((byte) 20);
    public static final SortComparator BY_LIST_MAXIMUM = new SortComparator((byte) 21);
    public static final SortComparator BY_FIRST_RANK = new SortComparator((byte) 22);
    public static final SortComparator BY_FIRST_ITEM = new SortComparator((byte) 23);
    public static final SortComparator BY_BEST_CANDIDATE = new SortComparator((byte) 24);
    public static final SortComparator MINUS_ONE_FIRST = new SortComparator((byte) 25);
    public static final SortComparator BY_CANDIDATE_QUALITY = new SortComparator((byte) 26);
    public static final SortComparator BY_PREFERENCE = new SortComparator((byte) 27);
    public static final SortComparator BY_PREFERENCE_OTHER = new SortComparator((byte) 28);
    public static final SortComparator BY_PREFERENCE_CHAIN = new SortComparator((byte) 29);
    public final byte sortMode;

    public SortComparator(byte b) {
        this.sortMode = b;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        byte b = this.sortMode;
        int i = -1;
        switch (b) {
            case 0:
                // Int arrays are ordered ascending by their first element; [2] against [7] gives
                // -5.
                int[] iArr = (int[]) obj;
                int[] iArr2 = (int[]) obj2;
                return iArr[0] - iArr2[0];
            case 1:
                // The exit record with the older timestamp comes first.
                return ((Comparable) Long.valueOf(((ApplicationExitInfo) obj).getTimestamp())).compareTo(Long.valueOf(((ApplicationExitInfo) obj2).getTimestamp()));
            case 2:
                // Higher elevation sorts first
                float z = ((View) obj).getZ();
                float z2 = ((View) obj2).getZ();
                // z greater than z2 keeps -1; a NaN elevation falls through both tests and
                // compares as equal.
                if (!(z > z2)) {
                    if (z < z2) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                }
                return i;
            case 3:
                // Ascending by label, which must be a String.
                return CompareUtil.compareValues((String) ((LabeledValue) obj).label, (String) ((LabeledValue) obj2).label);
            case 4:
                // Modes 4 and 18 return the raw difference of the index or order fields,
                // ascending.
                return ((IndexedEntry) obj).index - ((IndexedEntry) obj2).index;
            case 5:
                // Tasks with a view first, then immediate ones, then higher velocity, then shorter distance
                PrefetchTask task = (PrefetchTask) obj;
                PrefetchTask otherTask = (PrefetchTask) obj2;
                // A null recyclerView marks a task without a view, which is placed after tasks
                // that have one.
                boolean z3 = task.recyclerView == null;
                if (z3 != (otherTask.recyclerView == null)) {
                    return z3 ? 1 : -1;
                }
                boolean z4 = task.immediate;
                if (z4 != otherTask.immediate) {
                    return z4 ? -1 : 1;
                }
                // Velocity is subtracted in reverse, so 9 precedes 3; distance is subtracted
                // forward, so 2 precedes 5.
                int i3 = otherTask.velocity - task.velocity;
                if (i3 != 0) {
                    return i3;
                }
                int i4 = task.distance - otherTask.distance;
                if (i4 != 0) {
                    return i4;
                }
                return 0;
            case 6:
                Size size = (Size) obj;
                // Width is widened to long before multiplying, so the product of two int
                // dimensions fits; the smaller area comes first.
                Comparable valueOf = Long.valueOf((long) size.getWidth() * size.getHeight());
                Size size2 = (Size) obj2;
                return valueOf.compareTo(Long.valueOf((long) size2.getWidth() * size2.getHeight()));
            case 7:
                // Lower weight first; mode 8 does the same for WeightedEntry.
                return Double.valueOf(((WeightedItem) obj).weight).compareTo(Double.valueOf(((WeightedItem) obj2).weight));
            case 8:
                return Double.valueOf(((WeightedEntry) obj).weight).compareTo(Double.valueOf(((WeightedEntry) obj2).weight));
            case 9:
                // Modes 9 and 10 both order map entries ascending by their Integer key.
                return CompareUtil.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 10:
                return CompareUtil.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 11:
                // Compares the highest position in the output order found in each group
                Iterator it = ((ConfigGroup) obj).configs.iterator();
                if (it.hasNext()) {
                    // getClass on the list serves only as a null check before indexOf.
                    List list = ConfigOrder.OUTPUT_ORDER;
                    CameraOutputConfigs h = ((StreamConfig) it.next()).outputConfigs;
                    list.getClass();
                    // indexOf yields -1 for configs missing from OUTPUT_ORDER, so a group of only
                    // unlisted configs ranks below any listed one; indexes {2, 0} give a maximum
                    // of 2.
                    Integer valueOf2 = Integer.valueOf(list.indexOf(h));
                    while (it.hasNext()) {
                        List list2 = ConfigOrder.OUTPUT_ORDER;
                        CameraOutputConfigs h2 = ((StreamConfig) it.next()).outputConfigs;
                        list2.getClass();
                        Integer valueOf3 = Integer.valueOf(list2.indexOf(h2));
                        // A later config replaces the running maximum only when its index is
                        // strictly larger.
                        if (valueOf2.compareTo(valueOf3) < 0) {
                            valueOf2 = valueOf3;
                        }
                    }
                    Iterator it2 = ((ConfigGroup) obj2).configs.iterator();
                    if (it2.hasNext()) {
                        List list3 = ConfigOrder.OUTPUT_ORDER;
                        CameraOutputConfigs h3 = ((StreamConfig) it2.next()).outputConfigs;
                        list3.getClass();
                        Integer valueOf4 = Integer.valueOf(list3.indexOf(h3));
                        while (it2.hasNext()) {
                            List list4 = ConfigOrder.OUTPUT_ORDER;
                            CameraOutputConfigs h4 = ((StreamConfig) it2.next()).outputConfigs;
                            list4.getClass();
                            Integer valueOf5 = Integer.valueOf(list4.indexOf(h4));
                            if (valueOf4.compareTo(valueOf5) < 0) {
                                valueOf4 = valueOf5;
                            }
                        }
                        return valueOf2.compareTo(valueOf4);
                    }
                }
                // Reached when either group has no configs; CollectionErrors.emptyCollection is
                // called before returning 0.
                CollectionErrors.emptyCollection();
                return 0;
            case 12:
                // Compares the highest position in the format order found in each group
                Iterator it3 = ((ConfigGroup) obj).configs.iterator();
                if (it3.hasNext()) {
                    List list5 = ConfigOrder.FORMAT_ORDER;
                    int format1 = ((StreamConfig) it3.next()).format;
                    // Each format is wrapped in a FormatKey so indexOf matches it against
                    // FORMAT_ORDER entries by equality.
                    Integer valueOf6 = Integer.valueOf(list5.indexOf(new FormatKey(format1)));
                    while (it3.hasNext()) {
                        List list6 = ConfigOrder.FORMAT_ORDER;
                        int format2 = ((StreamConfig) it3.next()).format;
                        Integer valueOf7 = Integer.valueOf(list6.indexOf(new FormatKey(format2)));
                        if (valueOf6.compareTo(valueOf7) < 0) {
                            valueOf6 = valueOf7;
                        }
                    }
                    Iterator it4 = ((ConfigGroup) obj2).configs.iterator();
                    if (it4.hasNext()) {
                        List list7 = ConfigOrder.FORMAT_ORDER;
                        int format3 = ((StreamConfig) it4.next()).format;
                        Integer valueOf8 = Integer.valueOf(list7.indexOf(new FormatKey(format3)));
                        while (it4.hasNext()) {
                            List list8 = ConfigOrder.FORMAT_ORDER;
                            int format4 = ((StreamConfig) it4.next()).format;
                            Integer valueOf9 = Integer.valueOf(list8.indexOf(new FormatKey(format4)));
                            if (valueOf8.compareTo(valueOf9) < 0) {
                                valueOf8 = valueOf9;
                            }
                        }
                        return valueOf6.compareTo(valueOf8);
                    }
                }
                CollectionErrors.emptyCollection();
                return 0;
            case 13:
                // Modes 13 and 14 order by key through CompareUtil.compareValues.
                return CompareUtil.compareValues(((KeyedItem) obj).key, ((KeyedItem) obj2).key);
            case 14:
                return CompareUtil.compareValues(((KeyedEntry) obj).key, ((KeyedEntry) obj2).key);
            case 15:
                // The view with the smaller top edge comes first.
                return ((View) obj).getTop() - ((View) obj2).getTop();
            case 16:
                Camera.Size size3 = (Camera.Size) obj;
                Camera.Size size4 = (Camera.Size) obj2;
                // The arguments are swapped, so the larger area sorts first: 640x480 precedes
                // 320x240.
                return Integer.compare(size4.height * size4.width, size3.height * size3.width);
            case 17:
                int[] iArr3 = (int[]) obj;
                int[] iArr4 = (int[]) obj2;
                // Descending by index 1, with ties broken descending by index 0: [5,2] precedes
                // [3,2], which precedes [9,1].
                int compare = Integer.compare(iArr4[1], iArr3[1]);
                return compare == 0 ? Integer.compare(iArr4[0], iArr3[0]) : compare;
            case 18:
                return ((OrderedEntry) obj).order - ((OrderedEntry) obj2).order;
            case 19:
                // Most recently modified file first
                long lastModified = ((File) obj2).lastModified() - ((File) obj).lastModified();
                if (lastModified != 0) {
                    // The long difference is reduced to its sign so it is never truncated to int.
                    return lastModified < 0 ? -1 : 1;
                }
                return 0;
            case 20:
                // The swapped arguments give descending priority.
                return Integer.compare(((PriorityItem) obj2).priority, ((PriorityItem) obj).priority);
            case 21:
                // Each list is represented by its greatest TrackCandidate under natural ordering;
                // an empty list makes Collections.max throw NoSuchElementException.
                return ((TrackCandidate) Collections.max((List) obj)).compareWith((TrackCandidate) Collections.max((List) obj2));
            case 22:
                // Modes 22 and 23 look only at element 0, so each list needs at least one element
                // or get throws IndexOutOfBoundsException.
                return Integer.compare(((RankedTrack) ((List) obj).get(0)).rank, ((RankedTrack) ((List) obj2).get(0)).rank);
            case 23:
                return ((TrackOption) ((List) obj).get(0)).compareWith((TrackOption) ((List) obj2).get(0));
            case 24:
                // The chain compares each list's best candidate by quality (mode 26), then list
                // sizes, then the maxima picked under modes 27 and 28 using mode 29, whose default
                // branch applies comparePreference.
                List list9 = (List) obj2;
                List list10 = (List) obj;
                return ActiveChain.classify(VideoCodecCandidate.compareQuality((VideoCodecCandidate) Collections.max(list10, BY_CANDIDATE_QUALITY), (VideoCodecCandidate) Collections.max(list9, BY_CANDIDATE_QUALITY)))
                        .compare(list10.size(), list9.size())
                        .compare((VideoCodecCandidate) Collections.max(list10, BY_PREFERENCE), (VideoCodecCandidate) Collections.max(list9, BY_PREFERENCE_OTHER), BY_PREFERENCE_CHAIN)
                        .result();
            case 25:
                // -1 sorts before every other value
                Integer num = (Integer) obj2;
                // obj is held in num2 and obj2 in num, so the names run opposite to the arguments.
                Integer num2 = (Integer) obj;
                if (num2.intValue() == -1) {
                    if (num.intValue() == -1) {
                        i = 0;
                    }
                } else if (num.intValue() == -1) {
                    i = 1;
                } else {
                    // Other values ascend, so [3, -1, 1] sorts to [-1, 1, 3].
                    i = num2.intValue() - num.intValue();
                }
                return i;
            case 26:
                return VideoCodecCandidate.compareQuality((VideoCodecCandidate) obj, (VideoCodecCandidate) obj2);
            case 27:
                // Modes 27, 28 and every unlisted mode, including 29, all apply comparePreference.
                return VideoCodecCandidate.comparePreference((VideoCodecCandidate) obj, (VideoCodecCandidate) obj2);
            case 28:
                return VideoCodecCandidate.comparePreference((VideoCodecCandidate) obj, (VideoCodecCandidate) obj2);
            default:
                return VideoCodecCandidate.comparePreference((VideoCodecCandidate) obj, (VideoCodecCandidate) obj2);
        }
    }
}
