package unnamed;

/**
 * One choice in a settings option list: the label shown and the value stored when it is picked
 * (the value also identifies the row, as its key).
 */
public final class OptionItem {
    public final String label;
    public final String value;
    public final String key;

    public OptionItem(String label, String value) {
        this.label = label;
        this.value = value;
        this.key = value;
    }
}
