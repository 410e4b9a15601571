package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Table of the image loader's data classes and the loaders that read them.
 */
public final class DataClassTable {
    public final Map<Class<?>, Object> a = new HashMap<>();

    public DataClassTable() {
    }
}
