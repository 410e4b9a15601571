package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An empty location callback: adding it only (re)starts the location updates, whose first fix the
 * caller then waits for itself.
 */
public final class ResetCallback implements Function0<Object> {

    public ResetCallback(int kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
