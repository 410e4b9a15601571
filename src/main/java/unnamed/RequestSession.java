package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/** The session a deferred request runs in; completion finishes when the session's work is done. */
public final class RequestSession {
    public final SettableFuture<Object> completion = SettableFuture.create();
}
