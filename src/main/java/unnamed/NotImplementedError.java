package unnamed;

/**
 * An error that is thrown if some feature is not implemented yet.
 */
public final class NotImplementedError extends Error {

  /**
   * Makes an error with a default message.
   */
  public NotImplementedError(int flags) {
    super("An operation is not implemented.");
  }

  /**
   * Makes an error with the given [message].
   */
  public NotImplementedError(String message) {
    super(message);
  }
}
