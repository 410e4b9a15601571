package unnamed;

/**
 * The icon offsets of the route's maneuver arrow head and its casing, and lenient message
 * formatting for argument checks: each "%s" takes the next argument, and arguments left over are
 * appended in square brackets.
 */
public final class ArrowOffsets {
    public static final Float[] headOffset = {0f, -7f};
    public static final Float[] headCasingOffset = {0f, -7f};

    private ArrowOffsets() {
    }

    public static String format(String template, Object... args) {
        template = String.valueOf(template);
        if (args == null) {
            args = new Object[]{"(Object[])null"};
        }
        StringBuilder sb = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            sb.append(template, start, at);
            sb.append(String.valueOf(args[i++]));
            start = at + 2;
        }
        sb.append(template, start, template.length());
        if (i < args.length) {
            sb.append(" [");
            sb.append(String.valueOf(args[i++]));
            while (i < args.length) {
                sb.append(", ");
                sb.append(String.valueOf(args[i++]));
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
