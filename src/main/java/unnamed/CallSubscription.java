package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import rx.Producer;
import rx.Subscription;
import rx.exceptions.Exceptions;

/**
 * Hands the single response of an HTTP call to its observer once both the response is there and
 * the observer has asked for it. The state is 0 idle, 1 requested, 2 response stored, 3 done.
 * Unsubscribing cancels the call.
 */
public final class CallSubscription extends AtomicInteger implements Subscription, Producer {
    public final retrofit2.Call call;
    public final CallObserver observer;
    public volatile boolean disposed;
    public volatile retrofit2.Response pendingResponse;

    public CallSubscription(retrofit2.Call call, CallObserver observer) {
        super(0);
        this.call = call;
        this.observer = observer;
    }

    @Override
    public void unsubscribe() {
        disposed = true;
        call.cancel();
    }

    @Override
    public boolean isUnsubscribed() {
        return disposed;
    }

    @Override
    public void request(long n) {
        if (n == 0) {
            return;
        }
        while (true) {
            int state = get();
            if (state == 0) {
                if (compareAndSet(0, 1)) {
                    return;
                }
            } else if (state == 2) {
                if (compareAndSet(2, 3)) {
                    emit(pendingResponse);
                    return;
                }
            } else {
                return;
            }
        }
    }

    /** Delivers the response and then the completion, unless unsubscribed meanwhile. */
    public void emit(retrofit2.Response response) {
        try {
            if (!disposed) {
                observer.onNext(response);
            }
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            if (!disposed) {
                observer.onError(error);
            }
            return;
        }
        if (!disposed) {
            observer.onCompleted();
        }
    }
}
