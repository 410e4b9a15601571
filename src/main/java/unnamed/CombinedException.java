package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Several errors that happened together, e.g. an error and a second one thrown while reporting
 * the first. The first error is the cause; all are kept, in order, in {@link #exceptions}.
 */
public final class CombinedException extends RuntimeException {
    public final List<Throwable> exceptions;

    public CombinedException(Throwable... errors) {
        super(errors.length + " exceptions occurred.", errors.length > 0 ? errors[0] : null);
        List<Throwable> list = new ArrayList<>();
        for (Throwable error : errors) {
            list.add(error != null ? error : new NullPointerException("Throwable was null!"));
        }
        this.exceptions = Collections.unmodifiableList(list);
    }
}
