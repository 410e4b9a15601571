package unnamed;

public interface ResponseProvider {
    /**
     * Supplies a LensFacingRequest whenever a caller asks for one.
     */
    LensFacingRequest getResponse();
}
