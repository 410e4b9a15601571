package unnamed;

/**
 * The receiving end of a producer: {@link #b} hands it the next value the producer emits.
 */
public interface ProducerReceiver {
    void b(Object value);
}
