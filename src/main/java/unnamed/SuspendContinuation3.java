/*
 * Resumption point for BuilderImpl.build: when resumed it saves the incoming result in r, flags
 * itself in result and passes itself back to build together with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends Continuation3 {
  public final BuilderImpl this$0;
  public int result;
  public Object r;
  public SuspendContinuation3(BuilderImpl builderImpl, Continuation continuation) {
    super(continuation);
    this$0 = builderImpl;
  }
  @Override
  public final Object invokeSuspend(Object result) {
    this.r = result;
    // Sets the sign bit to mark this continuation as resumed.
    this.result |= Integer.MIN_VALUE;
    return this$0.build(null, this);
  }
}
