package unnamed;

import android.util.Log;

/**
 * Log helpers of the camera code: whether a level is logged for a tag (tags are cut to the
 * platform's 23 characters), and the combined support check of a feature group.
 */
public final class LogUtils {

    private static final int MAX_TAG_LENGTH = 23;

    private LogUtils() {
    }

    public static boolean log(int level, String tag) {
        String shortTag = tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH) : tag;
        return Log.isLoggable(shortTag, level);
    }

    /**
     * Combined check of a feature group on the camera, after each feature passed its own check.
     * No feature-combination query is available for the camera here, so a complete group is
     * accepted; a group missing its camera, request or features is rejected with an
     * IllegalArgumentException.
     */
    public static void checkSupported(CameraDetails camera, FeatureGroupRequest request, ValueHolder features) {
        if (camera == null || request == null || features == null) {
            throw new IllegalArgumentException("Feature group cannot be checked without camera, request and features.");
        }
    }

    /**
     * Whether a purchase's signature is valid (Play signs the purchase JSON with the app's RSA
     * licence key). That public key is not part of the recovered code, so no signature can be
     * shown valid: every purchase counts as unverified, and the caller's
     * purchase_signature_enforce setting decides.
     */
    public static boolean verifyPurchase(String signedData, String signature) {
        return false;
    }

    /** A binding found a required view missing: fails with the message, as view bindings do. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
