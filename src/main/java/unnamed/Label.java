package unnamed;

/** A text label attached to a group of symbols. */
public final class Label {
    public final String text;

    public Label(String text) {
        this.text = text;
    }
}
