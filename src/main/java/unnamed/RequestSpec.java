package unnamed;

/**
 * What a service request asks for: the named operation of the service.
 */
public final class RequestSpec {

    public final String operation;

    public RequestSpec(String operation) {
        this.operation = operation;
    }
}
