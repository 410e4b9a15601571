/*
 * Continuation for OutputProvider.resolve. On resume it saves the result, sets label_resolve's
 * sign bit and calls resolve again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResolveContinuation extends Continuation3 {
	public Object result_resolve;
	public int label_resolve;

	public final OutputProvider owner;

	public ResolveContinuation(OutputProvider n, Continuation continuation2) {
		super(continuation2);
		this.owner = n;
	}

	@Override
	public final Object invokeSuspend(Object e) {
		this.result_resolve = e;
		this.label_resolve |= 0x80000000;
		return this.owner.resolve(null, this);
	}
}
