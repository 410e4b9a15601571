package unnamed;

import kotlin.coroutines.Continuation;

/** Something an element can be sent to, suspending while it has no room. */
public interface ElementSink {
    /** Sends the element; returns the suspension marker when it has to wait. */
    Object send(Continuation<? super kotlin.Unit> continuation, Object element);
}
