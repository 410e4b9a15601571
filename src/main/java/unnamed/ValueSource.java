package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A source of a value: a settings source, or a supplier whose get() gives the value. Sources
 * that only back settings have no single value, so get() fails for them.
 */
public interface ValueSource extends SettingsSource {
    default Object get() {
        throw new IllegalStateException(getClass().getName() + " has no single value");
    }

    /**
     * Emits this source's value to the collector; suspends while the collector does. The
     * continuation is typed loosely so that hand-written Kotlin state machines can pass their own.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object emitTo(ValueCollector collector, Continuation<?> continuation) {
        return collector.emit(get(), (Continuation) continuation);
    }
}
