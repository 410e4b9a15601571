package unnamed;

/**
 * The absent counterpart of {@link PresentValue}: no value was found.
 */
public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "Optional.absent()";
    }
}
