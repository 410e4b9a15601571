package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields of a protocol buffer message that its schema does not know, kept by tag so they survive
 * a round trip. Values are Longs (varint), Integers (fixed32), Longs (fixed64), byte sequences
 * (length-delimited) or nested stores (groups).
 */
public final class UnknownFieldStore {

    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    private UnknownFieldStore() {
    }

    public static UnknownFieldStore newInstance() {
        return new UnknownFieldStore();
    }

    public void storeField(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
