package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

/**
 * A stored value with serialized updates: the cache holds the current state, and update requests
 * are queued to an actor that runs them one after another.
 *
 * @param <T> the stored value
 * @param <R> the result of an update
 */
public final class StatusFlow<T, R> {

    public final Cache cache;
    public final Actor actor;

    public StatusFlow(Cache cache, Actor actor) {
        this.cache = cache;
        this.actor = actor;
    }

    /** The current status of the stored value. */
    public Object collectStatus() {
        return cache.currentState();
    }

    /** Holds the current state of the stored value. */
    public interface Cache {
        Object currentState();
    }

    /**
     * Runs queued requests one at a time: requests wait in {@link #channel}; {@link #holder}
     * counts the queued ones, and the consumer is started in {@link #scope} for the first.
     */
    public static final class Actor {
        public final CoroutineScope scope;
        public final Channel<Object> channel;
        public final Counter holder = new Counter();

        public Actor(CoroutineScope scope, Channel<Object> channel) {
            this.scope = scope;
            this.channel = channel;
        }
    }

    /** Number of requests queued and not yet handled. */
    public static final class Counter {
        public final AtomicInteger count = new AtomicInteger();
    }
}
