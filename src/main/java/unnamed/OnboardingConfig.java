package unnamed;

/**
 * Onboarding settings read by the old slider: the remote "default on second run" value as it
 * arrives (a string, empty when not set) and its parsed form.
 */
public final class OnboardingConfig {
    /** Raw remote value; empty means "not set". */
    public static String IS_DEF_ON_SECOND_ENABLED = "";
    /** Parsed from {@link #IS_DEF_ON_SECOND_ENABLED} when that holds an int. */
    public static int IS_DEF_ON_SECOND_VALUE;

    private OnboardingConfig() {
    }
}
