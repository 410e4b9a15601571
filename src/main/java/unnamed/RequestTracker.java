package unnamed;

/** Told each time an ad request is made, before its signals are generated. */
public interface RequestTracker {
    void markRequest();
}
