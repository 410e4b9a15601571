package unnamed;

/**
 * Output size classes of the camera's guaranteed stream combinations. The MAXIMUM classes stand
 * for the largest size the camera offers in that aspect ratio, so they carry no fixed size.
 */
public enum SizeClass {
    X_VGA(1024, 768),
    S720P_16_9(1280, 720),
    S1080P_4_3(1440, 1080),
    S1080P_16_9(1920, 1080),
    S1440P_16_9(2560, 1440),
    UHD(3840, 2160),
    MAXIMUM_4_3(0, 0),
    MAXIMUM_16_9(0, 0);

    public final int width;
    public final int height;

    SizeClass(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
