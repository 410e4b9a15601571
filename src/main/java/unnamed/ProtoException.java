/*
 * Checked exception that keeps its message; the reason is passed to a helper and not stored.
 */
package unnamed;

public final class ProtoException extends Exception {
  public ProtoException(String message, ErrorCode reason) {
    super(message);
    ListIteratorBase.of(reason);
  }
}
