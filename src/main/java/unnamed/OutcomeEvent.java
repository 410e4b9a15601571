package unnamed;

/**
 * Event posted when a load has finished, carrying the outcome to the listeners of the sink.
 */
public final class OutcomeEvent {
    public final LoadOutcome outcome;
    public final byte kind;

    public OutcomeEvent(LoadOutcome outcome, byte kind) {
        this.outcome = outcome;
        this.kind = kind;
    }
}
