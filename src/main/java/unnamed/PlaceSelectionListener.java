package unnamed;

/**
 * Told which place the user picked in the place search list; null stands for "my current
 * location".
 */
public interface PlaceSelectionListener {
    void selectPlace(CaptureRequestHolder place);
}
