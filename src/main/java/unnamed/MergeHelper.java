package unnamed;

import java.util.Arrays;

/**
 * Merging of lite protobuf messages that have no known fields of their own: the unknown fields of
 * the other message are appended to those of the target (the target gets a new, mutable set).
 */
public final class MergeHelper {
    private MergeHelper() {
    }

    public static void merge(Object message, Object other) {
        LiteMessage target = (LiteMessage) message;
        UnknownFields from = ((LiteMessage) other).unknownFields;
        if (from.count == 0) {
            return;
        }
        UnknownFields into = target.unknownFields;
        int count = into.count + from.count;
        int[] tags = Arrays.copyOf(into.tags, count);
        System.arraycopy(from.tags, 0, tags, into.count, from.count);
        Object[] values = Arrays.copyOf(into.values, count);
        System.arraycopy(from.values, 0, values, into.count, from.count);
        UnknownFields merged = UnknownFields.create();
        merged.count = count;
        merged.tags = tags;
        merged.values = values;
        target.unknownFields = merged;
    }
}
