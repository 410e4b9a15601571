package unnamed;

/**
 * Creates a flow from its parameters, and configures a record with a field value.
 */
public interface FlowFactory {
    LambdaFlow createFlow(FlowParams params);

    RecordBuilder configure(FieldValue value);
}
