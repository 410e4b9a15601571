/*
 * Connection plan for an attempt that has already failed. Its state pairs it with the error and
 * code 2, isReady is false, and retry, call and cancel throw IllegalStateException.
 */
package unnamed;

public final class FailedCall implements ConnectionPlan {
   public final PlanResult state;

   public FailedCall(Throwable error) {
      // getState and getStateFlow both return this same result object.
      this.state = new PlanResult(this, error, 2);
   }

   @Override
   public final ConnectionPlan retry() {
      throw new IllegalStateException("unexpected retry");
   }

   @Override
   public final PooledConnection call() {
      throw new IllegalStateException("unexpected call");
   }

   @Override
   public final PlanResult getState() {
      return this.state;
   }

   @Override
   public final void cancel() {
      throw new IllegalStateException("unexpected cancel");
   }

   @Override
   public final boolean isReady() {
      return false;
   }

   @Override
   public final PlanResult getStateFlow() {
      return this.state;
   }
}
