/*
 * A segment holding SEGMENT_SIZE atomic slots, the same count getSize reports. Clearing a slot
 * stores the CANCELLED marker and then calls onSlotCleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends ConcurrentSegment {
	public final AtomicReferenceArray slots;

	public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
		super(j, semaphoreSegment, i);
		this.slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
	}

	@Override
	public final int getSize() {
		return SemaphoreConstants.SEGMENT_SIZE;
	}

	@Override
	public final void clearSlot(int i, AsyncOptions asyncOptions) {
		StackFramePool stackFramePool = SemaphoreConstants.CANCELLED;
		// The marker is stored before onSlotCleaned runs, so anything that reads the slot during
		// that callback sees CANCELLED.
		this.slots.set(i, stackFramePool);
		onSlotCleaned();
	}

	@Override
	public final String toString() {
		return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
	}
}
