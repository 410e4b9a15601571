package unnamed;

/** Forwards a cached ad's events to the sink of the ad currently being served. */
public class AdEventRelay implements AdEventSink {
    public AdEventRelay delegate;
}
