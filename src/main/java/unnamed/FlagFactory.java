package unnamed;

/**
 * Makes the measurement flags: each starts at its default, as no flag service is reached.
 */
public final class FlagFactory {
    public static final FlagFactory flags = new FlagFactory();

    private FlagFactory() {
    }

    public BooleanFlag createBooleanFlag(String name, boolean defaultValue) {
        BooleanFlag flag = new BooleanFlag();
        flag.value = defaultValue;
        return flag;
    }
}
