package unnamed;

/**
 * Small string builders for file-provider authorities, folder names and error or debug messages.
 */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    /** For example ("a.b", ".fileprovider") gives "a.b.fileprovider". */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The message followed by the value, e.g. (5, "height: ") gives "height: 5". */
    public static String concat(int value, String message) {
        return message + value;
    }

    /** Same as {@link #concat(String, String)}. */
    public static String p(String first, String second) {
        return first + second;
    }

    /** Appends prefix, left, separator and right, e.g. "Buffer too small (3 < 8". */
    public static void appendComparison(StringBuilder builder, String prefix, int left, String separator, int right) {
        builder.append(prefix).append(left).append(separator).append(right);
    }

    /** Appends the label and then the number, e.g. (42, "Node", sb) gives "Node42". */
    public static String appendNumber(int number, String label, StringBuilder builder) {
        return builder.append(label).append(number).toString();
    }
}
