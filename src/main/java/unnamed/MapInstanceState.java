package unnamed;

/**
 * The navigation map's state kept across recreation: the content padding, whether the default
 * padding is used, and the camera tracking and framing modes.
 */
public final class MapInstanceState {

    public int[] padding;
    public boolean usesDefaultPadding;
    public int cameraMode;
    public int frameMode;

    public MapInstanceState() {
    }
}
