package unnamed;

/** The view an OverlayState belongs to; no members are used here. */
public interface OverlayHost {
}
