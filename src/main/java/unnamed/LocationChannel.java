package unnamed;

/** Where a LocationForwarder hands each location sample on. */
public interface LocationChannel {
    void send(LocationSample sample);
}
