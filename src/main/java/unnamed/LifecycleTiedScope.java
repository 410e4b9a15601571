/*
 * Gives coroutines the context passed in and cancels that context's job once the given lifecycle
 * is destroyed, on the next event the observer receives.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * A coroutine scope tied to a lifecycle: once the lifecycle is destroyed it stops observing it
 * and cancels the scope's job.
 */
public final class LifecycleTiedScope implements CoroutineScope, LifecycleEventObserver {
    public final ScopedLifecycle a;
    public final CoroutineContext b;

    public LifecycleTiedScope(ScopedLifecycle lifecycle, CoroutineContext context) {
        this.a = lifecycle;
        this.b = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return b;
    }

    @Override
    public final void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // DESTROYED is the lowest lifecycle state, so this check holds only after destruction.
        if (a.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            a.removeObserver(this);
            // A context without a Job yields null here; in that case the observer is only removed.
            Job job = (Job) b.get(Job.Key);
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
