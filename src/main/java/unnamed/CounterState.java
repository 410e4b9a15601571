package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** The shared counter a SequenceCounter starts from. */
public final class CounterState {
    public final AtomicLong counter = new AtomicLong();
}
