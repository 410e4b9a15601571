package unnamed;

public final class LifecycleBoundObserver extends re2 implements bc2 {
    public final gc2 mOwner;
    public final se2 parent;

    public LifecycleBoundObserver(se2 parent, gc2 owner, y43 observer) {
        super(parent, observer);
        this.parent = parent;
        this.mOwner = owner;
    }

    /** Stops observing the owner's lifecycle. */
    @Override
    public final void b() {
        this.mOwner.getLifecycle().b(this);
    }

    /** Whether this observer is bound to the given owner. */
    @Override
    public final boolean c(gc2 lifecycleOwner) {
        return this.mOwner == lifecycleOwner;
    }

    /** Whether the owner's lifecycle is at least started. */
    @Override
    public final boolean d() {
        jc2 lifecycle = (jc2) this.mOwner.getLifecycle();
        // Compares by the declaration order of ob2.
        return lifecycle.h.compareTo(ob2.STARTED) >= 0;
    }

    /**
     * A destroyed owner removes the wrapped observer from the parent and ends delivery.
     */
    @Override
    public final void k(gc2 source, nb2 event) {
        gc2 lifecycleOwner = this.mOwner;
        ob2 currentState = ((jc2) lifecycleOwner.getLifecycle()).h;
        if (currentState == ob2.DESTROYED) {
            this.parent.g(this.a);
            return;
        }
        ob2 prevState = null;
        ob2 currentState2 = currentState;
        // Repeat until the state no longer changes while being dispatched.
        while (prevState != currentState2) {
            a(d());
            prevState = currentState2;
            currentState2 = ((jc2) lifecycleOwner.getLifecycle()).h;
        }
    }
}
