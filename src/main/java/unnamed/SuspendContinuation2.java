/*
 * Continuation for SearchGeoFragment.filterSavedPlaces. Resuming stores the result, sets label's
 * sign bit (Integer.MIN_VALUE) and calls filterSavedPlaces again with false and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SearchGeoFragment owner;

    public SuspendContinuation2(Continuation c, SearchGeoFragment o) {
        super(c);
        this.owner = o;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= -2147483648;
        return this.owner.filterSavedPlaces(false, this);
    }
}
