package unnamed;

/** Observer of a result stream: each result, the end without results, and the failures. */
public interface ClickListener {
    void onPlacesLoaded(Object result);

    void onEmptyCallback();

    void onError(Throwable error);

    void onFailure(Throwable error);
}
