package unnamed;

/**
 * The value a completed step hands on when it has no result of its own.
 */
public final class CompletionValues {
    public static final Object DONE = new Object() {
        @Override
        public String toString() {
            return "DONE";
        }
    };

    private CompletionValues() {
    }
}
