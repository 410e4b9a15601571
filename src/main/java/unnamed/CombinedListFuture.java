/*
 * Builds one list future from several input futures. The constructor copies the inputs and sets a
 * countdown. Each input's completion then calls onInputDone, and the call that brings the count to
 * zero gathers every result in input order. Inputs that are not ObservableFuture are handled right
 * away in the constructor, so if such an input is the last one counted, its get() waits for it
 * there.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A future of the results of several input futures, as a list in input order. It completes when
 * every input has completed. When all inputs must succeed, the first failure (or cancellation)
 * fails it at once; otherwise a failed input gives null in its place.
 */
public final class CombinedListFuture extends CompletableFuture<List<Object>> implements ObservableFuture<List<Object>> {
    private final List<Future> inputs = new ArrayList<>();
    private final boolean allMustSucceed;
    private int remaining;

    public CombinedListFuture(ListIteratorBase futures, boolean allMustSucceed) {
        this.allMustSucceed = allMustSucceed;
        // The iterator object is only read here, once. The order of the inputs set here is the
        // order of the results later.
        for (Object input : (Iterable<?>) (Object) futures) {
            inputs.add((Future) input);
        }
        remaining = inputs.size();
        // With no inputs there is nothing to wait for, so the future completes at once with an
        // empty list.
        if (remaining == 0) {
            complete(Collections.emptyList());
            return;
        }
        for (Future input : inputs) {
            if (input instanceof ObservableFuture) {
                ((ObservableFuture<?>) input).addListener(() -> onInputDone(input), Runnable::run);
            } else {
                onInputDone(input);
            }
        }
    }

    private void onInputDone(Future input) {
        // Checks each input as soon as it completes so a failure ends the whole future early. Once
        // the future is done, later inputs only count down.
        if (allMustSucceed && !isDone()) {
            try {
                if (input.isDone()) {
                    input.get();
                }
            } catch (ExecutionException e) {
                // Unwraps the exception so callers see the input's own error rather than the
                // ExecutionException wrapper.
                completeExceptionally(e.getCause() != null ? e.getCause() : e);
                return;
            } catch (Exception e) {
                completeExceptionally(e);
                return;
            }
        }
        boolean last;
        // The lock ensures exactly one caller sees zero, even when listeners run on different
        // threads. For example, with three inputs the count goes 3, 2, 1, 0, and only the third
        // call builds the list.
        synchronized (this) {
            last = --remaining == 0;
        }
        if (last && !isDone()) {
            List<Object> results = new ArrayList<>(inputs.size());
            for (Future future : inputs) {
                try {
                    results.add(future.get());
                } catch (Exception e) {
                    if (allMustSucceed) {
                        completeExceptionally(e instanceof ExecutionException && e.getCause() != null ? e.getCause() : e);
                        return;
                    }
                    // In optional mode a failed or cancelled input keeps its place as null.
                    results.add(null);
                }
            }
            complete(Collections.unmodifiableList(results));
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // The listener runs after either success or failure. If the future has already completed,
        // it is scheduled immediately.
        whenComplete((value, error) -> executor.execute(listener));
    }
}
