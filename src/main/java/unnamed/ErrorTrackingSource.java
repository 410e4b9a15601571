/*
 * An okio source wrapper that passes each read to the wrapped source. When a read fails with an
 * IOException, the exception is stored on the owning ExceptionCapturingBody before being rethrown.
 */
package unnamed;

import java.io.IOException;

public final class ErrorTrackingSource extends okio.ForwardingSource {
   public final ExceptionCapturingBody owner;

   public ErrorTrackingSource(ExceptionCapturingBody owner, okio.Source source) {
      super(source);
      this.owner = owner;
   }

   @Override
   public final long read(okio.Buffer sink, long byteCount) {
      try {
         return delegate().read(sink, byteCount);
      } catch (Exception e) {
         if (e instanceof IOException) {
            // Remember the failure on the owning body.
            this.owner.thrownException = (IOException)e;
         }
         // Whether checked or unchecked, the original exception is rethrown as it is, and the
         // RuntimeException return type lets this throw statement end the catch block.
         throw rethrowUnchecked(e);
      }
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
      throw (T) exception;
   }
}
