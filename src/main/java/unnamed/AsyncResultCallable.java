/*
 * Waits, up to a set timeout, for a future taken from the shared map, then copies the payload and
 * value of its response into the target builder. The constructor opens a trace from the error
 * logger and reads the timeout from the scheduler once. call() starts that trace, does the wait
 * and the copy, and finishes the trace in the finally block whatever happens. A timeout is logged
 * as an event, cast and execution failures are reported on the trace, and an interrupt restores
 * the thread's interrupt flag.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class AsyncResultCallable implements TaskCallable {
    public final Map futures;
    public final TraceSpan listener;
    public final BuilderHolder target;
    public final long timeoutMs;
    public final ErrorLogger torchlightContext;

    public AsyncResultCallable(BuilderHolder callback, Map responses, TrustedCertificates scheduler, ErrorLogger context) {
        this.futures = responses;
        this.target = callback;
        this.torchlightContext = context;
        this.listener = context.newTrace(112);
        // The timeout is copied here once, so each call waits the same length of time.
        this.timeoutMs = scheduler.getTimeoutMillis();
    }

    @Override
    public final Object call() {
        try {
            this.listener.start();
            // With no entry in the map, the builder is left untouched and only the trace is
            // started and finished.
            Future future = (ExecutorListenable) this.futures.get("");
            if (future != null) {
                ResponseBuilder response = (ResponseBuilder) future.get(this.timeoutMs, TimeUnit.MILLISECONDS);
                if (response != null) {
                    MessageBuilderBase builder = this.target;
                    // Both writes happen inside one lock on the builder, and prepareForWrite runs
                    // before each set.
                    synchronized (builder) {
                        ResponsePayload payload = response.getPayload();
                        builder.prepareForWrite();
                        ((ResponseBuilder) builder.instance).setPayload(payload);
                        long value = response.getValue();
                        builder.prepareForWrite();
                        ((ResponseBuilder) builder.instance).setValue(value);
                    }
                }
            }
        } catch (InterruptedException e) {
            // future.get clears the interrupt flag when it throws, so the flag is set again for
            // callers further up the stack.
            Thread.currentThread().interrupt();
        } catch (TimeoutException e) {
            this.torchlightContext.logEvent(127);
        } catch (ClassCastException e) {
            this.listener.fail(e);
        } catch (ExecutionException e) {
            // Reports the task's own failure when there is one, and otherwise the wrapper.
            Throwable cause = e.getCause();
            this.listener.fail(cause != null ? cause : e);
        } finally {
            this.listener.finish();
        }
        return null;
    }
}
