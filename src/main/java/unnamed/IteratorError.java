package unnamed;

/**
 * Small shared helpers: the lite-message method numbering (the int
 * passed to {@code dynamicMethod} is the method's ordinal plus one), varint size terms and
 * message/string building for index errors and {@code toString()} methods.
 */
public final class IteratorError {

    private IteratorError() {
    }

    /** The ordinal of the lite-message method numbered {@code method} (numbers start at 1). */
    public static int methodKind(int method) {
        if (method < 1 || method > 7) {
            throw new IllegalArgumentException("Unknown method: " + method);
        }
        return method - 1;
    }

    public static int methodIndex(int method) {
        return methodKind(method);
    }

    public static int forNumber(int method) {
        return methodKind(method);
    }

    public static int toIndex(int method) {
        return methodKind(method);
    }

    public static int ordinalOf(int method) {
        return methodKind(method);
    }

    /** {@code base - numberOfLeadingZeros(value) * scale}, a term of the varint size formula. */
    public static int sizeTerm(int value, int scale, int base) {
        return base - Integer.numberOfLeadingZeros(value) * scale;
    }

    /** For example ("Index:", 5, ", Size:", 3) gives "Index:5, Size:3". */
    public static String makeMessage(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }

    public static void appendParts(StringBuilder builder, String first, String separator, String second, String tail) {
        builder.append(first).append(separator).append(second).append(tail);
    }

    public static String finishParts(StringBuilder builder, String first, String separator, String second) {
        builder.append(first).append(separator).append(second);
        return builder.toString();
    }

    public static String appendAndBuild(int value, String tail, StringBuilder builder) {
        builder.append(value).append(tail);
        return builder.toString();
    }
}
