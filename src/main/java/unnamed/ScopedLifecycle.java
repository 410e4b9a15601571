package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * A lifecycle that a lifecycle-bound coroutine scope can register itself with.
 */
public abstract class ScopedLifecycle extends Lifecycle {
    public final void a(LifecycleTiedScope observer) {
        addObserver(observer);
    }
}
