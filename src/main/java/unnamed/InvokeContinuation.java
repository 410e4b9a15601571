/*
 * Continuation for Invoker.invoke's suspension: it keeps a spilled local, the last result and a
 * state label, and resumes by calling invoke again with itself.
 */
package unnamed;

public final class InvokeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public Object L$0;

	public Object result;

	public int label;

	public final Invoker this$0;

	public InvokeContinuation(Invoker invoker, kotlin.coroutines.Continuation completion) {
		super(completion);
		this.this$0 = invoker;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.invoke(null, this);
	}
}
