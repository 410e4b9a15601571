package unnamed;

/** Checks on use-case items. */
public final class ItemChecks {
    private ItemChecks() {
    }

    /** True for a video-capture use case. */
    public static boolean isVideoCapture(Object item) {
        return item != null && item.getClass().getSimpleName().contains("VideoCapture");
    }
}
