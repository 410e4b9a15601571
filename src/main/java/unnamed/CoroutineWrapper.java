/*
 * A Continuation3 subclass that only passes a completion continuation and AsyncOptions to its
 * superclass.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineWrapper extends Continuation3 {
   public CoroutineWrapper(Continuation completion, AsyncOptions context) {
      super(completion, context);
   }
}
