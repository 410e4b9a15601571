package unnamed;

import java.util.Comparator;

/**
 * Orders list indices so that the selected index comes first; the others keep ascending order.
 */
public final class IndexComparator implements Comparator<Object> {
    public final int selectedIndex;

    public IndexComparator(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public int compare(Object first, Object second) {
        int a = ((Number) first).intValue();
        int b = ((Number) second).intValue();
        if (a == b) {
            return 0;
        }
        if (a == selectedIndex) {
            return -1;
        }
        if (b == selectedIndex) {
            return 1;
        }
        return Integer.compare(a, b);
    }
}
