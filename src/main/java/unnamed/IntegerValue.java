package unnamed;

/** A boxed int value handed out by a holder. */
public final class IntegerValue {
    public final Integer value;

    public IntegerValue(Integer value) {
        this.value = value;
    }
}
