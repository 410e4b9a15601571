package unnamed;

/**
 * Hash and equality steps for option objects: each step folds one field into a running hash
 * (hash * 31 + field).
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static boolean objectsEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int hashInt(int value, int hash) {
        return hash * 31 + value;
    }

    public static int hashObject(int hash, Object value) {
        return hashInt(value == null ? 0 : value.hashCode(), hash);
    }

    /** Continues hash h over bytes[offset, offset + count): h = h * 31 + byte, byte by byte. */
    public static int partialHash(int h, int offset, int count, byte[] bytes) {
        for (int i = offset; i < offset + count; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }
}
