package unnamed;

/**
 * Follows paid ad events; its publisher options say whether paid events are reported.
 */
public final class PaidEventTracker {

    public final ActionDispatcher publisherOptions;

    public PaidEventTracker(ActionDispatcher publisherOptions) {
        this.publisherOptions = publisherOptions;
    }
}
