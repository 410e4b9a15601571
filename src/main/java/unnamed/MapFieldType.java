package unnamed;

/**
 * Field types of the protobuf map entries that the stored preference messages describe.
 */
public enum MapFieldType {
    STRING,
    MESSAGE
}
