package unnamed;

/** Precondition checks that throw on failure. */
public final class Checks {
    private Checks() {
    }

    /** NullPointerException when the value is null. */
    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** IllegalStateException with the message unless ok. */
    public static void checkState(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }

    /** IllegalStateException unless ok. */
    public static void checkState(boolean ok) {
        if (!ok) {
            throw new IllegalStateException();
        }
    }

    /** NullPointerException with the message when the value is null; otherwise the value. */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** An argument that must not be empty was empty. */
    public static void failEmpty() {
        throw new IllegalArgumentException();
    }
}
