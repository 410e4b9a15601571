package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

/**
 * Server-side experiment flags of the ad SDK, by group and flag id. The flag service is not
 * reachable here, so each flag reads as the default it was declared with; a flag is declared once
 * and later reads of the same id get the same value.
 */
public final class RemoteFlags {
    public static final RemoteFlags INSTANCE = new RemoteFlags();

    private final ConcurrentHashMap<String, Supplier<Object>> flags = new ConcurrentHashMap<>();

    private RemoteFlags() {
    }

    public Supplier<Object> getFlag(int group, String id, boolean defaultValue) {
        final Boolean value = defaultValue;
        return flags.computeIfAbsent(group + ":" + id, key -> () -> value);
    }
}
