package unnamed;

/** A repeated int field, appended to without boxing. */
public interface IntValueList extends ListBase {
    void addInt(int value);
}
