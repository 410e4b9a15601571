package unnamed;

/**
 * Turns a value (or a failure, when used as a fallback) into a future of the next value.
 */
public interface AsyncMapper {

    ObservableFuture apply(Object input) throws Exception;
}
