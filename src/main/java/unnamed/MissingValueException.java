/*
 * A NullPointerException subtype, so existing NullPointerException handlers also catch it.
 */
package unnamed;

public final class MissingValueException extends NullPointerException {

    public MissingValueException() {
    }

    public MissingValueException(String str) {
        super(str);
    }
}
