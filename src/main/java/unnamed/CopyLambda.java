package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Small lambdas that capture nothing, told apart by kind: 8 copies a query result list (so the
 * reader gets its own list), every other kind (a map logo callback, a route click nobody handles)
 * ignores its argument.
 */
public final class CopyLambda implements Function1, Function2 {

    public final byte kind;

    public CopyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 8) {
            return value instanceof Collection ? new ArrayList((Collection) value) : value;
        }
        return Unit.INSTANCE;
    }

    /** As a route-tap listener (route index, route; kind 10), it ignores the tap. */
    @Override
    public Object invoke(Object index, Object route) {
        return Unit.INSTANCE;
    }
}
