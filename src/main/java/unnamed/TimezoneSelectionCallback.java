package unnamed;

/** Receives the label of the country picked in the country-explorer list. */
public interface TimezoneSelectionCallback {
    void invoke(String label);
}
