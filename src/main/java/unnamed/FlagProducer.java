/*
 * Signal producer of type 0x24 whose produce wraps, in a future, a FlagSupplier holding whether
 * settings were non-null.
 */
package unnamed;

public final class FlagProducer implements SignalProducer {

	public final boolean enabled;

	public FlagProducer(Settings settings) {
		enabled = settings != null;
	}

	@Override
	public final ExecutorListenable produce() {
		return FutureUtils.nullableToFuture(new FlagSupplier(enabled, (byte) 0x3));
	}

	@Override
	public final int signalType() {
		return 0x24;
	}
}
