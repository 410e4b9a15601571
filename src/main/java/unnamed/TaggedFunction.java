package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completion handler of a job adapted to a future (kind 3): when the job ends, the future's
 * completer is completed the same way (done, cancelled, or failed with the job's cause).
 */
public final class TaggedFunction implements Function1<Throwable, Unit> {

    private final CallbackToFutureAdapter.Completer<Object> completer;

    public TaggedFunction(CallbackToFutureAdapter.Completer<Object> completer, int kind) {
        this.completer = completer;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause == null) {
            completer.set(null);
        } else if (cause instanceof CancellationException) {
            completer.setCancelled();
        } else {
            completer.setException(cause);
        }
        return Unit.INSTANCE;
    }
}
