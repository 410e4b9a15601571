package unnamed;

/**
 * The views of the GPS camera settings screen, held under the field names its screen uses (topEdge
 * and rightEdge the root layout, bottomEdge and leftEdge the date and map rows, topLeftCorner the
 * back button, topRightCorner and bottomRightCorner the arrows, bottomLeftCorner and
 * topLeftCornerShape the date and map lists, topRightCornerShape and bottomRightCornerShape the
 * address and coordinate switches, bottomLeftCornerShape the toolbar).
 */
public final class GpsCameraSettingsBinding {
    public Object topEdge;
    public Object rightEdge;
    public Object bottomEdge;
    public Object leftEdge;
    public Object topLeftCorner;
    public Object topRightCorner;
    public Object bottomRightCorner;
    public Object bottomLeftCorner;
    public Object topLeftCornerShape;
    public Object topRightCornerShape;
    public Object bottomRightCornerShape;
    public Object bottomLeftCornerShape;

    /** Leaves every field null; the screen assigns its views. */
    public GpsCameraSettingsBinding(int unused) {
    }
}
