package unnamed;

/**
 * A status report from the store overlay shown over an ad: a result code (8152 opened, 8153
 * clicked, 8155 closed, 8157 reset, 8160-8162 failed to open) and an optional message.
 */
public final class OverlayStatus {
    public final int code;
    public final String message;

    public OverlayStatus(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
