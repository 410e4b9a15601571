package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Handles the actions on a screen's state; each may suspend while the state is written.
 */
public interface ScreenActionHandler {
    Object onApply(Object action, Continuation<?> continuation);

    Object onReset(ResetAction action, Continuation<?> continuation);

    Object onUpdate(UpdateAction action, Continuation<?> continuation);

    Object onRemove(RemoveAction action, Continuation<?> continuation);
}
