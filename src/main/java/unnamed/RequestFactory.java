package unnamed;

/**
 * Gives a request's callback target and takes its result.
 */
public interface RequestFactory {
    Object getCallbackTarget();

    ResultCallback4 getResult() throws ResultException;
}
