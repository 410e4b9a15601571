package unnamed;

import java.util.Set;

/** A set of listeners that each dispatched event is handed to. */
public abstract class SetDispatcher {
    public final Set set;

    protected SetDispatcher(Set set) {
        this.set = set;
    }

    public final void dispatchEvent(Object event) {
        for (Object listener : set) {
            if (listener instanceof androidx.core.util.Consumer) {
                ((androidx.core.util.Consumer) listener).accept(event);
            }
        }
    }
}
