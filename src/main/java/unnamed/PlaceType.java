package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The two places a user can save for quick routing. The constant's name is what travels in the
 * "saved_place_type" extra and, lower-cased, in the "saved_home"/"saved_work" preference keys.
 */
public enum PlaceType {
    HOME,
    WORK;

    /** All constants in declaration order (raw, as the callers iterate it untyped). */
    @SuppressWarnings("rawtypes")
    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));
}
