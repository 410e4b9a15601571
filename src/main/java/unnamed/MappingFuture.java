package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * The result of applying a mapper to another future's value. It is registered as a listener of
 * the input: when the input succeeds this completes with the mapped value; when the input fails
 * or is cancelled, or the mapper throws, this fails or is cancelled likewise.
 */
public final class MappingFuture extends AbstractFuture<Object> implements ExecutorListenable<Object>, Runnable {
    public ListenableFuture<?> input;
    public Mapper mapper;

    public MappingFuture(ListenableFuture<?> input, Mapper mapper) {
        this.input = input;
        this.mapper = mapper;
    }

    @Override
    public void run() {
        ListenableFuture<?> source = this.input;
        Mapper function = this.mapper;
        if (isCancelled() || source == null || function == null) {
            return;
        }
        this.input = null;
        this.mapper = null;
        Object value;
        try {
            value = source.get();
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            setException(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            setException(e);
            return;
        } catch (RuntimeException | Error e) {
            setException(e);
            return;
        }
        try {
            set(function.apply(value));
        } catch (Throwable t) {
            setException(t);
        }
    }

    @Override
    protected void afterDone() {
        ListenableFuture<?> source = this.input;
        if (source != null && isCancelled()) {
            source.cancel(wasInterrupted());
        }
        this.input = null;
        this.mapper = null;
    }
}
