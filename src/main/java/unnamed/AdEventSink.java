package unnamed;

/** Where the events of a shown ad (impression, click, close) are sent. */
public interface AdEventSink {
}
