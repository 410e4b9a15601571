package unnamed;

import java.util.Arrays;

/**
 * The unknown fields of a generated protobuf message: tags and values kept in arrival order.
 * DEFAULT_INSTANCE is the shared, frozen empty set; a message swaps it for newInstance() before
 * the first write, and a set is frozen (isMutable false) once parsing of its message ends.
 */
public final class ProtoWriter {
    public static final ProtoWriter DEFAULT_INSTANCE = new ProtoWriter(false);

    public int count;
    public int[] tags = new int[8];
    public Object[] values = new Object[8];
    public boolean isMutable;

    private ProtoWriter(boolean mutable) {
        this.isMutable = mutable;
    }

    public static ProtoWriter newInstance() {
        return new ProtoWriter(true);
    }

    /** Appends one field: a Long, Integer, ByteString or nested ProtoWriter group under its tag. */
    public final void storeField(int tag, Object value) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            int size = count < 4 ? 8 : count * 2;
            tags = Arrays.copyOf(tags, size);
            values = Arrays.copyOf(values, size);
        }
        tags[count] = tag;
        values[count] = value;
        count++;
    }
}
