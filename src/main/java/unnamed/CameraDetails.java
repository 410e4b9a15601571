package unnamed;

/** What is known about one camera, checked against the features a group needs. */
public interface CameraDetails {
}
