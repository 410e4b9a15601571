/*
 * Read-only source of a count, a key set, and enabled and testing flags.
 */
package unnamed;

import java.util.Set;

public interface ConfigSource {
    int getCount();

    boolean isEnabled();

    Set getKeys();

    boolean isTesting();
}
