package unnamed;

/**
 * A ByteString whose bytes sit in a single array, as opposed to one built from other ByteStrings.
 */
public abstract class LeafByteString extends ByteString {
}
