/*
 * Task that produces signals, with several behaviours selected by kind. produce reads kind, first
 * and second and returns a future built from them. Depending on kind, it returns an immediate
 * value, a fetched or string-based future with fallbacks, an intent-resolution check, or a
 * callable submitted to the executor. getTypeId maps the same kind to a fixed id. The meaning of
 * first and second depends on kind: second is used as the executor or the Context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class SignalTask implements SignalProducer {
	public final Object second;
	public final Object first;
	public final byte kind;

	@Override
	public final ExecutorListenable produce() {
		Flag k;
		byte bytecode = this.kind;
		Object handlerResult = this.first;
		Object value = this.second;
		switch (bytecode) {
			case 0: {
				k = Flags.firstFlag;
				if ((Boolean) Services.instance.flags.get(k)) {
					return CommonUtils.nullableToFuture(new ValueSignal(null, (byte) 1));
				}
				FutureSource source = (FutureSource) handlerResult;
				DelegatingExecutorService delegatingExecutorService = (DelegatingExecutorService) value;
				// If fetching fails, catchingWithFallback swaps in the WRAP_RESULT function,
				// running on the same executor.
				return CommonUtils.catchingWithFallback(source.fetch(), SignalFunction.WRAP_RESULT, delegatingExecutorService);
			}
			case 1: {
				return ((DelegatingExecutorService) value).submitCallable(new SignalCallable(this, (byte) 15));
			}
			case 2: {
				AdsLog.debug("HsdpMigrationSignal.produce");
				k = Flags.hsdpFlag;
				if ((Boolean) Services.instance.flags.get(k)) {
					boolean bl = false;
					try {
						// The intent counts as supported only when some activity resolves it. An
						// exception is reported and leaves the value false.
						if (((Intent) handlerResult).resolveActivity(((Context) value).getPackageManager()) != null) {
							AdsLog.debug("HSDP intent is supported");
							bl = true;
						}
					} catch (Exception exception) {
						AdsRuntime.instance.errorReporter.report("HsdpMigrationSignal.isHsdpMigrationSupported", exception);
					}
					return CommonUtils.nullableToFuture(new BundleOptionWriter(Boolean.valueOf(bl), (byte) 1));
				}
				return CommonUtils.nullableToFuture(new BundleOptionWriter(null, (byte) 1));
			}
			case 3: {
				return ((DelegatingExecutorService) value).submitCallable(new SignalCallable(this, (byte) 23));
			}
			case 4: {
				return ((DelegatingExecutorService) value).submitCallable(new SignalCallable(this, (byte) 25));
			}
			case 5: {
				DelegatingExecutorService delegatingExecutorService = (DelegatingExecutorService) value;
				// The string becomes a future with a WRAP_STRING fallback. Any Throwable is then
				// handled by SignalFallback asynchronously on the executor.
				return CommonUtils.transformAsync(CommonUtils.catchingWithFallback(CommonUtils.nullableToFuture((String) handlerResult), SignalFunction.WRAP_STRING, delegatingExecutorService), Throwable.class, new SignalFallback(this, (byte) 10), delegatingExecutorService);
			}
		}
		return ((DelegatingExecutorService) value).submitCallable(new DeferredSignal(this, (byte) 3));
	}

	@Override
	public final int getTypeId() {
		int n = this.kind;
		// Maps kinds 0 to 5 to 10, 54, 60, 23, 62 and 41. Any other kind maps to 48.
		return n != 0 ? (n != 1 ? (n != 2 ? (n != 3 ? (n != 4 ? (n != 5 ? 48 : 41) : 62) : 23) : 60) : 54) : 10;
	}

	public SignalTask(SignalContext context, DelegatingExecutorService delegatingExecutorService) {
		this.first = context;
		this.second = delegatingExecutorService;
		this.kind = (byte) 1;
	}

	public SignalTask(Object object, Object object2, byte by) {
		this.kind = by;
		// The parameters are stored crosswise: the first one goes to second and the second one to
		// first.
		this.second = object;
		this.first = object2;
	}
}
