package unnamed;

/**
 * Parses a value from a JSON token reader, scaled by a factor; also says which message types have
 * schema info and gives it.
 */
public interface ValueParser {
    Object parse(JsonTokenReader reader, float scale);

    boolean isSupported(Class messageType);

    MessageSchemaInfo messageInfoFor(Class messageType);
}
