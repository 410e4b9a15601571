package unnamed;

/**
 * A value delivered to a result receiver under its key.
 */
public interface ResultValue {
}
