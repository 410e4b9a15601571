package unnamed;

/**
 * Reads the fields of an encoded message one by one, for a schema to merge into a message.
 */
public interface MessageReader {
}
