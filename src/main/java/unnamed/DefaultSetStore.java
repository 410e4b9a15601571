/*
 * Wraps a set and dispatches FilterConstants.DEFAULT through SetDispatcher when applyDefaultFilter
 * is called.
 */
package unnamed;

import java.util.Set;

public final class DefaultSetStore extends SetDispatcher {
    public final void applyDefaultFilter() {
        dispatchEvent(FilterConstants.DEFAULT);
    }

    public DefaultSetStore(Set set) {
        super(set);
    }
}
