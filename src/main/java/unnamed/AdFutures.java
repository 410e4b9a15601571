package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Ready-made futures of the ad layer. */
public final class AdFutures {
    private AdFutures() {
    }

    /** A future that failed with the error. */
    public static FutureResult<Object> failed(Throwable error) {
        return new FutureResult<>(null, error);
    }

    /** A future that is already done with the value. */
    public static AdFuture immediate(Object value) {
        TransformedAdFuture future = new TransformedAdFuture();
        future.complete(value);
        return future;
    }

    /**
     * Once input is done, runs step on the executor with its value and completes the returned future
     * with the result of the future step gives; a failure of input or of step fails it instead.
     */
    public static TransformedAdFuture transformAsync(Future<Object> input, PreloadCallback step, Executor executor) {
        TransformedAdFuture output = new TransformedAdFuture();
        executor.execute(() -> {
            try {
                Future<Object> next = step.apply(input.get());
                output.complete(next.get());
            } catch (ExecutionException e) {
                output.completeExceptionally(e.getCause() != null ? e.getCause() : e);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                output.completeExceptionally(e);
            } catch (RuntimeException e) {
                output.completeExceptionally(e);
            }
        });
        return output;
    }
}
