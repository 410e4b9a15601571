package unnamed;

import java.util.UUID;

/**
 * Hands out the ids of app sessions: each new session gets a fresh random id (32 hex digits),
 * whatever the previous session was.
 */
public final class SessionStorage implements SessionIdGenerator {
    @Override
    public Object generateId(Object previous) {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
