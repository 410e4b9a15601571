/*
 * A checked IOException subtype that carries only a message and no cause.
 */
package unnamed;

import java.io.IOException;

public class DataIoException extends IOException {
    public DataIoException(String message) {
        super(message);
    }


}
