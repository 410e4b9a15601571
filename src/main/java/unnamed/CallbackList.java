package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Several callbacks that are told the same events, in the order they were added.
 */
public final class CallbackList {
    public final List callbacks;

    public CallbackList(List callbacks) {
        this.callbacks = new ArrayList(callbacks);
    }
}
