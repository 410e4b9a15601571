/*
 * Lazily creates one shared detector and caches whether the device reports Amazon as its
 * manufacturer and runs API level 30 (R) or lower. The constructor runs the check right away, so
 * the answer is fixed from creation on.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class AmazonDeviceDetector {
    public static volatile AmazonDeviceDetector instance;

    public final Context context;
    public volatile Boolean cachedResult;

    public AmazonDeviceDetector(Context context) {
        this.context = context;
        isAmazonDevice();
    }

    /**
     * The first caller's context is kept, and later calls ignore their argument. The volatile
     * field plus the second null check under the class lock stop two threads from building two
     * instances.
     */
    public static AmazonDeviceDetector getInstance(Context context) {
        if (instance == null) {
            synchronized (AmazonDeviceDetector.class) {
                if (instance == null) {
                    instance = new AmazonDeviceDetector(context);
                }
            }
        }
        return instance;
    }

    public final boolean isAmazonDevice() {
        // This path takes no lock because the volatile Boolean stays null only until the first
        // computation.
        if (cachedResult != null) {
            return cachedResult;
        }
        synchronized (this) {
            if (cachedResult == null) {
                // A null context makes the cached answer false.
                cachedResult = context != null && Build.MANUFACTURER.equalsIgnoreCase("Amazon") &&
                        Build.MODEL.toLowerCase().startsWith("") &&
                        Build.VERSION.SDK_INT <= Build.VERSION_CODES.R;
            }
            return cachedResult;
        }
    }

    public volatile Boolean spareCache;
}
