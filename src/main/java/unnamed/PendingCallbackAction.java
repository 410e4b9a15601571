package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A location callback that runs a caller's callback when the location component's first fix
 * arrives.
 */
public final class PendingCallbackAction implements Function0<Object> {

    private final Function0<?> callback;

    public PendingCallbackAction(Function0<?> callback, int kind) {
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
