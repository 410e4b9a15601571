/*
 * When executed, dispatches its event through the context's event source with the stored sequence
 * plus one and a false flag, then returns null.
 */
package unnamed;

public final class ScheduledEventTask implements Executable {
    public final ScheduleContext context;
    public final EventSink event;
    public final int sequence;

    public ScheduledEventTask(ScheduleContext context, EventSink event, int sequence) {
        this.context = context;
        this.event = event;
        this.sequence = sequence;
    }

    @Override
    public final Object execute() {
        EventSource eventSource = (EventSource) context.eventSource;
        int seq = this.sequence + 1;
        eventSource.dispatch(event, seq, false);
        return null;
    }
}
