package unnamed;

/** Argument checks that describe the offending value. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Throws IllegalArgumentException with the template (its %s replaced by value) unless ok. */
    public static void checkArgumentLong(long value, boolean ok, String template) {
        if (!ok) {
            throw new IllegalArgumentException(template.replace("%s", String.valueOf(value)));
        }
    }
}
