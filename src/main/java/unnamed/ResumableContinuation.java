/*
 * Continuation for owner.run: on resume it stores the result, sets label's sign bit and calls
 * owner.run again with itself, returning what that returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
   public Object savedObject;
   public long savedLong;
   public Object result;
   public int label;
   public final SuspendingOperation owner;

   public ResumableContinuation(SuspendingOperation owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(this);
   }
}
