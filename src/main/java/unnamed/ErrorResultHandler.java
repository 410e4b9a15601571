/*
 * Completion node that ignores the failure cause and just calls complete() on its target;
 * runsOnCancel returns false for it.
 */
package unnamed;

public final class ErrorResultHandler extends CompletionNode {
   public final CompletionTarget handler;

   public ErrorResultHandler(CompletionTarget handler) {
      this.handler = handler;
   }

   @Override
   public final boolean runsOnCancel() {
      return false;
   }

   @Override
   public final void onComplete(Throwable cause) {
      this.handler.complete();
   }
}
