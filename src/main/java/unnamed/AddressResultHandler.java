package unnamed;

/**
 * Gets the place picked in the address sheet: the place (null when none), whether it is the
 * current location (null when unknown), and whether to close the sheet or go back to the main screen.
 */
public interface AddressResultHandler {
    void onAddressResult(CaptureRequestHolder address, Boolean isCurrentLocation, boolean dismiss, boolean goToMain);
}
