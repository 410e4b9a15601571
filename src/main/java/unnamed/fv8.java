package unnamed;

/**
 * Field types of the protobuf map entries that the stored preference messages describe.
 */
public enum fv8 {
    STRING,
    MESSAGE
}
