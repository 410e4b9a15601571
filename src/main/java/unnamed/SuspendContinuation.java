/*
 * Continuation for RouteResponse.emit. invokeSuspend stores the resumed result and sets the sign
 * bit of labelBits, which marks this continuation as resumed. It then re-enters emit with itself,
 * so emit can carry on from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
	public final RouteResponse owner;

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		labelBits |= Integer.MIN_VALUE;
		return owner.emit(null, this);
	}

	public SuspendContinuation(RouteResponse routeResponse, Continuation continuation2) {
		super(continuation2);
		owner = routeResponse;
	}

	public LocationSample value;
	public ValueProvider provider;
	public Object result;
	public int labelBits;
}
