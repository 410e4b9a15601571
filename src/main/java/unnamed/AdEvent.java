package unnamed;

/** An event of an ad, delivered to its AdEventListener. */
public interface AdEvent {

    /** Calls the listener's callback for this event. */
    void deliverTo(AdEventListener listener);
}
