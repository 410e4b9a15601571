package unnamed;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

/**
 * The subscriber side of a call run through RxJava: it takes the call's subscription (which is
 * also its producer) and receives the response, the failure or the completion.
 */
public final class CallObserver {
    public final Subscriber<Object> subscriber;
    /** Subscriptions released when the subscriber unsubscribes. */
    public final CompositeSubscription disposables = new CompositeSubscription();

    public CallObserver(Subscriber<Object> subscriber) {
        this.subscriber = subscriber;
        subscriber.add(disposables);
    }

    public void onSubscribe(CallSubscription subscription) {
        subscriber.setProducer(subscription);
    }

    public void onNext(Object value) {
        subscriber.onNext(value);
    }

    public void onError(Throwable error) {
        subscriber.onError(error);
    }

    public void onCompleted() {
        subscriber.onCompleted();
    }
}
