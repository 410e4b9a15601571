package unnamed;

/**
 * Limits of the protobuf coded input.
 */
public final class CodedInputLimits {
    /** The deepest nesting of messages that a parse accepts. */
    public static final int a = 100;

    private CodedInputLimits() {
    }
}
