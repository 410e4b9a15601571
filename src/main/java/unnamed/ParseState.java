package unnamed;

/**
 * Scratch values shared by the protobuf wire readers: each read returns the new buffer position
 * and leaves the value it read here (an int, a long or an object). recursionDepth counts how deep
 * the nested messages being parsed go.
 */
public final class ParseState {
    public int intValue;
    public long longValue;
    public Object objectValue;
    public int recursionDepth;
}
