/*
 * Handles errors from a camera presence source as a suspend block: invokeError builds a new
 * instance bound to the same CameraPresenter and continuation, stores the thrown error in it and
 * runs invokeSuspend right away. invokeSuspend passes the error to the presenter only while the
 * presenter's monitoring flag is set, and otherwise just logs and drops it. Both paths return
 * Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PipePresenceErrorHandler extends SuspendBlock implements TriFunction {
    /**
     * Set by invokeError on the fresh instance before invokeSuspend reads it.
     */
    public Throwable error;
    public final CameraPresenter presenter;

    public PipePresenceErrorHandler(CameraPresenter presenter, Continuation continuation) {
        super(3, continuation);
        this.presenter = presenter;
    }

    /**
     * Each call builds a fresh handler holding the error from p2. p3 must be a Continuation, and
     * p1 is ignored.
     */
    @Override
    public final Object invokeError(Object p1, Object p2, Object p3) {
        PipePresenceErrorHandler handler = new PipePresenceErrorHandler(presenter, (Continuation) p3);
        handler.error = (Throwable) p2;
        return handler.invokeSuspend(Unit.INSTANCE);
    }
    
    @Override 
    public final Object invokeSuspend(Object error) {
        ResultChecks.throwOnFailure(error);
        Throwable t = this.error;
        CameraPresenter presenter = this.presenter;
        // monitoring is read as an AtomicBoolean, so an error that arrives after monitoring has
        // stopped is logged and ignored rather than handled.
        if (!((AtomicBoolean) presenter.monitoring).get()) {
            int i = Log.d("PipePresenceSrc", "Ignoring error because monitoring is stopped.");
            new Integer(i);
        } else {
            // The stored error goes to handleError with null as the second argument.
            presenter.handleError(t, null);
        }
        return Unit.INSTANCE;
    }
}
