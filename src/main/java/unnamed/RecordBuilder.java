package unnamed;

/**
 * A record being assembled field by field: each named field gets its value, and the builder is
 * returned so that further fields can be added.
 */
public interface RecordBuilder {
    RecordBuilder put(String name, FieldValue value);
}
