package unnamed;

/**
 * Receives the outcome of a route request for display: the parsed answer, or an ErrorResult when
 * the request failed.
 */
public interface PanelPresenter {
    void onResult(Object result);

    /** Same as onResult. */
    default void invoke(Object result) {
        onResult(result);
    }
}
