/*
 * Thin subclass of ct8 that only forwards a Set to its constructor.
 */
package unnamed;

import java.util.Set;

public final class SetBackedCollection extends ct8 {
    public SetBackedCollection(Set set) {
        super(set);
    }
}
