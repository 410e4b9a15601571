package unnamed;

/**
 * Supplies the schema info of generated lite message types: whether it knows a type, and the
 * info for it.
 */
public interface MessageInfoSource {
    boolean supports(Class messageType);

    MessageSchemaInfo infoFor(Class messageType);
}
