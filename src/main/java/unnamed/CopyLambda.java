package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small lambdas that capture nothing, told apart by kind: 8 copies a query result list (so the
 * reader gets its own list), every other kind (a map logo callback, a route click nobody handles)
 * ignores its argument.
 */
public final class CopyLambda implements Function1 {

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
}
