/*
 * Reads the first value of the search view model's userState flow and hands it to
 * ObserveSearchHistory.show. It finishes directly when the read does not suspend, or otherwise
 * through a continuation that resumes the caller later.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * First load of the place-search sheet's recent searches: reads the store's current list once and
 * shows it unfiltered.
 */
public final class LoadSavedPlaces implements Function1<Continuation<? super Unit>, Object> {

    private final SearchGeoFragment fragment;

    public LoadSavedPlaces(SearchGeoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(final Continuation<? super Unit> continuation) {
        Flow<Object> history = (Flow<Object>) (Object) fragment.getViewModel().userState;
        // Runs only when firstOrNull suspends: it receives the value later and must resume the
        // caller itself, because invoke has already returned the suspended marker.
        Continuation<Object> afterRead = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object shown;
                try {
                    ResultKt.throwOnFailure(result);
                    shown = ObserveSearchHistory.show(fragment, result, false, continuation);
                } catch (Throwable t) {
                    // A failed read or a throwing show ends the caller's coroutine with that error
                    // instead of throwing out of resumeWith.
                    continuation.resumeWith(ResultKt.createFailure(t));
                    return;
                }
                // When show suspends, it already holds the caller's continuation and resumes it
                // itself; resuming here as well would resume it twice.
                if (shown != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    continuation.resumeWith(Unit.INSTANCE);
                }
            }
        };
        Object first = FlowKt.firstOrNull(history, afterRead);
        if (first == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return first;
        }
        return ObserveSearchHistory.show(fragment, first, false, continuation);
    }
}
