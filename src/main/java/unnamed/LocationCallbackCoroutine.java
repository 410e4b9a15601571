/*
 * Runs the callback once a location is obtained. invoke asks the activity for a location and
 * passes it a continuation that finishes the work if the request suspends. Whether the answer
 * comes at once or later through that continuation, deliver runs the callback only for a real
 * Location, and the outer completion ends with Unit or with the failure.
 */
package unnamed;

import android.location.Location;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine of {@link Finishable#launchLocationCallback}: gets a location (the cached one, or
 * one requested after the permission and settings checks) and runs the callback when there is one.
 */
public final class LocationCallbackCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    private final Finishable activity;
    private final Function0<?> callback;

    public LocationCallbackCoroutine(Finishable activity, Function0<?> callback, Continuation<?> completion, int kind) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public Object invoke(CoroutineScope scope, final Continuation<? super Unit> completion) {
        // Resumed only when getOrRequestLocation suspended; it reports the caller's coroutine
        // context as its own.
        Continuation<Object> step = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                try {
                    // A failed result rethrows here, skips the callback and reaches completion as
                    // a failure.
                    ResultKt.throwOnFailure(result);
                    deliver(result);
                } catch (Throwable t) {
                    completion.resumeWith(ResultKt.createFailure(t));
                    // Returning here keeps completion from being resumed a second time with Unit.
                    return;
                }
                completion.resumeWith(Unit.INSTANCE);
            }
        };
        Object location = activity.getOrRequestLocation(step);
        // The suspension marker must go back unchanged so the caller waits; step then finishes the
        // work.
        if (location == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return location;
        }
        deliver(location);
        return Unit.INSTANCE;
    }

    private void deliver(Object location) {
        // Any other answer, such as null, leaves the callback unrun.
        if (location instanceof Location && callback != null) {
            callback.invoke();
        }
    }
}
