/*
 * Keeps an atomic long that starts from the counter in a counter source's holder state and can
 * later be overwritten with setValue.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SequenceCounter {
    public final AtomicLong value = new AtomicLong();

    public SequenceCounter(CounterSource sStack) {
        // The count is read once here, so later changes to the source counter are not followed.
        this.value.set(((CounterState) sStack.holder.state).counter.get());
    }

    public final void setValue(long value) {
        this.value.set(value);
    }
}
