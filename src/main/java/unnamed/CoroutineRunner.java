/*
 * Coroutine whose block's continuation is created in the constructor, with this object as both
 * receiver and completion. Running it resumes the intercepted continuation with Unit to start the
 * block.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.Unit;

public final class CoroutineRunner extends BaseCoroutine {
   public final kotlin.coroutines.Continuation continuation;

   public CoroutineRunner(AsyncOptions context, kotlin.jvm.functions.Function2 block) {
      super(context, false);
      this.continuation = ((CoroutineLambda) block).create(this, this);
   }

   @Override
   public final void run() {
      try {
         kotlin.coroutines.Continuation continuation = this.continuation;
         try {
            ResumeHelper.resumeCancellableWith(IntrinsicsKt.intercepted(continuation), Unit.INSTANCE);
         } catch (Throwable error) {
            Throwable cause = error;
            // A DispatchException is unwrapped, so both the failure result and the rethrown error
            // carry the underlying cause.
            if (error instanceof DispatchException) {
               cause = ((DispatchException) error).wrapped;
            }

            // The coroutine is completed with the failure before the rethrow, so its result is set
            // even though the error escapes run.
            this.resumeWith(ResultKt.createFailure(cause));
            throw cause;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
