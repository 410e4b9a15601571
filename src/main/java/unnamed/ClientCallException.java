/*
 * Checked exception wrapping a cause; its message becomes the cause's toString().
 */
package unnamed;

public final class ClientCallException extends Exception {
    public ClientCallException(Throwable th) {
        super(th);
    }
}
