package unnamed;

/** Receives the values of a NamedKey, each paired with the key's name. */
public interface KeyValueHandler {
    void handle(Object value, String name);
}
