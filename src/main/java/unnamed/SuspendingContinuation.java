/*
 * Holds the suspended state of SensorEvent.handle. On resumption, invokeSuspend stores the value,
 * sets the sign bit of label and calls handle again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends Continuation3 {
   public int label;
   public SuspendState cont;
   public Object resultValue;
   public SuspendSlot context;
   public StepResult result;
   public SensorEvent parent;
   public final SensorEvent outer;

   public SuspendingContinuation(SensorEvent outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.resultValue = value;
      // The sign bit is ORed onto the current label, so the low bits stay as they were.
      this.label |= Integer.MIN_VALUE;
      // Reports handle's result: suspension marker or completed value.
      return SensorEvent.handle(this.outer, null, this);
   }
}
