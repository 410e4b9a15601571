package unnamed;

/** Measurement component that asks for a deferred deep link on the app's first open. */
public class DeferredLinkFetcher extends MeasurementComponent {
    public DeferredLinkFetcher(Object host) {
        super(host);
    }
}
