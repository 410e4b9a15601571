package unnamed;

/** A value holder that can be read and replaced. */
public final class MutableValue {
    public volatile Object value;

    public MutableValue(Object value) {
        this.value = value;
    }
}
