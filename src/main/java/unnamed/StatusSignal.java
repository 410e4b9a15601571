package unnamed;

/**
 * A status value sent to a producer's channel; the code tells which status.
 */
public final class StatusSignal {

    public final int code;

    public StatusSignal(int code) {
        this.code = code;
    }
}
