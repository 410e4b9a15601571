package unnamed;

/** Receives the result of an activity started for a result (an r4). */
public interface t4 {
    void onActivityResult(Object result);
}
