package unnamed;

/** Event posted when a load has failed, carrying the error's message to the listeners of the sink. */
public final class ErrorEvent {
    public final String message;
    public final byte kind;

    public ErrorEvent(String message, byte kind) {
        this.message = message;
        this.kind = kind;
    }
}
