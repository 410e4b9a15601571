package unnamed;

/**
 * Whether cancelled or failed future results carry their own exception with the cause (system
 * property guava.concurrent.generate_cancellation_cause, off unless set to "true").
 */
public final class CancellationConfig {
    public static final boolean generateCauses =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private CancellationConfig() {
    }
}
