package unnamed;

/** Hears the outcome of a task: its value, or the error it failed with. */
public interface TaskResultHandler {
    void onValue(Object value);

    void onError(Throwable error);
}
