package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The set that stands for "all keys" when a preferences migration is given the keys to migrate
 * ({@link #a}): it is told apart by identity, not by its (empty) contents.
 */
public final class MigrateAllKeys {
    public static final Set a = new LinkedHashSet();

    private MigrateAllKeys() {
    }
}
