package unnamed;

/**
 * Runtime permissions the screens ask for, each set as the array passed to requestPermissions
 * (the location pair is {@link DecorWindowHelper#permissions}).
 */
public final class PermissionLists {
    /** Posting notifications (a runtime permission from API 33). */
    public static final String[] notificationPermissions = {"android.permission.POST_NOTIFICATIONS"};

    /** The camera, for the QR / barcode scanner. */
    public static final String[] cameraPermissions = {"android.permission.CAMERA"};

    private PermissionLists() {
    }
}
