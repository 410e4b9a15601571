package unnamed;

/** Message schema that can also parse a group: fields up to the matching end-group tag. */
public interface ArrayMessageSchema extends ParseSchema {
    /** Parses fields into message from position until endGroup; returns the position after it. */
    int parseGroup(Object message, byte[] buffer, int position, int end, int endGroup, ParseState state) throws java.io.IOException;
}
