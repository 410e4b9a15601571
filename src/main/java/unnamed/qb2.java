package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * A lifecycle that a lifecycle-bound coroutine scope can register itself with.
 */
public abstract class qb2 extends Lifecycle {
    public final void a(yb2 observer) {
        addObserver(observer);
    }
}
