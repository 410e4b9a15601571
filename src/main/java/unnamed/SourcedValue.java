package unnamed;

/**
 * A remote config value with the source it came from: 2 the active values, 1 the defaults, 0
 * neither (the value is then "").
 */
public final class SourcedValue {
    private final String value;
    private final int source;

    public SourcedValue(String value, int source) {
        this.value = value;
        this.source = source;
    }

    public int getSource() {
        return source;
    }

    /** True when the value reads as boolean true ("1", "true", "t", "yes", "y", "on"). */
    public boolean isEnabled() {
        return ConfigResolver.VALUE_PATTERN.matcher(value).matches();
    }
}
