package unnamed;

/** Reads and writes values of one type through the merged serialization library's reader and writer. */
public interface ValueSerializer {
    Object deserialize(ValueReader reader);

    TypeDescriptor getDescriptor();

    void serialize(ValueWriter writer, Object value);
}
