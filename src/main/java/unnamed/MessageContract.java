package unnamed;

/**
 * A lite message as its schema sees it: every generated message class is one.
 */
public interface MessageContract {
}
