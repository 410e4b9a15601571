package unnamed;

/**
 * The outcome of a blocking send to a channel: the sent value's result, or a {@link SendFailure}.
 */
public final class SendResult {

    public final Object value;

    public SendResult(Object value) {
        this.value = value;
    }
}
