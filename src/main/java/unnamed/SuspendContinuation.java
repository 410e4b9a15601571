package unnamed;

public final class SuspendContinuation extends Continuation3 {
	public final RouteResponse owner;

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		labelBits |= Integer.MIN_VALUE;
		return owner.emit(null, this);
	}

	public SuspendContinuation(RouteResponse routeResponse, Continuation2 continuation2) {
		super(continuation2);
		owner = routeResponse;
	}

	public LocationSample value;
	public ValueProvider provider;
	public Object result;
	public int labelBits;
}
