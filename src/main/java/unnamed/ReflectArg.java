package unnamed;

/**
 * One argument of a reflective call: the parameter type to look the method up by (primary) and
 * the value to pass (secondary).
 */
public final class ReflectArg {
    public final Object primary;
    public final Object secondary;

    public ReflectArg(Class<?> type, Object value) {
        this.primary = type;
        this.secondary = value;
    }
}
