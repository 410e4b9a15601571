package unnamed;

import java.lang.reflect.Method;

/**
 * Cache of the hidden View.computeFitSystemWindows lookup used before API 29: a records that the
 * lookup was tried, b holds the method found (null when absent).
 */
public final class FitSystemWindowsMethodCache {
    public static boolean a;
    public static Method b;

    private FitSystemWindowsMethodCache() {
    }
}
