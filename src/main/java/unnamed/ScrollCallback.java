package unnamed;

/**
 * Receives scroll progress and scroll-limit events.
 */

public interface ScrollCallback {
    /**
     * Reports scroll progress for the screen given by screenId.
     */
    void onScrollProgress(int screenId, int widthUnits, int yUnits, int xUnits);

    /**
     * atEnd tells which scroll limit was reached.
     */
    void onScrollLimit(int screenId, int widthUnits, int yUnits, boolean atEnd);
}
