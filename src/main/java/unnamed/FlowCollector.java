package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completion callback of a billing reconnection started from the premium screen: it is told the
 * connection's debug message (or that a connection is already under way) and notes it.
 */
public final class FlowCollector implements Function1<Object, Object> {
    public FlowCollector(byte kind) {
    }

    @Override
    public Object invoke(Object message) {
        Log.d("BillingManager", "Billing connection: " + message);
        return Unit.INSTANCE;
    }
}
