package unnamed;

/** Holds the object that opens cameras (a CameraOpener). */
public final class CameraManagerHolder {
    public final Object manager;

    public CameraManagerHolder(Object manager) {
        this.manager = manager;
    }
}
