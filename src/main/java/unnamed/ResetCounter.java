package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ResetCounter extends CounterBase {
	public static final int INITIAL_VALUE;

	public final AtomicLong counter = new AtomicLong(-1L);

	static {
		INITIAL_VALUE = 0;
		new ByteMarker((byte) 0x3);
	}

	@Override
	public final void reset() {
		// A negative value becomes its positive counterpart, anything else becomes zero
		counter.set(Math.max(-counter.get(), 0L));
	}
}
