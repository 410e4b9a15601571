package unnamed;

/** Base of holders of two strings. */
public abstract class StringPairBase {
    public final String first;
    public final String second;

    public StringPairBase(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
