package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Applies state updates, suspending while the update is written.
 */
public interface StateUpdater {
    Object applyUpdate(StateUpdate update, Continuation<?> continuation);
}
