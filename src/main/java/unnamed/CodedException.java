/*
 * A checked exception that carries a one-byte code; the message-and-cause constructor always sets
 * code 1.
 */
package unnamed;

/**
 * Exception with code.
 */
public class CodedException extends Exception {

    public final byte code;

    public CodedException(String message, Throwable cause) {
        super(message, cause);
        code = 1;
    }

    public CodedException(int code, String message) {
        super(message);
        // The narrowing cast keeps only the low 8 bits, so 300 is stored as 44.
        this.code = (byte) code;
    }

    public CodedException(int code) {
        this.code = (byte) code;
    }

}
