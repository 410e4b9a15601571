package unnamed;

/**
 * The unknown fields of a lite protobuf message: count entries of tags and values, the cached
 * serialized size (memoizedSize, -1 until computed) and whether the set may still change.
 * EMPTY is the shared, frozen empty set; create() gives a fresh one to write into.
 */
public final class UnknownFields {
    public static final UnknownFields EMPTY = new UnknownFields(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] values;
    public int memoizedSize = -1;
    public boolean isMutable;

    private UnknownFields(int count, int[] tags, Object[] values, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.isMutable = isMutable;
    }

    public static UnknownFields create() {
        return new UnknownFields(0, new int[8], new Object[8], true);
    }
}
