package unnamed;

/**
 * Argument checks of the immutable collection builders (in the style of Guava's
 * CollectPreconditions): map entries may hold neither a null key nor a null value.
 */
public final class CollectPreconditions {
    private CollectPreconditions() {
    }

    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
