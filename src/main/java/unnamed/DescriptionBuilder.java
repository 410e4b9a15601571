package unnamed;

import java.util.Arrays;

/**
 * Builds a description of an object in the form {@code ClassName{name=value, value}}. The entries
 * form a chain that starts at an empty head; callers append an entry by linking it after
 * {@link #tail} and moving tail onto it. An entry without a name prints its value only.
 */
public final class DescriptionBuilder {
    private final String className;
    private final NamedValue head;
    public NamedValue tail;

    public DescriptionBuilder(String className) {
        this.className = className;
        this.head = new NamedValue((byte) 13, false);
        this.tail = head;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(32).append(className).append('{');
        String separator = "";
        for (NamedValue entry = head.next; entry != null; entry = entry.next) {
            builder.append(separator);
            separator = ", ";
            if (entry.name != null) {
                builder.append(entry.name).append('=');
            }
            Object value = entry.value;
            if (value != null && value.getClass().isArray()) {
                String text = Arrays.deepToString(new Object[] {value});
                builder.append(text, 1, text.length() - 1);
            } else {
                builder.append(value);
            }
        }
        return builder.append('}').toString();
    }
}
