package unnamed;

/** A message a service sends to its ServiceCallback's onMessage. */
public interface ServiceMessage {
}
