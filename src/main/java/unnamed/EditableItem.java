package unnamed;

/** A list item whose text can be edited: its id and the two values it carries. */
public final class EditableItem {
    public final long id;
    public final String primaryValue;
    public final String secondaryValue;

    public EditableItem(long id, String primaryValue, String secondaryValue) {
        this.id = id;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }
}
