package unnamed;

/**
 * Whether a session configuration is supported: status 1 means supported.
 */
public final class SupportResult {

    public final int status;

    public SupportResult(int status) {
        this.status = status;
    }
}
